/*
 * Drives phone-number sign-in: on first creation it adds the phone-entry fragment and opens the
 * phone hint picker, and a chosen or typed number goes to the presenter for Firebase phone
 * verification. When the presenter asks, a code-entry fragment replaces the phone fragment, and
 * confirmation codes are passed back to the presenter. When finishActivity is called, the number
 * is sent to the view model for a credentials match. A match opens LoginLoadingActivity; no match
 * saves a pre-driver, and the result of that save opens the location-permission screen. The
 * callbacks share one progress dialog, the phone number, and a handler for delayed steps.
 */
package com.syteto.talsaza.presentation.login.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syteto.talsaza.R
import com.syteto.talsaza.TalsaZaApplication
import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.core.MainActivity
import com.syteto.talsaza.data.model.driver.PreDriverUi
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.design.dialog.OneButtonDialog
import com.syteto.talsaza.design.dialog.arguments.OneButtonDialogArguments
import com.syteto.talsaza.features.authentication.dialog.CredentialsMatchResultDialog
import com.syteto.talsaza.features.authentication.entities.ViewDriverCredentials
import com.syteto.talsaza.features.authentication.entities.ViewDriverCredentialsMatching
import com.syteto.talsaza.features.authentication.viewmodel.AuthenticationViewModel
import com.syteto.talsaza.mechanism.ui.dialog.CompletableProgressDialog
import com.syteto.talsaza.mechanism.util.WhatsAppHelper
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity
import com.syteto.talsaza.state.Resource
import com.syteto.talsaza.state.ResourceState
import common.activity.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the presenter's view and as the listener for both fragments; the presenter is created
 * in onCreate, so no callback may use it before then.
 */
class AuthenticationActivity : MainActivity(),
PhoneAuthenticationFragment.PhoneAuthenticationListener,
AuthenticationContract.View,
SubmitCodeAuthenticationFragment.SubmitCodeFragmentListener{

    /**
     * Lazy because the view only exists after setContentView; it anchors the success and error
     * snackbars.
     */
    private val authenticationLayoutContainer by lazy {
        findViewById<FrameLayout>(R.id.authentication_layout_inflater)
    }

    private val authenticationViewModel:AuthenticationViewModel by viewModel()

    private val sharedPreferences : PreferencesHelper by lazy {
        PreferencesHelper(this)
    }

    /**
     * Set only in onDestroy and exposed through isViewDestroyed.
     */
    private var mIsViewDestroyed: Boolean = false
    /**
     * Holds at most one progress dialog; showLoadingDialog may replace it, and the completion
     * methods dismiss it and show a snackbar only when this field is non-null.
     */
    private var mProgressDialog: CompletableProgressDialog? = null
    private var submitCodeFragment: SubmitCodeAuthenticationFragment? = null
    lateinit var whatsAppHelper: WhatsAppHelper
    lateinit var presenter: AuthenticationContract.AuthenticationPresenter
    /**
     * Set by initFirebaseAuth or restored in onCreate; the match request, the code fragment
     * arguments and the saved phone preference all read it.
     */
    var mPhoneNumber: String? = ""
    /**
     * Runs the delayed fragment swap and the delayed finish; onDestroy clears its pending
     * callbacks so neither runs after destruction.
     */
    val mHandler = Handler()
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    companion object {
        const val CODE_TAG : String = "SubmitCodeFragment"
        const val PHONE_TAG : String ="PhoneFragment"
        const val BUNDLE_PHONE_NUMBER = "PhoneNumber"
        // Count of leading characters dropped before the match request, e.g. "+001234" becomes
        // "1234".
        private const val START_INDEX_TO_PHONE_NUMBER = 3
        const val TAG = "AuthenticationActivity"
    }

    private fun observeSendCredentialsToMatchLiveData() {
        // On SUCCESS with data, a match clears the pre-driver flag and signs in, and no match sets
        // the flag and saves a pre-driver; SUCCESS with null data does nothing. ERROR closes the
        // dialog with an error and shows the match result dialog; other states are ignored.
        authenticationViewModel.checkCredentialsMatchLiveData().observe(this, Observer<Resource<ViewDriverCredentialsMatching>> { res ->
            when (res?.state) {
                ResourceState.SUCCESS -> {
                    val newDriver = res.data
                    newDriver?.let {
                        if (newDriver.isMatched) {
                            sharedPreferences.setPreDriver(false)
                            enterWithoutCpf(mPhoneNumber!!)
                            // Leaves the observer lambda so the unmatched branch below does not
                            // also run.
                            return@Observer
                        }
                        sharedPreferences.setPreDriver(true)
                        persistPreDriverBeforeStartSingInFlow()
                    }
                }
                ResourceState.ERROR -> {
                    completeLoadingDialogError(getString(R.string.authentication_error))
                    showMatchResultDialog().show(supportFragmentManager, "CredentialsMatchResultDialog")
                }
                else -> {}
            }
        })
    }

    private fun observeSaveDriverOnPhoneValidation() {
        authenticationViewModel.currentDriverLiveData.observe(this, Observer<Resource<Any>> {
            // Every emission is forwarded; only SUCCESS and ERROR lead anywhere.
            handleSaveDriverResponse(it!!)
        })
    }

    private fun handleSaveDriverResponse(resource: Resource<Any>) {
        when (resource.state) {
            // Both outcomes continue to the location permission screen
            ResourceState.SUCCESS, ResourceState.ERROR -> {
                completeLoadingDialogSuccess(getString(R.string.authentication_succefull_sms_verified))
                // The phone number is stored before this screen closes.
                PreferencesHelper(this).setPhoneNumber(mPhoneNumber!!)
                // The implicit action is limited to this app's package, so only an activity in
                // this package can receive it.
                val intent = Intent("com.syteto.talsaza.location_permission_ask").setPackage(packageName)
                startActivity(intent)
                finish()
            }
            else -> {}
        }
    }

    fun persistPreDriverBeforeStartSingInFlow() {
        try {
            // Phone number and uid come from the current Firebase user; on a nullable value,
            // Kotlin's toString yields the text "null" instead of throwing.
            val driver = PreDriverUi.create(
                    FirebaseAuth.getInstance().currentUser?.phoneNumber.toString(),
                    FirebaseAuth.getInstance().uid.toString())
            authenticationViewModel.savePreDriver(driver)
        } catch (e: Exception) {
            crashlytics.log("${e.cause} ${FirebaseAuth.getInstance().currentUser?.phoneNumber.toString()}" )
            crashlytics.recordException(e)
            completeLoadingDialogError(getString(R.string.tv_error_invalid_phone))
        }
    }


    override fun showHelperDialog() {
        // Shown only while the phone fragment is added and visible; the getter below casts without
        // a null check, so a fragment tagged PHONE_TAG must exist.
        if (phoneAuthenticationFragment.isAdded && phoneAuthenticationFragment.userVisibleHint) {
            val args = OneButtonDialogArguments(
                    R.string.tv_on_phone_number_invalid,
                    R.string.btn_on_phone_number_invalid)
            val dialog = OneButtonDialog.newInstance(args)
            dialog.setOnButtonClickListener {
                // The button sends a support message through WhatsAppHelper, filling the phrase
                // with the access code; the completion callback is empty.
                whatsAppHelper.sendMessage(dialog.getString(
                        R.string.support_whatsapp_auth_problems_phrase,
                        TalsaZaApplication.accessCode)) {}
            }
            dialog.show(supportFragmentManager, "")
        }
    }

    private val phoneAuthenticationFragment: PhoneAuthenticationFragment
        get() = supportFragmentManager.findFragmentByTag(PHONE_TAG) as PhoneAuthenticationFragment

    /**
     * Starts the SubmitCodeAuthenticationFragment
     */
    override fun startSubmitCodeAuthenticationFragment() {
        completeLoadingDialogSuccess(resources.getString(R.string.authentication_success))
        val submitCodeFragment = SubmitCodeAuthenticationFragment.newInstance()
        val bundle = Bundle()
        bundle.putString(BUNDLE_PHONE_NUMBER, mPhoneNumber)
        submitCodeFragment.arguments = bundle
        // The swap runs 750 ms later on mHandler; commitAllowingStateLoss lets it commit even
        // after state was saved, and the back stack entry lets Back return to the phone screen.
        mHandler.postDelayed({
            supportFragmentManager.beginTransaction().replace(R.id.authentication_layout_inflater,
                submitCodeFragment, CODE_TAG)
                    .addToBackStack(submitCodeFragment.tag)
                    .commitAllowingStateLoss()

        }, 750)
    }


    /* -- SubmitCodeAuthenticationFragment -- */

    /**
     * Handle confirmation code from User
     */
    override fun submitConfirmationCode(confirmationCode: String) {
        // The dialog is shown first so the presenter's later callbacks have one to complete.
        showLoadingDialog(resources.getString(R.string.authentication_verifying))
        presenter.submitConfirmationCode(confirmationCode)
    }

    override fun logScreenEvent() = ""

    override fun isViewDestroyed(): Boolean = mIsViewDestroyed

    /* -- AuthenticationContract.View -- */
    /**
     * Fill the sms validation field
     *
     * @param sms smsCode
     */
    override fun fillSmsValidationField(sms: String) {
        // Looked up by CODE_TAG each time; if the code fragment is not attached, the SMS is
        // dropped.
        submitCodeFragment = supportFragmentManager.findFragmentByTag(CODE_TAG) as SubmitCodeAuthenticationFragment?
        submitCodeFragment?.fillSms(sms)
    }

    fun showLoadingDialog(message: String) {
        // When not finishing, any existing dialog is dismissed and replaced; when finishing, the
        // old dialog is kept and only its message changes.
        if (!isFinishing) {
            if (mProgressDialog != null) {
                mProgressDialog?.dismissAllowingStateLoss()
                mProgressDialog = null
            }
        }
        if (mProgressDialog == null) {
            mProgressDialog = CompletableProgressDialog.show(supportFragmentManager)
        }
        mProgressDialog?.updateMessage(message)
    }

    fun completeLoadingDialogSuccess(message: String) {
        if (mProgressDialog != null) {
            mProgressDialog?.dismissAllowingStateLoss()
            ActivityHelper.showSuccessSnackbar(authenticationLayoutContainer, message)
        }
    }

    fun completeLoadingDialogError(message: String) {
        if (mProgressDialog != null) {
            mProgressDialog?.dismissAllowingStateLoss()
            ActivityHelper.showErrorSnackbar(authenticationLayoutContainer, message)
        }
    }

    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        // A count above zero means the code fragment is showing; the presenter is reset to not
        // started before popping back to the phone screen.
        if (count > 0) {
            presenter.updateFlow(VerificationState.VERIFICATION_NOT_STARTED)
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun finishWithError(code: Int) {
        // The result is set at once, and finishing waits 1500 ms unless onDestroy removes the
        // callback first.
        setResult(code)
        mHandler.postDelayed({
            finish()
        }, 1500)
    }

    /* -- Phone Hint -- */
    /**
     * This function shows an google API Picker that interacts with the Google Smart Lock
     */
    override fun showPhoneHint() {
        val hintRequest = presenter.getPhoneHint()
        val credentialsHint = Credentials.getClient(this, presenter.getCredentialsOptions())
                .getHintPickerIntent(hintRequest)
        // Request code 1 is the value onActivityResult checks for.
        startIntentSenderForResult(credentialsHint.intentSender, 1, null, 0, 0, 0)
    }

    /** Its retry action is given in onAttachFragment, on every attach. */
    private fun showMatchResultDialog(): CredentialsMatchResultDialog = CredentialsMatchResultDialog.newInstance(mPhoneNumber.orEmpty(), "")

    override fun initFirebaseAuth(phoneNumber: String) {
        showLoadingDialog(resources.getString(R.string.authentication_verifying))
        // Stored before verification starts so later callbacks and saved state see the number.
        mPhoneNumber = phoneNumber
        presenter.startFirebaseAuthentication(phoneNumber)
    }

    private fun enterWithoutCpf(phoneNumber: String) {
        // The phone number serves as both the driver id and the saved session token.
        val user = Driver().apply { driverId = phoneNumber }
        AppSessionBO.getInstance().saveAuthToken(phoneNumber)
        val intent = Intent(this, LoginLoadingActivity::class.java)
        intent.putExtra("DRIVER", user)
        intent.putExtra("LOGIN_FLOW", "SIGN_IN_WITHOUT_CPF_FLOW")
        startActivity(intent)
        finish()
        // finish() does not stop this method, so the first-access flag is still cleared.
        sharedPreferences.setFirstAccess(false)
    }

    override fun finishActivity(intent: Intent) {
        // A null or blank number ends with RESULT_FIRST_USER and sends no match request.
        if (mPhoneNumber.isNullOrBlank()) {
            finishWithError(Activity.RESULT_FIRST_USER)
            return
        }
        val phoneNumber = mPhoneNumber?.substring(START_INDEX_TO_PHONE_NUMBER)
        authenticationViewModel.sendCredentialsToMatch(ViewDriverCredentials("", phoneNumber.orEmpty()))
    }


    /**
     * This receives the credential of the user, after the hint picker(SMS number).
     * It is triggered after showPhoneHint() function.
     *
     * @param requestCode is used to reference wich google flow it is.
     * @param resultCode is code indicating if the feature returned a result
     * @param data the phone number
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the hint picker is handled; a cancelled picker leaves the phone
        // field for manual entry.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val phoneCredential: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
            // The credential id carries the picked number, which fills the field and starts
            // verification just as a typed number would.
            val stringPhoneNumber = phoneCredential!!.id
            val phoneAuthenticationFragment = supportFragmentManager.findFragmentByTag(PHONE_TAG) as PhoneAuthenticationFragment
            phoneAuthenticationFragment.populatePhoneEditText(stringPhoneNumber)
            initFirebaseAuth(stringPhoneNumber)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_auth_view)
        presenter = AuthenticationPresenter(this)
        // Restores the number and flow state written by onSaveInstanceState, but only from a
        // non-empty bundle.
        if (savedInstanceState != null && !savedInstanceState.isEmpty) {
            mPhoneNumber = savedInstanceState.getString("KEY_VERIFICATION_PHONE")
            if (savedInstanceState.getSerializable("KEY_STATE") != null) {
                presenter.updateFlow(savedInstanceState.getSerializable("KEY_STATE") as VerificationState)
            }
        }
        whatsAppHelper = WhatsAppHelper(this)
        // On recreation the fragment manager has put the screens back, and the hint was offered.
        if (savedInstanceState == null) {
            val fragment = PhoneAuthenticationFragment.newInstance()
            supportFragmentManager.beginTransaction()
                    .add(R.id.authentication_layout_inflater,
                            fragment, PHONE_TAG)
                    .disallowAddToBackStack()
                    .commit()
            showPhoneHint()
        }
        // Registered on every creation, including recreation, and bound to this activity's
        // lifecycle.
        observeSendCredentialsToMatchLiveData()
        observeSaveDriverOnPhoneValidation()
    }

    override fun onDestroy() {
        mIsViewDestroyed = true
        // Drops pending delayed finish and fragment swaps.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keys match those read in onCreate; the number is stored as a Serializable String and
        // read back with getString.
        outState.putSerializable("KEY_STATE", presenter.gerVerificationFlow())
        outState.putSerializable("KEY_VERIFICATION_PHONE", mPhoneNumber)
        super.onSaveInstanceState(outState)
    }

    /** A match dialog gets its retry action whenever it attaches, also when the framework brings it back. */
    override fun onAttachFragment(fragment: Fragment) {
        // Other fragments are ignored; the dialog's button ends the flow through ActivityHelper.
        if (fragment is CredentialsMatchResultDialog) {
            fragment.setMatchOnClickListener {
                ActivityHelper.finishFlow(this@AuthenticationActivity)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreate on each start, so every start or return to the foreground begins at
        // VERIFICATION_NOT_STARTED.
        presenter.updateFlow(VerificationState.VERIFICATION_NOT_STARTED)
    }
}
