/*
 * Wraps a single buffer upload of a named file and its content type as a suspend call on the files
 * endpoints.
 */
package app.verification

import okhttp3.RequestBody

class FileUploadContinuation(
    private val client: FilesApiClient,
    private val fileName: String,
    private val contentType: String,
    private val requestBody: RequestBody
) {
    suspend operator fun invoke() = client.filesEndpoints.uploadFileBuffer(fileName, contentType, requestBody)
}
