/*
 * Uploads a digital document's PDF, validates it and reports the outcome through the view model's
 * upload status. A remote config flag picks one of two ways to get an upload URL and file key. The
 * PDF body held by the listener is pushed to that URL. The typification repository then validates
 * the key with the document type name, and the key is saved and emitted in a success item with a
 * payload built from it. Repository calls run on the IO dispatcher. Any Throwable from these steps
 * is emitted as an error instead of propagating.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadData
import co.galtalor.sdk.core.utils.presentation.emitError
import co.galtalor.sdk.core.utils.presentation.emitSuccess
import co.galtalor.sdk.documents.typification.domain.entities.GaltalorValidateDocumentData
import co.galtalor.toolkit.enums.IdInputType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentUploadFlow(
    private val documentType: DocumentType,
    private val viewModel: DocumentUploadViewModel,
    private val listener: PdfRequestBody,
    private val fileName: String
) {

    suspend fun run() {
        try {
            // Only CNH and CRLV (the types the digital route opens this screen with) have a name
            // here; any other type sends an empty string to both upload and validation.
            val documentTypeString = when (documentType) {
                DocumentType.CNH, DocumentType.CNH_DIGITAL -> "cnh_digital"
                DocumentType.CRLV, DocumentType.CRLV_DIGITAL -> "crlv_digital"
                else -> ""
            }

            // With typification enabled, an upload URL and file key are requested before sending the PDF
            val fileKey: String = if (RemoteConfigHolder.typificationEnabled) {
                // One URL is requested; an empty list makes first() throw, and the catch below
                // reports that as an error.
                val urls = withContext(Dispatchers.IO) {
                    viewModel.fileBufferRepository.fetchFileBuffer(1, "application/pdf").urls
                }
                withContext(Dispatchers.IO) {
                    viewModel.digitalDocumentsRepository.providerPdfUpload(
                        urls.first().url,
                        listener
                    )
                }
                // The key comes from the same entry whose URL received the PDF.
                urls.first().fileKey
            } else {
                // Without typification the file is registered by name, MIME type and type name,
                // and the response supplies the URL and key.
                val file = GaltalorFileUploadData(
                    fileName,
                    "application/pdf",
                    documentTypeString
                )

                val response = withContext(Dispatchers.IO) {
                    viewModel.digitalDocumentsRepository.uploadFile(
                        file
                    )
                }
                val fileUrl = response.url
                // A null URL skips sending the PDF, but the key still goes on to validation.
                if (fileUrl != null)
                    withContext(Dispatchers.IO) {
                        viewModel.digitalDocumentsRepository.providerPdfUpload(
                            fileUrl,
                            listener
                        )
                    }

                // A null key ends run at the elvis below, with neither success nor error emitted.
                response.fileKey
            } ?: return

            // The validation result is not read; only a thrown exception stops the flow here.
            withContext(Dispatchers.IO) {
                viewModel.typificationRepository.validateDocument(
                    GaltalorValidateDocumentData(
                        fileKey,
                        documentTypeString
                    )
                )
            }

            val idInputType = IdInputType.DIGITAL.toString()

            viewModel.saveFileKeyUseCase.sendFileKey(fileKey, documentType, idInputType)

            viewModel.uploadStatus.emitSuccess(
                DigitalFileUploadItem(
                    GaltalorPayload.getPayload(fileKey, documentType.getPayloadInfo(idInputType)),
                    fileKey
                )
            )
        } catch (error: Throwable) {
            viewModel.uploadStatus.emitError(error)
        }
    }
}
