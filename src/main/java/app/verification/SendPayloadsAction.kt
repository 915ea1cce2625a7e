/*
 * Sends the files stored for one document type with progress reporting and emits any failure to
 * the view model's error status. It then deletes that type's file keys.
 */
package app.verification

import co.galtalor.sdk.core.utils.presentation.emitError
import kotlinx.coroutines.CoroutineScope

internal class SendPayloadsAction(
    private val viewModel: DocumentUploadViewModel,
    private val payloadTypes: DocumentType
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val filteredPayloads = viewModel.getFileKeyUseCase.invoke(
                listOf(payloadTypes)
            )
            viewModel.sendFilesRepository.sendWithProgress(
                filteredPayloads,
                DocumentUploadTokenCallback(viewModel),
                null
            )
        } catch (e: Throwable) {
            viewModel.errorStatus.emitError(e)
        }

        // Runs after both success and a caught failure, since the catch does not return.
        viewModel.deleteFileKeyUseCase(
            listOf(payloadTypes)
        )
    }
}
