/*
 * Fetches the signed-in driver's profile from the driver API with a bearer token and turns the
 * reply into a Driver.
 */
package com.syteto.talsaza.driver_api.auth.domain.repository

import com.syteto.talsaza.data.PersistenceException
import com.syteto.talsaza.driver_api.core.remote.service.DriverApiService
import com.syteto.talsaza.driver_api.shared.model.Driver
import io.reactivex.Single

class DriverAuthApiImplementation(private val service: DriverApiService) : DriverAuthApiRepository {

    override fun getDriverMe(token: String): Single<Driver> = Single.fromCallable {
        val response = service.getDriverMe("Bearer $token").execute()
        // Any unsuccessful reply becomes a PersistenceException carrying the HTTP status code.
        if (!response.isSuccessful) throw PersistenceException("Webservice Error", response.code())
        // Missing id, name, cpf and phone become empty strings; email is passed on as it came.
        response.body()!!.let { Driver(it.id.orEmpty(), it.name.orEmpty(), it.cpf.orEmpty(), it.phone.orEmpty(), it.email) }
    }
}
