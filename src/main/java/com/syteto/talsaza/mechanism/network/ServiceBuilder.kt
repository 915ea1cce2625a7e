/*
 * Builds the OkHttp client for authenticated calls, chaining the system, authentication, source
 * and logging interceptors with 60 second connect and read timeouts and no retry on connection
 * failure.
 */
package com.syteto.talsaza.mechanism.network

import com.syteto.talsaza.mechanism.network.interceptors.AuthenticationInterceptor
import com.syteto.talsaza.mechanism.network.interceptors.SourceInterceptor
import com.syteto.talsaza.mechanism.network.interceptors.SystemInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object ServiceBuilder {

    /**
     * Builds the OkHttp client with timeouts and the default interceptors
     */
    fun buildInterceptors(): OkHttpClient {

        val clientBuilder : OkHttpClient.Builder = OkHttpClient.Builder()
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        clientBuilder.readTimeout(60, TimeUnit.SECONDS)
        clientBuilder.addInterceptor(SystemInterceptor.getSystemInterceptor("Bearer ", null))
        // This interceptor is the only difference from NotAuthenticatedServiceBuilder; it runs
        // after the system interceptor and before the source interceptor.
        clientBuilder.addInterceptor(AuthenticationInterceptor.getAuthenticationInterceptor())
        clientBuilder.addInterceptor(SourceInterceptor.getSourceInterceptor())
        // Added last so that any logging sees the request after every other interceptor has
        // changed it.
        clientBuilder.addInterceptor(getLoggerInterceptor())
        clientBuilder.retryOnConnectionFailure(false)

        return clientBuilder.build()

    }

    fun getLoggerInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // With level NONE nothing is logged, so raising this level is the one change needed to
        // print traffic.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

}
