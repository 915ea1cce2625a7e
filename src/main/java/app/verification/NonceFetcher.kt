package app.verification

import co.galtalor.sdk.core.security.integrity.data.api.IntegrityEndpoint

internal class NonceFetcher(networkUtils: NetworkUtils, private val endpoint: IntegrityEndpoint) : BaseUploadRepository(networkUtils) {

    /**
     * Returns either the request result or an ErrorMessage, so callers must check the type of the
     * result.
     */
    suspend fun fetchNonce(
        packageName: String
    ) : Any = try {
        requestAsync(
            NonceFetchCoroutine(endpoint, packageName)
        )
    } catch (e: Exception) {
        ErrorMessage(e.message ?: "Error to get nonce")
    }
}
