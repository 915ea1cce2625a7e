/*
 * Implements the token store on the app's preferences: each getter reads, and each save writes,
 * the matching access or refresh token property.
 */
package com.syteto.talsaza.features.session.data

import com.syteto.talsaza.TalsaZaApplication
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper

/**
 * Keeps the tokens in the app's preferences.
 */
class DataAuthenticationImplementation : DataAuthenticationRepository {

    /**
     * Built on the first token read or write, not when this object is created.
     */
    private val preferences by lazy { PreferencesHelper(TalsaZaApplication.appContext) }

    override fun getAuthToken(): String = preferences.accessToken

    override fun getRefreshToken(): String = preferences.refreshToken

    override fun saveToken(token: String) {
        preferences.accessToken = token
    }

    override fun saveRefreshToken(refreshToken: String) {
        preferences.refreshToken = refreshToken
    }
}
