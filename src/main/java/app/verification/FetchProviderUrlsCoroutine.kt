/*
 * Requests upload URLs for one provider and document through the file buffer source, then turns
 * each returned entry into a ProviderUrl holding its upload and temporary URI.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.ProviderUrlsRootResponse

class FetchProviderUrlsCoroutine(
    private val repository: FileBufferSource,
    private val providerId: Int,
    private val documentId: String
) {
    suspend operator fun invoke(): ProviderUrls {
        val root = repository.fileBufferDataSource.requestAsync { FileUploadUrlsContinuation(repository.fileBufferDataSource, providerId, documentId)(it) }
        // The cast throws if requestAsync returns anything other than a ProviderUrlsRootResponse.
        val rootResponse = root as ProviderUrlsRootResponse
        return ProviderUrls(ArrayList(rootResponse.urls.map { ProviderUrl(it.uploadUri, it.tempUri) }))
    }
}
