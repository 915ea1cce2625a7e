package app.verification

class FileBufferUploadCoroutine(
    private val filesApi: FilesApiHolder,
    private val fileKey: String,
    private val fileName: String,
    private val body: RequestBody2,
) {
    /**
     * Returns the raw Response, so callers must check its status themselves.
     */
    suspend operator fun invoke(): Response<Unit> {
        return filesApi.filesEndpoints.uploadFileBuffer(fileKey, fileName, body)
    }
}
