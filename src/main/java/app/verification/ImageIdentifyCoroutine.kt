package app.verification

import co.galtalor.sdk.core.utils.presentation.emitError
import co.galtalor.sdk.core.utils.presentation.emitSuccess
import co.galtalor.toolkit.enums.IdInputType

class ImageIdentifyCoroutine(
    private val viewModel: DocumentUploadViewModel,
    private val image: DocumentKind
) {
    suspend operator fun invoke() {
        // Loading is set before the upload, so it shows for the whole request.
        viewModel.uiState.value = Loading
        try {
            val fileKey = viewModel.uploadDocumentFileToProviderUseCase.upload(
                document = image,
                mimeType = "image/jpeg"
            )

            // On the typification path, processDocument sets the final state.
            if (RemoteConfig.typificationEnabled) {
                viewModel.processDocument(image, fileKey)
            } else {

                // The file key is stored only when protocol upload is on, yet success is reported
                // either way.
                if (RemoteConfig.protocolUploadEnabled) {
                    viewModel.saveFileKeyUseCase.save(
                        fileKey = fileKey,
                        documentKind = image,
                        inputType = IdInputType.PRINTED.toString()
                    )
                }

                emitSuccess(viewModel.uiState, VerificationStatus.TYPE_NOT_VERIFIED)
            }
        } catch (error: Throwable) {
            emitError(viewModel.uiState, error)
        }
    }
}
