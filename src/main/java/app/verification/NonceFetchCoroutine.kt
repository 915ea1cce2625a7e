/*
 * Fetches a nonce from the owner's endpoint for this transaction.
 */
package app.verification

internal class NonceFetchCoroutine(
    private val owner: NonceFetcher,
    private val transactionId: String
) {
    suspend operator fun invoke(nonceId: String) =
        owner.endpoint.getNonce(nonceId, transactionId)
}
