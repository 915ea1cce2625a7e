/*
 * Keeps one auth token encrypted in SharedPreferences under a fixed key, with an in-memory
 * fallback for when encryption rejects the text length. storeToken encrypts and writes the token.
 * getToken reads and decrypts it, or returns the fallback when nothing is stored. runWithToken
 * gets the token, passes it to a suspending action and maps that action's not-authorized error.
 * sharedPreferences must be assigned before storing or reading, or those calls throw
 * EmptyAuthorizationException.
 */
package app.verification

import android.content.SharedPreferences
import co.galtalor.sdk.core.exceptions.CoreEncryptionTextLengthException
import co.galtalor.sdk.core.exceptions.CoreNotAuthorizedException
import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException
import co.galtalor.toolkit.exceptions.NotAuthorizedException

object AuthTokenStore {
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Read only when no encrypted value is stored; an empty string means there is no token.
     */
    var fallbackToken: String = ""

    private const val AUTH_KEY_SHARED_PREFERENCES_KEY = "auth_prefs_key"

    fun clearToken() {
        if (sharedPreferences.contains(AUTH_KEY_SHARED_PREFERENCES_KEY)) {
            sharedPreferences.edit().remove(AUTH_KEY_SHARED_PREFERENCES_KEY).apply()
        }
        // Clearing also drops the fallback, so afterwards getToken returns an empty string until a
        // new token is stored.
        fallbackToken = ""
    }

    fun storeToken(token: String) {
        if (!this::sharedPreferences.isInitialized) {
            GaltalorLogger.log("auth", "SharedPreferences not initialized when required to store token.", LogLevel.VERBOSE)
            throw EmptyAuthorizationException("SDK not initialized.")
        }

        try {
            val encryptedToken = AuthKeyCipher.encrypt(token)
            sharedPreferences.edit().putString(AUTH_KEY_SHARED_PREFERENCES_KEY, encryptedToken).apply()
        } catch (e: CoreEncryptionTextLengthException) {
            GaltalorLogger.log("auth", "Failed to store token, maximum text length reached. Error: ${e.message}", LogLevel.VERBOSE)
            clearToken()
            fallbackToken = token
        } catch (e: Throwable) {
            GaltalorLogger.log("auth", "Failed to store token. Error: ${e.message}", LogLevel.VERBOSE)
            clearToken()
        }
    }

    @Throws(EmptyAuthorizationException::class)
    fun getToken(): String {
        if (!this::sharedPreferences.isInitialized) {
            GaltalorLogger.log("auth", "SharedPreferences not initialized when required to retrieve token.", LogLevel.VERBOSE)
            throw EmptyAuthorizationException("SDK not initialized.")
        }

        // No branch throws: every failure returns an empty string, and a bad stored entry is
        // cleared so later reads go to the fallback branch.
        return when {
            sharedPreferences.contains(AUTH_KEY_SHARED_PREFERENCES_KEY) -> {
                // A null read becomes an empty string, so the blank check below covers both a
                // missing and an empty value.
                val encryptedToken = sharedPreferences.getString(AUTH_KEY_SHARED_PREFERENCES_KEY, "") ?: ""

                if (encryptedToken.isNotBlank()) {
                    try {
                        AuthKeyCipher.decrypt(encryptedToken)
                    } catch (e: Exception) {
                        GaltalorLogger.log("auth", "Exception found when trying to decrypt encrypted token. Error: ${e.message}", LogLevel.VERBOSE)
                        clearToken()
                        ""
                    }
                } else {
                    GaltalorLogger.log("auth", "Invalid encrypted access token found.", LogLevel.VERBOSE)
                    clearToken()
                    ""
                }
            }
            else -> {
                GaltalorLogger.log("auth", "SharedPreferences doesn't have any encrypted token stored.", LogLevel.VERBOSE)
                if (fallbackToken.isNotBlank()) fallbackToken else ""
            }
        }
    }

    @Throws(EmptyAuthorizationException::class, NotAuthorizedException::class)
    suspend fun <T> runWithToken(action: suspend (token: String) -> T): T {
        val token = getToken()

        // An empty token never reaches the action; the caller gets EmptyAuthorizationException
        // instead.
        if (token.isNotEmpty()) {
            try {
                return action(token)
            } catch (e: CoreNotAuthorizedException) {
                GaltalorLogger.log("auth", "Not authorized in request once flow.", LogLevel.VERBOSE)
                throw NotAuthorizedException()
            }
        } else {
            throw EmptyAuthorizationException()
        }
    }
}
