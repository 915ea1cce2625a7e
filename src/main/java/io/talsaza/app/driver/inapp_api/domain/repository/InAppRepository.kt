package io.talsaza.app.driver.inapp_api.domain.repository

import com.syteto.talsaza.database.in_app.InAppEntity

import s5.b_2
import s5.y_2

/**
 * Save and delete take a nullable entity; DeleteInAppUseCase drops null before calling.
 */
interface InAppRepository {

    fun saveInApp(inApp: InAppEntity?): b_2
    fun getInApp(): y_2<InAppEntity>
    fun deleteInApp(inApp: InAppEntity?): b_2
}
