/*
 * Signs a driver in over the remote API and loads the driver's own profile with the returned
 * token. It then stores the credentials, runs the has-app use case and copies the profile into a
 * local Driver. Both requests are blocking execute() calls, and any failure reaches the caller as
 * a PersistenceException.
 */
package com.syteto.talsaza.data.dao.driver

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syteto.talsaza.base.extensions.normalized
import com.syteto.talsaza.data.PersistenceException
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.driver_api.core.domain.usecases.CheckHasAppUseCase
import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverCredentials
import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverMeResponse
import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverSignInRequest
import com.syteto.talsaza.driver_api.core.remote.service.DriverApiService
import com.syteto.talsaza.features.session.SessionAuthenticationRepository

class DriverDaoSignIn(
    private val driverApi: DriverApiService,
    private val driverAuthenticationCredentials: SessionAuthenticationRepository,
    private val checkHasAppUseCase: CheckHasAppUseCase
) {

    /**
     * Credentials are saved only after the profile request succeeds, so a failed profile call
     * leaves nothing stored.
     */
    fun makeDriverSignIn(driverPhone: String, driverCpf: String): Driver {
        try {
            val credentials = signIn(DriverSignInRequest(driverPhone.normalized(), driverCpf))
            val remoteDriver = getDriverDataMe(credentials)
            driverAuthenticationCredentials.saveDriverCredentials(credentials)
            val crashlytics = FirebaseCrashlytics.getInstance()
            // The callbacks only log to Crashlytics, and neither one changes the Driver that is
            // returned.
            checkHasAppUseCase
                .execute(
                    null,
                    onSuccess = { crashlytics.log("set has_app with success") },
                    onError = { crashlytics.recordException(it) }
                )
            return Driver().apply {
                id = remoteDriver.id
                name = remoteDriver.name
                cpf = remoteDriver.cpf
                phone = remoteDriver.phone
                email = remoteDriver.email
            }
        } catch (e: Exception) {
            throw PersistenceException("Webservice Error", e)
        }
    }

    private fun signIn(request: DriverSignInRequest): DriverCredentials {
        val response = driverApi.signIn(request).execute()
        // A non-2xx status is reported with its HTTP code and is wrapped once more by
        // makeDriverSignIn.
        if (!response.isSuccessful) throw PersistenceException("Credenciais inválidas", response.code())
        return response.body()!!
    }

    private fun getDriverDataMe(credentials: DriverCredentials): DriverMeResponse {
        // The sign-in token goes in as a Bearer header, so token abc is sent as "Bearer abc".
        val response = driverApi.getDriverMe("Bearer ${credentials.token}").execute()
        if (!response.isSuccessful) throw PersistenceException("Webservice Error", response.code())
        return response.body()!!
    }
}
