/*
 * Hosts the CPF step of both the sign-in and sign-up flows by placing LoginCpfFragment in its
 * container and exposing the driver, CPF and flow type from its launch intent. It continues to
 * LoginLoadingActivity for sign-in or to LoginNameActivity for sign-up, and both forward the
 * DRIVER and LOGIN_FLOW extras. A CredentialsMatchResultDialog attached to it gets a listener that
 * ends the flow through ActivityHelper.
 */
package com.syteto.talsaza.presentation.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syteto.talsaza.R
import com.syteto.talsaza.base.activity.BaseActivity
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.features.authentication.dialog.CredentialsMatchResultDialog
import com.syteto.talsaza.presentation.login.view.fragments.LoginCpfFragment
import common.activity.ActivityHelper

class LoginCpfActivity : BaseActivity() {

    override val getLayoutId: Int = R.layout.activity_login_cpf
    /**
     * Read lazily on first access; a missing DRIVER extra gives null, because the cast is to a
     * nullable type.
     */
    val driver : Driver? by lazy { intent.getSerializableExtra("DRIVER") as Driver? }
    val intentCpf: String ? by lazy { intent.getSerializableExtra("KEY_CPF") as String? }
    /**
     * True only when LOGIN_FLOW is exactly SIGN_UP_FLOW, so a missing extra or the SIGN_IN_FLOW
     * set by newIntentForLogin counts as sign-in.
     */
    val isSignUpFlow: Boolean by lazy {
        intent.getStringExtra("LOGIN_FLOW") == "SIGN_UP_FLOW"
    }

    fun continueWithSignInFlow(driver: Driver?) {
        val intent = Intent(this, LoginLoadingActivity::class.java)
        intent.putExtra("DRIVER", driver)
        // LOGIN_FLOW is copied from this activity's own intent rather than rebuilt from
        // isSignUpFlow, so the next screen gets the exact string this one received.
        intent.putExtra("LOGIN_FLOW", getIntent().getStringExtra("LOGIN_FLOW"))
        startActivityForResult(intent, 104)
    }

    fun startSignUpFlow(driver: Driver?) {
        val intent = Intent(this, LoginNameActivity::class.java)
        intent.putExtra("DRIVER", driver)
        intent.putExtra("LOGIN_FLOW", getIntent().getStringExtra("LOGIN_FLOW"))
        startActivity(intent)
    }

    /**
     * The listener is set when the dialog attaches, not when it is shown, so a dialog the fragment
     * manager restores after recreation also gets it.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is CredentialsMatchResultDialog) {
            fragment.setMatchOnClickListener {
                ActivityHelper.finishFlow(this@LoginCpfActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loginCpfFragment = LoginCpfFragment()
        supportFragmentManager.beginTransaction()
                .replace(R.id.login_cpf_container, loginCpfFragment, LoginCpfFragment::class.java.simpleName)
                .commit()

    }

    /**
     * The event name depends only on isSignUpFlow, so the same button is counted as a sign-up or a
     * login click.
     */
    fun tagAnalyticsForConfirmButtonClick() {
        if (isSignUpFlow) {
            TalsaZaAnalytics.trackEvent("Click Sign Up CPF Ok")
        } else {
            TalsaZaAnalytics.trackEvent("Click Login CPF Ok")
        }
    }

    companion object {

        fun newIntentForLogin(context: Context, driver: Driver?): Intent {
            val intent = Intent(context, LoginCpfActivity::class.java)
            intent.putExtra("DRIVER", driver)
            // With no driver the CPF extra is an empty string, so intentCpf returns that string
            // instead of null.
            intent.putExtra("KEY_CPF", if (driver != null) driver.cpf else "")
            intent.putExtra("LOGIN_FLOW", "SIGN_IN_FLOW")
            return intent
        }
    }
}
