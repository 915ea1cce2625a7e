/*
 * Shows a pulsing loading screen while the presenter runs sign-in, sign-up or magic-link
 * validation, picked in onCreate from the "LOGIN_FLOW" extra. Intent extras are copied into fields
 * before the presenter is called, and the later callbacks reuse driverFromIntent and mFlow. The
 * presenter answers through the LoginLoadingView callbacks below, which open the welcome, CPF
 * entry, CPF-not-found, home or deep-link screens, or report errors. Magic link data kept in the
 * session shared preferences is read and removed in one step, so it is used only once.
 */
package com.syteto.talsaza.presentation.login.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import com.syteto.talsaza.R
import com.syteto.talsaza.base.extensions.normalized
import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.mechanism.deeplink.view.DeepLinkActivity
import com.syteto.talsaza.mechanism.ui.dialog.AlertDialogFragment
import com.syteto.talsaza.presentation.base.view.BaseActivity
import com.syteto.talsaza.presentation.home.deeplink.HomeDeeplinkIntents
import com.syteto.talsaza.presentation.login.presenter.LoginLoadingActivityPresenter
import androidx.core.app.ActivityCompat
import common.activity.ActivityHelper
import org.koin.android.ext.android.inject

class LoginLoadingActivity : BaseActivity<LoginLoadingActivityPresenter>(), LoginLoadingView {

    /**
     * Lazy, so the extra is read only when the SIGN_IN_WITH_CPF_FLOW branch first touches it.
     */
    private val driverCpfNumber: String? by lazy { intent.getStringExtra("KEY_DRIVER_CPF") }
    private val preferencesHelper: PreferencesHelper by inject()
    var mFlow: String? = null
    var isEmailRequired: Boolean? = null
    var magicLinkFromIntent: String? = null

    var driverFromIntent: Driver? = null

    override fun createPresenter(context: Context): LoginLoadingActivityPresenter {
        return LoginLoadingActivityPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)

        mFlow = intent.getStringExtra("LOGIN_FLOW")

        driverFromIntent = intent.getSerializableExtra("DRIVER") as? Driver

        magicLinkFromIntent = intent.getStringExtra("magicLink")

        // getBooleanExtra falls back to false, so this field is never null after onCreate and the
        // !! below cannot throw.
        isEmailRequired = intent.getBooleanExtra("NEED_EMAIL", false)

        val pulseAnim = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.pulse_anim)
        findViewById<ImageView>(R.id.loading_shape_light).startAnimation(pulseAnim)

        // For both sign-in flows the email check comes first, and the return stops the second
        // dispatch from also calling signIn.
        if (mFlow == "SIGN_IN_FLOW" || mFlow == "SIGN_IN_WITHOUT_CPF_FLOW") {
            if (isEmailRequired!!) {
                mPresenter.signInWithEmail(driverFromIntent!!)

                return
            }
        }

        // Every branch except SIGN_IN_WITH_CPF_FLOW needs its extra to be present, or the !!
        // throws; any unknown or missing flow ends in signUp.
        if (mFlow == "SIGN_IN_FLOW") {
            mPresenter.signIn(driverFromIntent!!)

        } else if (mFlow == "SIGN_IN_WITHOUT_CPF_FLOW") {
            mPresenter.signIn(driverFromIntent!!)

        } else if (mFlow == "checkMagicLink") {
            mPresenter.checkValidationOfMagicLink(magicLinkFromIntent!!)

        } else if (mFlow == "SIGN_IN_WITH_CPF_FLOW") {
            // Builds the driver from the CPF extra and the stored, normalized email instead of the
            // DRIVER extra.
            val driver = Driver()
            driver.cpf = driverCpfNumber
            driver.email = preferencesHelper.getUserEmail().normalized()
            mPresenter.signIn(driver)

        } else {
            mPresenter.signUp(driverFromIntent!!)
        }
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        finish()
    }

    override fun showNonExistingCPFActivity(cpf: String) {
        // Stores the reported CPF on the intent driver before handing it on; finishAffinity then
        // clears the task so Back cannot return to the login screens.
        driverFromIntent?.cpf = cpf
        startActivity(NotFoundCPFActivity.newIntent(this, driverFromIntent!!))
        ActivityCompat.finishAffinity(this)
    }

    override fun startLoginCPFActivity() {
        val intent = Intent(this@LoginLoadingActivity, LoginCpfActivity::class.java)
        intent.putExtra("DRIVER", driverFromIntent)
        // Passes the original flow on, so the CPF screen knows which path started the login.
        intent.putExtra("LOGIN_FLOW", this@LoginLoadingActivity.intent.getStringExtra("LOGIN_FLOW")
        )
        startActivity(intent)
        finish()
    }

    override fun finishSignIn() {
        val intent = Intent(this, WelcomeActivity::class.java)

        // Only a sign-up that ends in sign-in marks the CPF as already existing.
        if (mFlow == "SIGN_UP_FLOW") {
            intent.putExtra("CPF_ALREADY_EXISTS", true)
        }
        ActivityCompat.finishAffinity(this)
        startActivity(intent)
        finish()
    }

    override fun showEmailError() {
        AlertDialogFragment.newInstance(R.string.error, getString(R.string.login_email_loading_error), true).show(fragmentManager, "dialog")
    }

    override fun showMagicLinkError() {
        AlertDialogFragment.newInstance(R.string.error, getString(R.string.login_magic_link_error), true).show(fragmentManager, "dialog")
    }

    override fun genericError() {
        val intent = Intent(this, WelcomeActivity::class.java)
        // Clears the task, opens Welcome, and then shows the generic error toast.
        ActivityCompat.finishAffinity(this)
        startActivity(intent)
        Toast.makeText(this, getString(R.string.login_loading_error), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun loadHomeOrDeepLink() {
        val pendingDeepLink = preferencesHelper.getPendingDeepLink()
        if (pendingDeepLink != null && pendingDeepLink.isNotEmpty()) {
            preferencesHelper.setPendingDeepLink("")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("talsaza://$pendingDeepLink"))
            ActivityCompat.finishAffinity(this)
            startActivity(intent)
        } else {
            val intent = HomeDeeplinkIntents.homeIntent(this)
            ActivityCompat.finishAffinity(this)
            startActivity(intent)
        }
    }

    override fun getScreenName(): String {
        return ActivityHelper.getScreenName(this)
    }

    override fun deleteMagicLinkFromData() {
        AppSessionBO.getInstance().sessionDAO.getSharedPreferences().edit().remove("MAGIC_LINK_DATA").apply()
    }

    override fun startDeepLinkActivity() {
        // Read before the delete, so the data is used by this call only.
        val value = AppSessionBO.getInstance().sessionDAO.getSharedPreferences().getString("MAGIC_LINK_DATA", null)
        deleteMagicLinkFromData()

        value?.let {
            val data = value.split("-")
            if (data.size > SHIPMENT_ID_POSITION) {
                val intent = Intent(this, DeepLinkActivity::class.java)
                intent.data = Uri.parse(String.format("talsaza://shipment/%s", data[SHIPMENT_ID_POSITION]))
                startActivity(intent)
                finish()

                return
            }
        }
        loadHomeOrDeepLink()
    }

    companion object {
        // Index of the shipment id within the dash-separated magic link data
        const val SHIPMENT_ID_POSITION = 3
    }
}
