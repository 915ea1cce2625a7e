/*
 * Reads and saves the access token and the refresh token separately.
 */
package com.syteto.talsaza.features.session.data

interface DataAuthenticationRepository {
    fun getAuthToken(): String

    fun getRefreshToken(): String

    fun saveToken(token: String)

    fun saveRefreshToken(refreshToken: String)
}
