/*
 * Uploads one locally stored document: it asks for a provider entry for the key, sends the file
 * named after the document's MIME type under the local root directory to that entry's URL, and
 * returns the entry's own file key.
 */
package app.verification

import co.galtalor.sdk.core.exceptions.ProviderUploadException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUploader(
    private val localFilesRepository: IntegrityRepository,
    private val fileBufferRepository: FileBufferSource
) {

    suspend fun upload(contentType: DocumentType, fileKey: String): String {
        val provider = withContext(Dispatchers.IO) {
            FetchProviderUrlsCoroutine(fileBufferRepository, 1, fileKey)()
        }.run { urls.first() }

        val locals = File(localFilesRepository.localDataSource.rootDirectory, contentType.getMimeType())
        val responseBody = withContext(Dispatchers.IO) {
            LocalFileUploadContinuation(fileBufferRepository.fileBufferDataSource, fileKey, provider.url, locals).upload()
        }

        if (responseBody.statusCode >= 400) {

            throw ProviderUploadException(listOf(Pair(responseBody.statusCode, responseBody.body)))
        }

        return provider.fileKey
    }
}
