/*
 * Adapts InAppDao to InAppRepository by passing each call straight to the DAO. Results and errors
 * come from the DAO's Rx types.
 */
package io.talsaza.app.driver.inapp_api.domain

import com.syteto.talsaza.database.in_app.InAppDao
import com.syteto.talsaza.database.in_app.InAppEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository

class InAppImplementation(
    private val inAppDao: InAppDao
) : InAppRepository {

    override fun deleteInApp(inApp: InAppEntity?): Completable {
        // The parameter is nullable, but a null argument throws NullPointerException here, at call
        // time rather than on subscribe.
        return inAppDao.deleteInApp(inApp!!)
    }

    override fun getInApp(): Single<InAppEntity> {
        return inAppDao.observeInApp()
    }

    override fun saveInApp(inApp: InAppEntity?): Completable {
        return inAppDao.insertInApp(inApp!!)
    }
}
