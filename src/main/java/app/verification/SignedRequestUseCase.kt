/*
 * Returns the repository's nonce; on an ErrorMessage it builds one locally and wraps the second
 * value of that pair as an IntegrityNonce with 4.
 */
package app.verification

class SignedRequestUseCase(
    private val createNonceUseCase: CreateNonceUseCase,
    private val repository: NonceRepository
) {
    suspend fun executeSigned(endpoint: String, url: String, userAgent: String): DataResult {
        val nonceResult = repository.fetchNonce(endpoint)
        return when (nonceResult) {
            is ErrorMessage -> {
                val nonce = createNonceUseCase.createNonce(endpoint, userAgent, url)
                SuccessResult(IntegrityNonce(nonce.second, 4))
            }
            else -> nonceResult
        }
    }
}
