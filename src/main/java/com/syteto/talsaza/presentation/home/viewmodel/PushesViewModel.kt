/*
 * Exposes the current in-app message and the unseen-notification count to the UI as read-only
 * LiveData. Each value is filled by a use case whose success callback posts it. Callers start
 * loading with getCurrentInApp and getUnseenNotifications, then observe the LiveData. postValue
 * can be called from any thread, so the callbacks need not run on the main thread.
 */
package com.syteto.talsaza.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.room.EmptyResultSetException
import com.syteto.talsaza.ConsoleLogger
import com.syteto.talsaza.notifications_api.domain.usecase.GetUnseenNotificationsUseCase
import io.talsaza.app.driver.inapp_api.domain.usecases.DeleteInAppUseCase
import io.talsaza.app.driver.inapp_api.domain.usecases.GetCurrentInAppUseCase
import io.talsaza.app.driver.inapp_api.model.InApp

class PushesViewModel(
  private val getUnseenNotifications: GetUnseenNotificationsUseCase,
  private val getCurrentInApp: GetCurrentInAppUseCase,
  private val deleteInAppUseCase: DeleteInAppUseCase,
) : ViewModel() {

  private val currentInApp = MutableLiveData<InApp>()
  val currentInAppLiveData: LiveData<InApp> get() = currentInApp

  private val unseenNotifications = MutableLiveData<Int>()
  val unseenNotificationsLiveData: LiveData<Int> get() = unseenNotifications

  fun deleteInApp(inApp: InApp) {
    // Failures are only logged; nothing is posted to observers.
    deleteInAppUseCase.execute(inApp) { ConsoleLogger.error("Error on deleting in-app", it) }
  }

  fun getCurrentInApp() {
    getCurrentInApp.execute(Unit, {
      ConsoleLogger.debug("Current in-app retrieved")
      // An expired in-app is dropped without posting, so observers keep whatever value they had
      // before, or none.
      if (!it.isExpired) currentInApp.postValue(it)
    }) {
      // An empty result only means there is no current in-app
      if (it !is EmptyResultSetException)
        ConsoleLogger.error("Error retrieving current in-app", it)
    }
  }

  fun getUnseenNotifications() {
    getUnseenNotifications.execute(Unit, { unseenNotifications.postValue(it) }) {
      ConsoleLogger.error("Error retrieving unseen notifications", it)
    }
  }
}
