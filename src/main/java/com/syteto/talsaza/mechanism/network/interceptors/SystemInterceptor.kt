package com.syteto.talsaza.mechanism.network.interceptors

import com.syteto.talsaza.features.session.data.DataAuthenticationImplementation
import com.syteto.talsaza.mechanism.util.AppUtils
import okhttp3.Interceptor

object SystemInterceptor {
    /**
     * Sends the app's user agent and, when the request carries no Authorization of its own and there is one, the
     * token after [tokenPrefix]: the given [token], or else the driver's stored JWT.
     */
    @JvmStatic
    fun getSystemInterceptor(tokenPrefix: String, token: String?): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder().header("User-Agent", AppUtils.getUserAgent())
        val authToken = token ?: DataAuthenticationImplementation().getAuthToken()
        if (authToken.isNotBlank() && chain.request().header("Authorization") == null) request.header("Authorization", tokenPrefix + authToken)
        chain.proceed(request.build())
    }
}
