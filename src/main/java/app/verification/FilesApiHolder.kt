/*
 * Sends a PDF body to an upload URL under a file key, but only while the network is reported
 * available. Otherwise the internal NoInternetException is turned into the toolkit's
 * NoInternetConnectionException, so callers see one exception type for missing connectivity. Other
 * failures from the endpoint pass through unchanged.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints
import co.galtalor.sdk.documents.digital.data.api.DigitalDocumentsEndpoints
import co.galtalor.toolkit.exceptions.NoInternetConnectionException
import retrofit2.Response

internal class FilesApiHolder(
    networkUtils: NetworkUtils,
    private val filesEndpoints: FilesEndpoints,
    val digitalDocumentsEndpoints: DigitalDocumentsEndpoints
) : BaseUploadRepository(networkUtils) {
    suspend fun uploadFile(url: String, fileKey: String, pdfRequestBody: PdfRequestBody): Response<*> =
        try {
            if (networkUtils.isNetworkAvailable()) {
                filesEndpoints.uploadFileBuffer(url, fileKey, pdfRequestBody)
            } else {
                throw NoInternetException()
            }
        } catch (noInternetException: NoInternetException) {
            throw NoInternetConnectionException()
        }
}
