/*
 * Fetches integrity nonces and challenges through requestAsync. A response is wrapped in
 * SuccessResult and any Exception in ErrorMessage, with fixed text when the exception has no
 * message.
 */
package app.verification

import co.galtalor.sdk.core.security.integrity.data.api.IntegrityEndpoint

internal class NonceFetcher(networkUtils: NetworkUtils, val endpoint: IntegrityEndpoint) : BaseUploadRepository(networkUtils) {

    suspend fun fetchNonce(
        packageName: String
    ) : DataResult = try {
        // The request runs NonceFetchCoroutine built with this repository and the package name.
        SuccessResult(requestAsync { NonceFetchCoroutine(this, packageName)(it) })
    } catch (e: Exception) {
        ErrorMessage(e.message ?: "Error to get nonce")
    }

    suspend fun fetchChallenge(payload: IntegrityPayload, packageName: String): DataResult = try {
        SuccessResult(requestAsync { endpoint.getChallenge(it, payload.token, payload.jti, packageName) })
    } catch (e: Exception) {
        ErrorMessage(e.message ?: "Error to get challenge")
    }
}
