package com.syteto.talsaza.mechanism.network.interceptors

import com.syteto.talsaza.domain.exceptions.UserNotAuthenticatedException
import com.syteto.talsaza.features.session.SessionAuthenticationRepository
import okhttp3.Interceptor
import org.koin.java.KoinJavaComponent

object AuthenticationInterceptor {
    /**
     * Sends the driver's JWT with a request that carries no Authorization of its own. When the API answers 401,
     * refreshes the driver's JWT once and repeats the request with the new one. A refresh that fails means the
     * driver is no longer authenticated. Calls that get their 401 together refresh once: the refresh token is good
     * for one refresh, and the others repeat with the token it brought.
     */
    @JvmStatic
    fun getAuthenticationInterceptor(): Interceptor = Interceptor { chain ->
        val session = KoinJavaComponent.get(SessionAuthenticationRepository::class.java)
        val tokenSent = session.getAuthToken()
        val request = chain.request()
        val response = chain.proceed(if (request.header("Authorization") != null || tokenSent.isBlank()) request
            else request.newBuilder().header("Authorization", "Bearer $tokenSent").build())
        if (response.code != 401) return@Interceptor response
        response.close()
        synchronized(AuthenticationInterceptor) {
            if (session.getAuthToken() == tokenSent) {
                val refreshed = session.refreshToken().execute()
                if (!refreshed.isSuccessful) throw UserNotAuthenticatedException()
                session.saveDriverCredentials(refreshed.body())
            }
        }
        chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer " + session.getAuthToken()).build()
        )
    }
}
