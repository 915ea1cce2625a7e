package com.syteto.talsaza.mechanism.network.interceptors

import com.syteto.talsaza.mechanism.util.AppUtils
import okhttp3.Interceptor

object SystemInterceptor {
    /**
     * Sends the app's user agent and, when the request carries no Authorization of its own and a [token] is given,
     * that token after [tokenPrefix]. The driver's JWT is the AuthenticationInterceptor's to send.
     */
    @JvmStatic
    fun getSystemInterceptor(tokenPrefix: String, token: String?): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder().header("User-Agent", AppUtils.getUserAgent())
        if (!token.isNullOrBlank() && chain.request().header("Authorization") == null) request.header("Authorization", tokenPrefix + token)
        chain.proceed(request.build())
    }
}
