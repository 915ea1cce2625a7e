/*
 * Uploads a captured document image as JPEG and reports the outcome through the view model's
 * uiState. The state is reset to idle first, and the upload's file key then goes one of two ways.
 * If typification is on, the key goes to processDocument. If not, the key may be saved as a
 * printed ID, and TYPE_NOT_VERIFIED is emitted. Any exception on either path becomes an error
 * state.
 */
package app.verification

import co.galtalor.sdk.core.utils.presentation.emitError
import co.galtalor.sdk.core.utils.presentation.emitSuccess
import co.galtalor.toolkit.enums.IdInputType

class ImageIdentifyCoroutine(
    private val viewModel: DocumentCapturePreviewViewModel,
    private val image: DocumentType
) {
    suspend operator fun invoke() {
        viewModel.uiState.value = IdleUiState.INSTANCE
        try {
            val fileKey = viewModel.uploadDocumentFileToProviderUseCase.upload(image, "image/jpeg")

            // On this branch the coroutine emits no success itself, so the final state is left to
            // processDocument.
            if (RemoteConfigHolder.typificationEnabled) {
                viewModel.processDocument(image, fileKey)
            } else {

                if (RemoteConfigHolder.protocolUploadEnabled) {
                    viewModel.saveFileKeyUseCase.sendFileKey(fileKey, image, IdInputType.PRINTED.toString())
                }

                viewModel.uiState.emitSuccess(VerificationStatus.TYPE_NOT_VERIFIED)
            }
        } catch (error: Throwable) {
            viewModel.uiState.emitError(error)
        }
    }
}
