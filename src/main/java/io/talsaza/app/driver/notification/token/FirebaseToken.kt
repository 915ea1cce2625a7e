package io.talsaza.app.driver.notification.token

import android.content.Context
import io.talsaza.app.driver.notification.preferences.NotificationPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The push token for code that has no Koin injection of its own: the one stored, and its sync.
 */
object FirebaseToken : KoinComponent {

    private val context: Context
        get() = get()
    private val repository: FirebaseRepository by inject()

    val prefToken: String
        get() = NotificationPreferences(context).getFirebaseToken()

    fun syncCurrentToken() = repository.syncCurrentToken()
}
