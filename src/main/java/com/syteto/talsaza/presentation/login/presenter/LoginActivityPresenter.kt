/*
 * Presenter for the login screen that saves a verified phone into the shared app session and
 * starts LoginLoadingActivity with any magic link stored in that session's preferences. mSession
 * is a singleton, so what it saves is shared with every other user of the session.
 */
package com.syteto.talsaza.presentation.login.presenter

import android.content.Intent
import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.presentation.base.presenter.BasePresenter
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity
import com.syteto.talsaza.presentation.login.view.LoginView

class LoginActivityPresenter(private val mView: LoginView) : BasePresenter() {

    private val mSession = AppSessionBO.getInstance()

    fun setVerifiedPhone(phone: String) {
        mSession.saveAuthToken(phone)
    }

    fun startMagicLink() {
        val sessionDAO = mSession.sessionDAO
        var magicLink: String? = sessionDAO.sharedPreferences.getString("MAGIC_LINK_DATA", null)
        // With no stored link, or an empty one, the method returns without starting any screen.
        if (magicLink != null && !magicLink.isEmpty()) {
            // Strip the referrer prefix from the stored link
            magicLink = magicLink.replace("mlreferrer-", "")

            val intent = Intent(mView.context, LoginLoadingActivity::class.java)
            intent.putExtra("magicLink", magicLink)
            intent.putExtra("LOGIN_FLOW", "checkMagicLink")
            mView.context.startActivity(intent)
        }
    }
}
