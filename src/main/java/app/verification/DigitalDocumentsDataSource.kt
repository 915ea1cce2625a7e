package app.verification

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints
import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadData
import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadResponse
import co.galtalor.sdk.documents.digital.data.api.DigitalDocumentsEndpoints
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/** The digital documents' remote calls: the upload slot of a PDF, and the PUT of a file to the provider's URL. */
internal class DigitalDocumentsDataSource(
    networkUtils: NetworkUtils,
    private val filesEndpoints: FilesEndpoints,
    private val digitalDocumentsEndpoints: DigitalDocumentsEndpoints
) : BaseUploadRepository(networkUtils) {

    suspend fun uploadFile(data: GaltalorFileUploadData): GaltalorFileUploadResponse =
        requestAsync { token -> digitalDocumentsEndpoints.fileUpload(token, data) }

    suspend fun uploadFile(contentType: String, url: String, body: RequestBody): Response<ResponseBody> =
        filesEndpoints.uploadFileBuffer(contentType, url, body)
}
