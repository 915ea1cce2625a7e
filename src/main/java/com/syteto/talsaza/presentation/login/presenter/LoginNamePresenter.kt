/*
 * Checks a name with AppDriverBO.isFullName, then tells the view either to accept the name or to
 * show an invalid-name error.
 */
package com.syteto.talsaza.presentation.login.presenter

import com.syteto.talsaza.business.driver.AppDriverBO
import com.syteto.talsaza.presentation.base.presenter.BasePresenter
import com.syteto.talsaza.presentation.login.view.LoginNameView

class LoginNamePresenter(private val view: LoginNameView) : BasePresenter() {

    fun validateName(name: String) {
        if (AppDriverBO().isFullName(name)) {
            view.onNameValidated(name)
        } else {
            view.showInvalidNameError()
        }
    }

}
