package app.verification

import co.galtalor.sdk.core.utils.presentation.emitError

internal class SendPayloadsAction(
    private val viewModel: DocumentUploadViewModel,
    private val payloadTypes: DocumentType
) {

    suspend operator fun invoke() {
        try {
            val filteredPayloads = viewModel.getFileKeyUseCase.invoke(
                listOf(payloadTypes)
            )
            viewModel.sendFilesRepository.sendWithProgress(
                filteredPayloads,
                FilesUploadRetryHandler(viewModel),
                null
            )
        } catch (e: Throwable) {
            emitError(viewModel.errorStatus, e)
        }

        // This runs after the try/catch, so the file keys are cleared whether sending succeeded or
        // failed.
        viewModel.deleteFileKeyUseCase(
            typesToClear = listOf(payloadTypes)
        )
    }
}
