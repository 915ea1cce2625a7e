/*
 * Uploads one local file: reads it whole into memory, throws NoInternetException without a
 * network, then sends it and returns the error body text and status code.
 */
package app.verification

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class LocalFileUploadContinuation(
    private val source: FilesApiClient,
    private val mediaType: String,
    private val requestId: String,
    private val file: File
) {
    suspend fun upload(): HttpResult {
        val service = source
        val body = file.readBytes().toRequestBody(mediaType.toMediaTypeOrNull())
        val continuation = FileUploadContinuation(service, mediaType, requestId, body)
        if (!service.networkUtils.isNetworkAvailable()) {
            throw NoInternetException()
        }
        val response = continuation()
        // With no error body, toString on null makes body the text "null", not an empty string.
        return HttpResult(
            body = response.errorBody()?.string().toString(),
            statusCode = response.code()
        )
    }
}
