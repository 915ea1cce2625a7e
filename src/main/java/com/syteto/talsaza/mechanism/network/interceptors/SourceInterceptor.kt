/*
 * Builds an OkHttp interceptor that adds a "source" header with the value "app-driver" to each
 * request before passing it down the chain.
 */
package com.syteto.talsaza.mechanism.network.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object SourceInterceptor {
    fun getSourceInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val newRequest: Request = chain.request().newBuilder().addHeader("source", "app-driver").build()
                return chain.proceed(newRequest)
            }
        }
    }
}
