package app.verification

/**
 * Base of the repositories that call the SDK's back end: a request runs only with a network and
 * receives the stored API key.
 */
internal open class BaseUploadRepository(val networkUtils: NetworkUtils) {
    suspend fun <T> requestAsync(request: suspend (token: String) -> T): T {
        if (!networkUtils.isNetworkAvailable()) throw NoInternetException()
        return AuthTokenStore.runWithToken(request)
    }
}
