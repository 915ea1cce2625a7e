package io.talsaza.app.driver.authentication.domain.repository

interface AuthenticationRepository {
    /** The signed-in driver's JWT, empty when signed out. */
    fun getAuthToken(): String
}
