package com.syteto.talsaza.register.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syteto.talsaza.base.state.ViewState
import com.syteto.talsaza.domain.features.matcher.usecase.CheckDriverCredentialsMatchingUseCase
import com.syteto.talsaza.features.authentication.entities.ViewDriverCredentials
import com.syteto.talsaza.register.model.ViewDriverParams

/**
 * Checks the wizard's CPF against the phone: a match is handed to [matchedDriver]; a mismatch is answered in
 * [liveData] with the CPF, for the match dialog.
 */
class RegisterViewModel(private val credentialsMatchUseCase: CheckDriverCredentialsMatchingUseCase) : ViewModel() {

    val liveData = MutableLiveData<ViewState<String>>()
    val matchedDriver = MutableLiveData<ViewDriverParams>()

    fun sendDriverParams(params: ViewDriverParams) {
        liveData.value = ViewState.Loading
        credentialsMatchUseCase.execute(ViewDriverCredentials(params.cpf, params.phone).toDomain(),
            { if (it.isMatched) matchedDriver.value = params else liveData.value = ViewState.Success(params.cpf) },
            { liveData.value = ViewState.Failure(it) }
        )
    }

    override fun onCleared() {
        super.onCleared()
        credentialsMatchUseCase.dispose()
    }
}
