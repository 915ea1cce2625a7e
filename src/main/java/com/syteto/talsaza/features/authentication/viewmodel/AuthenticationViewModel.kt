/*
 * Sends driver credentials and pre-driver data to their use cases and reports each outcome through
 * a LiveData of Resource. sendCredentialsToMatch sets loading first, then the matching use case's
 * callbacks publish either the converted domain result or the error. savePreDriver writes
 * preference data locally before running its use case and emits no loading state. Every emitted
 * state carries the use case info string, and both use cases are disposed in onCleared.
 */
package com.syteto.talsaza.features.authentication.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.data.model.driver.PreDriverUi
import com.syteto.talsaza.domain.features.matcher.usecase.CheckDriverCredentialsMatchingUseCase
import com.syteto.talsaza.driver_api.pre_driver.domain.interactor.SavePreDriverUseCase
import com.syteto.talsaza.features.authentication.entities.ViewDriverCredentials
import com.syteto.talsaza.features.authentication.entities.ViewDriverCredentialsMatching
import com.syteto.talsaza.state.Resource
import com.syteto.talsaza.state.setError
import com.syteto.talsaza.state.setLoading
import com.syteto.talsaza.state.setSuccess

class AuthenticationViewModel(
    private val credentialsMatchUseCase: CheckDriverCredentialsMatchingUseCase,
    private val preDriverUseCase: SavePreDriverUseCase,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Holds the matching result, which is exposed read-only through checkCredentialsMatchLiveData.
     */
    private val credentialsMatchLiveData = MutableLiveData<Resource<ViewDriverCredentialsMatching>>()
    /**
     * Typed with Nothing because saving a pre-driver yields no payload, so only status and error
     * are meaningful.
     */
    private val driverLiveData = MutableLiveData<Resource<Nothing>>()

    val currentDriverLiveData: LiveData<Resource<Nothing>> get() = driverLiveData

    fun checkCredentialsMatchLiveData(): LiveData<Resource<ViewDriverCredentialsMatching>> = credentialsMatchLiveData

    override fun onCleared() {
        super.onCleared()
        preDriverUseCase.dispose()
        credentialsMatchUseCase.dispose()
    }

    fun sendCredentialsToMatch(driverCredentials: ViewDriverCredentials) {
        // Read once so that the loading, success and error states from this call all carry the
        // same name.
        val analyticsName = credentialsMatchUseCase.getUseCaseInfo()

        // flag the request as in progress
        credentialsMatchLiveData.setLoading()

        credentialsMatchUseCase.execute(driverCredentials.toDomain(),
            {
                credentialsMatchLiveData.setSuccess(
                    ViewDriverCredentialsMatching.fromDomain(it),
                    analyticsName
                )
            },
            {
                credentialsMatchLiveData.setError(it.message, it, analyticsName)
            }
        )
    }

    fun savePreDriver(preDriverUi: PreDriverUi) {
        val analyticsName = preDriverUseCase.getUseCaseInfo()

        // Preferences are written before and independently of the remote save, so they stay stored
        // even if the use case later reports an error.
        preferencesHelper.savePreDriverData(preDriverUi.preferenceData())

        preDriverUseCase.execute(preDriverUi.toDomain(),
            {
                // The value is null because Resource<Nothing> cannot hold a value.
                driverLiveData.setSuccess(null, analyticsName)
            },
            {
                // The message may be null when the throwable has none, so the throwable itself is
                // passed along too.
                driverLiveData.setError(it.message, it, analyticsName)
            }
        )
    }
}
