/*
 * Binds a count and MIME type so that a file key alone fetches upload URLs from the files
 * endpoints.
 */
package app.verification


internal class FileUploadUrlsContinuation(
    private val repository: FilesApiClient,
    private val count: Int,
    private val mimeType: String
) {
    suspend operator fun invoke(fileKey: String) =
        repository.filesEndpoints.getFileUploadUrls(fileKey, count, mimeType)
}
