/*
 * Wraps the DAO insert of one received notification in a Completable use case, so the save can be
 * run and observed like the other use cases.
 */
package com.syteto.talsaza.notifications_api.domain.usecase

import com.syteto.talsaza.database.notification.Notification
import com.syteto.talsaza.database.notification.NotificationDao
import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import io.reactivex.Completable

/**
 * Keeps a received push notification in the history.
 */
class SaveNotificationUseCase(
    private val notificationDao: NotificationDao,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Notification>(postExecutionThread) {

    /**
     * A null notification never reaches the DAO. It gives a Completable that fails with
     * EmptyParameterException, so the subscriber sees it as an error, not a thrown exception.
     */
    override fun buildUseCase(params: Notification?): Completable =
        params?.let { notificationDao.insert(it) } ?: Completable.error(EmptyParameterException())
}
