package app.verification

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class FileBufferUploadCoroutine(
    private val filesApi: FilesApiClient,
    private val fileKey: String,
    private val fileName: String,
    private val body: RequestBody,
) {
    /**
     * Returns the raw Response, so callers must check its status themselves.
     */
    suspend operator fun invoke(): Response<ResponseBody> {
        return filesApi.filesEndpoints.uploadFileBuffer(fileKey, fileName, body)
    }
}
