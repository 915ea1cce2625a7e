package com.syteto.talsaza.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.w_2
import com.syteto.talsaza.base.extensions.setError
import com.syteto.talsaza.base.extensions.setSuccess
import com.syteto.talsaza.base.resource.Resource
import io.talsaza.app.driver.authentication.domain.usecases.LogoutUseCase

class SettingsViewModel(
  private val logoutUseCase: LogoutUseCase
) : ViewModel() {

  private val _logoutLiveData = w_2<Resource>()
  val logoutLiveData: LiveData<Resource> = _logoutLiveData

  fun logout() {
    // No input is needed, so null is passed; observers get either success or the error.
    logoutUseCase.execute(null, {
      _logoutLiveData.setSuccess()
    }, {
      _logoutLiveData.setError(it)
    })
  }

  override fun onCleared() {
    super.onCleared()
    // Released with the view model, so logout must not run after clearing.
    logoutUseCase.dispose()
  }
}
