package io.talsaza.app.driver.notification.token

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The push token for the code that has no injection: the [FirebaseRepository] bound in Koin.
 */
object FirebaseToken : KoinComponent {
    private val repository: FirebaseRepository
        get() = get()

    val prefToken: String get() = repository.getPrefToken()

    fun syncCurrentToken() = repository.syncCurrentToken()
}
