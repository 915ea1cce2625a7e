package app.verification

import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadData
import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadResponse

/** The digital documents' repository over their data source. */
internal class DigitalDocumentsRepository(val dataSource: DigitalDocumentsDataSource) : Marker3 {

    override suspend fun uploadFile(fileUploadData: GaltalorFileUploadData): GaltalorFileUploadResponse =
        dataSource.uploadFile(fileUploadData)

    override suspend fun providerPdfUpload(url: String, body: PdfRequestBody) =
        ProviderPdfUploadContinuation(this, url, body)()
}
