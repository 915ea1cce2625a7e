/*
 * Fetches the integrity nonce once per repository and caches it there, creating the shared upload
 * session first if needed so the request carries its id.
 */
package app.verification

import java.util.UUID

internal class IntegrityNonceFetcher(private val repository: IntegrityImageRepository) {

    suspend operator fun invoke(accessToken: String): String {
        // The nonce is requested only once and then reused
        if (repository.nonce == null) {
            val api = repository.api
            if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
                UploadSession.sessionId = UUID.randomUUID().toString()
                UploadSession.sessionTimestamp = System.currentTimeMillis().toString()
            }
            val response = api.getKey(accessToken, UploadSession.sessionId!!)
            repository.nonce = response.nonce
        }
        // Later calls skip the network and return the cached value.
        return repository.nonce!!
    }
}
