/*
 * Screen for the email step of login that reads the driver from its launch intent and places
 * LoginEmailFragment in loginEmailContainer. It has no logic of its own, so createPresenter
 * returns the base null presenter.
 */
package com.syteto.talsaza.presentation.login.view

import android.content.Context
import android.os.Bundle
import com.syteto.talsaza.R
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.presentation.base.presenter.BasePresenter
import com.syteto.talsaza.presentation.base.view.BaseActivity
import com.syteto.talsaza.presentation.login.view.fragments.LoginEmailFragment
import common.activity.ActivityHelper

class LoginEmailActivity : BaseActivity<BasePresenter>(), LoginEmailView {

    /**
     * Falls back to a new Driver when the DRIVER extra is missing, so this property never returns
     * null.
     */
    val driver: Driver by lazy {
        (intent.getSerializableExtra("DRIVER") as Driver?) ?: Driver()
    }

    override fun createPresenter(context: Context): BasePresenter {
        return BasePresenter.nullPresenter(this)
    }

    override fun getScreenName(): String {
        return ActivityHelper.getScreenName(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_email)

        val loginEmailFragment = LoginEmailFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.loginEmailContainer, loginEmailFragment, LoginEmailFragment::class.java.simpleName)
            .commit()
    }
}
