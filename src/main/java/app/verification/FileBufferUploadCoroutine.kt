/*
 * Sends one request body through the files endpoint and returns the raw Retrofit response;
 * uploadFile builds that body from a file and keeps only the status code and error text.
 */
package app.verification

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class FileBufferUploadCoroutine(
    private val filesApi: FilesApiClient,
    private val fileKey: String,
    private val fileName: String,
    private val body: RequestBody,
) {
    suspend operator fun invoke(): Response<ResponseBody> {
        return filesApi.filesEndpoints.uploadFileBuffer(fileKey, fileName, body)
    }
}

/** Puts one file to its provider URL; the answer's code and error body. */
suspend fun FileBufferSource.uploadFile(contentType: String, url: String, file: File): ProviderUploadResponse {
    val response = FileBufferUploadCoroutine(fileBufferDataSource, contentType, url, file.asRequestBody(contentType.toMediaTypeOrNull()))()
    // errorBody is null on a 2xx answer, so the body field is then null.
    return ProviderUploadResponse(response.errorBody()?.string(), response.code())
}
