package app.verification

import co.galtalor.toolkit.enums.IdFlowType

class FlowTypeSetupCoroutine(
    private val viewModel: SendFilesViewModel,
    private val flowType: IdFlowType,
    private val documentKind: DocumentKind
) {
    suspend fun run() {
        // files is assigned before sendInternal, which receives this same list and a listener holding
        // viewModel.
        viewModel.files = SendFilesViewModel.buildDocumentTypes(flowType, documentKind)
        viewModel.sendFilesUseCase.sendFilesRepository.sendInternal(
            TokenResultListener(viewModel),
            viewModel.files
        )
    }
}
