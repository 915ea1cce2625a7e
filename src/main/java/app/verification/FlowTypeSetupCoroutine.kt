package app.verification

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType
import co.galtalor.toolkit.enums.IdFlowType

class FlowTypeSetupCoroutine(
    private val viewModel: SendFilesViewModel,
    private val flowType: IdFlowType?,
    private val documentKind: DocumentKind?
) {
    suspend fun run() {
        // files is assigned before sendFiles, which receives this same list and a listener holding
        // viewModel.
        @Suppress("UNCHECKED_CAST")
        viewModel.files = SendFilesViewModel.buildDocumentTypes(flowType, documentKind) as List<GaltalorContentType>
        viewModel.sendFilesUseCase.sendFilesRepository.sendInternal(
            TokenResultListener(viewModel),
            viewModel.files
        )
    }
}
