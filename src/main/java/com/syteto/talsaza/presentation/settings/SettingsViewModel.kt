/*
 * Runs logout through a use case and reports success or failure as a Resource on LiveData for the
 * screen to observe. The use case is disposed when the ViewModel is cleared.
 */
package com.syteto.talsaza.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.syteto.talsaza.state.Resource
import com.syteto.talsaza.state.postError
import com.syteto.talsaza.state.postSuccess
import io.talsaza.app.driver.authentication.domain.usecases.LogoutUseCase

class SettingsViewModel(
  private val logoutUseCase: LogoutUseCase
) : ViewModel() {

  private val _logoutLiveData = MutableLiveData<Resource<Unit>>()
  val logoutLiveData: LiveData<Resource<Unit>> = _logoutLiveData

  fun logout() {
    // The use case is called with null as its parameter.
    logoutUseCase.execute(null, {
      _logoutLiveData.postSuccess(Unit)
    }, {
      _logoutLiveData.postError(it)
    })
  }

  override fun onCleared() {
    super.onCleared()
    logoutUseCase.dispose()
  }
}
