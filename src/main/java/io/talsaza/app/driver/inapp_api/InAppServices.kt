/*
 * Turns an incoming message's data Bundle into an InAppEntity and stores it on an IO thread
 * through the InAppRepository that Koin supplies, logging whether the save worked. Callers pass
 * only the Bundle, and SaveInApp handles the mapping, the threading and the errors.
 */
package io.talsaza.app.driver.inapp_api

import android.os.Bundle
import com.syteto.talsaza.ConsoleLogger
import com.syteto.talsaza.database.in_app.InAppEntity
import io.reactivex.schedulers.Schedulers
import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

object InAppServices {
    object SaveInApp : KoinComponent {
        private const val ACTION = "action"
        private const val BODY = "body"
        private const val CAMPAIGN_ID = "campaign"
        private const val EXPIRATION_HOURS = "expiration_hours"
        private const val IMAGE_URL = "image_url"
        private const val SENT_TIME = "google.sent_time"
        private const val TITLE = "title"
        private const val URL = "url"

        /**
         * Koin resolves this lazily on the first invoke, so it must already have an
         * InAppRepository binding by then.
         */
        private val repository: InAppRepository by inject()

        @JvmStatic
        operator fun invoke(bundle: Bundle) {
            repository.saveInApp(bundle.mapToInAppEntity())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    ConsoleLogger.e("InApp notification saved")
                }, {
                    ConsoleLogger.e("InApp notification not saved: ${it.message}")
                })
        }

        /**
         * A missing string key becomes an empty string, and a missing or non-Long number reads as
         * 0. For example, expiration_hours 24 gives 86,400,000 ms.
         */
        private fun Bundle.mapToInAppEntity() = InAppEntity(
            campaignId = getString(CAMPAIGN_ID) ?: "",
            title = getString(TITLE) ?: "",
            body = getString(BODY) ?: "",
            url = getString(URL) ?: "",
            action = getString(ACTION) ?: "",
            imageUrl = getString(IMAGE_URL) ?: "",
            // The payload carries the lifetime in hours; the entity keeps milliseconds
            expirationMillis = TimeUnit.HOURS.toMillis(getLong(EXPIRATION_HOURS, 0L)),
            sentTime = getLong(SENT_TIME)
        )
    }
}
