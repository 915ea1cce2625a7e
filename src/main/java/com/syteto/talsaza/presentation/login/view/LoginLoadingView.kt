package com.syteto.talsaza.presentation.login.view

/**
 * The loading screen, as its presenter sees it: where each sign-in or sign-up outcome leads.
 */
interface LoginLoadingView {
    fun showError(message: String)

    fun showNonExistingCPFActivity(cpf: String)

    fun startLoginCPFActivity()

    fun finishSignIn()

    fun showEmailError()

    fun showMagicLinkError()

    fun genericError()

    fun loadHomeOrDeepLink()

    fun deleteMagicLinkFromData()

    fun startDeepLinkActivity()
}
