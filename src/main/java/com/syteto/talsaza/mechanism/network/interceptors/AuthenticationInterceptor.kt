package com.syteto.talsaza.mechanism.network.interceptors

import com.syteto.talsaza.domain.exceptions.UserNotAuthenticatedException
import com.syteto.talsaza.features.session.SessionAuthenticationRepository
import okhttp3.Interceptor
import org.koin.java.KoinJavaComponent

object AuthenticationInterceptor {
    /**
     * When the API answers 401, refreshes the driver's JWT once and repeats the request with the new one. A
     * refresh that fails means the driver is no longer authenticated.
     */
    @JvmStatic
    fun getAuthenticationInterceptor(): Interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (response.code != 401) return@Interceptor response
        response.close()
        val session = KoinJavaComponent.get(SessionAuthenticationRepository::class.java)
        val refreshed = session.refreshToken().execute()
        if (!refreshed.isSuccessful) throw UserNotAuthenticatedException()
        session.saveDriverCredentials(refreshed.body())
        chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer " + session.getAuthToken()).build()
        )
    }
}
