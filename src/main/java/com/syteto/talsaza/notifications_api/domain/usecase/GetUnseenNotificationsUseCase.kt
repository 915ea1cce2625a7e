package com.syteto.talsaza.notifications_api.domain.usecase

import com.syteto.talsaza.database.notification.NotificationDao
import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import io.reactivex.Single

/**
 * How many notifications of the history the driver has not seen yet.
 */
class GetUnseenNotificationsUseCase(
    private val notificationDao: NotificationDao,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Int, Unit>(postExecutionThread) {

    override fun buildUseCase(params: Unit?): Single<Int> = notificationDao.countUnseen()
}
