/*
 * Turns Firebase Messaging's token Task into an RxJava Single.
 */
package io.talsaza.app.driver.notification.token

import com.google.firebase.messaging.FirebaseMessaging
import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import io.reactivex.Single

/**
 * The device's current push token, from Firebase Cloud Messaging.
 */
class GetCurrentTokenUseCase(postExecutionThread: PostExecutionThread) : SingleUseCase<String, Unit>(postExecutionThread) {

    /**
     * The Task is requested on each subscription; tryOnError drops a failure that arrives after
     * disposal instead of reporting it as undeliverable.
     */
    override fun buildUseCase(params: Unit?): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
