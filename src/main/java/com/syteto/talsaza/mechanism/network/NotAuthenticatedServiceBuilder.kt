/*
 * Builds an OkHttp client for requests sent without the authentication interceptor, using fixed
 * timeouts, system, source and logging interceptors, and no retry on connection failure.
 */
package com.syteto.talsaza.mechanism.network

import com.syteto.talsaza.mechanism.network.interceptors.SourceInterceptor
import com.syteto.talsaza.mechanism.network.interceptors.SystemInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object NotAuthenticatedServiceBuilder {

    /**
     * Builds the OkHttp client with timeouts and the default interceptors
     */
    fun buildInterceptors(): OkHttpClient {

        val clientBuilder : OkHttpClient.Builder = OkHttpClient.Builder()
        // Connect and read each wait up to 60 seconds before the call fails.
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        clientBuilder.readTimeout(60, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so logging comes last and sees
        // the headers set by the two before it.
        clientBuilder.addInterceptor(SystemInterceptor.getSystemInterceptor("Bearer ", null))
        clientBuilder.addInterceptor(SourceInterceptor.getSourceInterceptor())
        clientBuilder.addInterceptor(getLoggerInterceptor())
        // A failed connection is reported to the caller rather than silently retried.
        clientBuilder.retryOnConnectionFailure(false)

        return clientBuilder.build()

    }

    fun getLoggerInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE leaves the interceptor in the chain but logs nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

}
