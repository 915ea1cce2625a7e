/*
 * Defines how one InAppEntity is stored: save and delete accept a nullable entity and return
 * Completable, while reads return a Single.
 */
package io.talsaza.app.driver.inapp_api.domain.repository

import com.syteto.talsaza.database.in_app.InAppEntity

import io.reactivex.Completable
import io.reactivex.Single

interface InAppRepository {

    fun saveInApp(inApp: InAppEntity?): Completable
    fun getInApp(): Single<InAppEntity>
    fun deleteInApp(inApp: InAppEntity?): Completable
}
