/*
 * Drives Firebase phone-number sign-in for the activity: it starts SMS verification, reacts to its
 * callbacks (code sent, auto-completed, failed, timed out), signs in with the resulting
 * credential, and returns the phone number and provider id to the caller or maps failures to error
 * messages. startFirebaseAuthentication has to run first, because it sets mPhoneNumber and
 * initialises mAuthentication, which the callbacks and submitConfirmationCode rely on.
 * mVerificationFlow tracks progress across the callbacks and keeps auto-completion from signing in
 * again once VERIFIED. The attributes map is shared by the success and failure paths and is
 * cleared at each sign-in.
 */
package com.syteto.talsaza.presentation.login.authentication

import android.content.Intent

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthActionCodeException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syteto.talsaza.R
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics

import timber.log.Timber

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class AuthenticationPresenter(var mView: AuthenticationActivity) :
    AuthenticationContract.AuthenticationPresenter {

    private lateinit var mAuthentication: FirebaseAuth
    /**
     * Set only in onCodeSent; until then submitConfirmationCode returns without doing anything.
     */
    private var mVerificationId: String? = null
    /**
     * Being lateinit, reading it before startFirebaseAuthentication throws
     * UninitializedPropertyAccessException, for example in callFirebaseAuthentication or
     * resultActivity.
     */
    private lateinit var mPhoneNumber: String
    /**
     * The view reads it through gerVerificationFlow and can overwrite it through updateFlow.
     */
    private var mVerificationFlow = VerificationState.VERIFICATION_NOT_STARTED
    /**
     * Holds the attributes of the "Login Result" analytics event, filled either by the success
     * listener or by filterException.
     */
    private val attributes: HashMap<String, String> = HashMap()

    /**
     * forceEnableSaveDialog asks the credentials API to show its save prompt.
     */
    override fun getCredentialsOptions(): CredentialsOptions = CredentialsOptions.Builder()
        .forceEnableSaveDialog()
        .build()

    override fun startFirebaseAuthentication(phoneNumber: String) {
        // Order matters: the phone number and the FirebaseAuth instance must be set before the
        // verification request reads them.
        mVerificationFlow = VerificationState.VERIFICATION_STARTED
        mPhoneNumber = phoneNumber
        configureFirebaseAuthentication()
        callFirebaseAuthentication()
    }

    /**
     * Offers only phone numbers in the hint picker, with email hints off and a cancel button
     * shown.
     */
    override fun getPhoneHint(): HintRequest = HintRequest.Builder()
        .setHintPickerConfig(
            CredentialPickerConfig.Builder()
                .setShowCancelButton(true)
                .build()
        )
        .setPhoneNumberIdentifierSupported(true)
        .setEmailAddressIdentifierSupported(false)
        .build()

    override fun callFirebaseAuthentication() {
        try {
            // SMS_TIME_LIMIT is 30000 and the unit is milliseconds, so auto-retrieval waits 30
            // seconds; the final null resending token makes this a fresh request rather than a
            // resend.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                mPhoneNumber,
                SMS_TIME_LIMIT,
                TimeUnit.MILLISECONDS,
                mView,
                object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onCodeAutoRetrievalTimeOut(token: String) {
                        super.onCodeAutoRetrievalTimeOut(token)
                        // Resetting the flow lets the view tell that verification is no longer
                        // running.
                        mVerificationFlow = VerificationState.VERIFICATION_NOT_STARTED
                    }

                    override fun onCodeSent(
                        verificationId: String,
                        token: PhoneAuthProvider.ForceResendingToken
                    ) {
                        super.onCodeSent(verificationId, token)
                        // Callbacks can arrive after the activity is destroyed, so the view is
                        // only touched while it is alive.
                        if (!mView.isViewDestroyed()) {
                            mVerificationId = verificationId
                            mView.startSubmitCodeAuthenticationFragment()
                        }
                    }

                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        if (!mView.isViewDestroyed()) {
                            // Skips a second sign-in when auto-verification fires after the user
                            // has already been verified.
                            if (mVerificationFlow != VerificationState.VERIFIED) {
                                // smsCode is nullable, so the field is filled only when a code
                                // was retrieved.
                                credential.smsCode?.let { mView.fillSmsValidationField(it) }
                                signInWithPhoneAuthCredential(credential)
                            }
                        }
                    }

                    override fun onVerificationFailed(exception: FirebaseException) {
                        mVerificationFlow = VerificationState.VERIFICATION_NOT_STARTED
                        filterException(exception)
                        // Shown on every verification failure, after filterException has shown its
                        // error.
                        mView.showHelperDialog()
                    }
                },
                null
            )
        } catch (ex: Exception) {
            // Any exception thrown while starting the request is reported through the loading
            // dialog instead of propagating.
            mView.completeLoadingDialogError(mView.resources.getString(R.string.authentication_sinch_error_start_call))
        }
    }


    override fun configureFirebaseAuthentication() {
        mAuthentication = FirebaseAuth.getInstance()
        // Makes Firebase send the SMS in the app's language.
        mAuthentication.useAppLanguage()
    }

    /**
     * Hands the result back to the caller with the phone number and provider id extras.
     */
    private fun resultActivity() {
        val intent = Intent()
            .putExtra(
                "PHONE_NUMBER_RESPONSE",
                mPhoneNumber
            )
            .putExtra(
                "PROVIDER_ID",
                PhoneAuthProvider.PROVIDER_ID
            )

        mView.finishActivity(intent)
    }

    override fun updateFlow(flow: VerificationState) {
        mVerificationFlow = flow
    }

    override fun submitConfirmationCode(confirmationCode: String) {
        if (!mView.isViewDestroyed()) {
            // Without an id from onCodeSent no credential can be built, so a manually typed code
            // is ignored.
            if (mVerificationId.isNullOrEmpty()) return
            val credential = PhoneAuthProvider.getCredential(mVerificationId!!, confirmationCode)
            signInWithPhoneAuthCredential(credential)
        }
    }

    override fun gerVerificationFlow(): VerificationState = mVerificationFlow


    /*
     * Sign in with the credential, or inform the user of the error
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Clearing keeps attributes from an earlier attempt out of this attempt's event.
        attributes.clear()
        mView.showLoadingDialog(mView.resources.getString(R.string.authentication_start_sms_verify))
        mAuthentication.signInWithCredential(credential)
            .addOnSuccessListener(mView, object : OnSuccessListener<AuthResult> {
                override fun onSuccess(result: AuthResult?) {
                    val event = TalsaZaAnalytics.joinAndTrackEvent("res_code_phone_", "success")
                    Timber.d("TALSAZA_ANALYTICS_EVENT[" + event + ']')
                    // Marking VERIFIED before finishing makes any later auto-verification callback
                    // skip signing in.
                    mVerificationFlow = VerificationState.VERIFIED
                    attributes.put("origin", "Firebase")
                    attributes.put("login_success", "true")
                    TalsaZaAnalytics.trackEventWithAttributes("Login Result", attributes)
                    resultActivity()
                }
            })
            .addOnFailureListener(mView) { exception ->
                val event = TalsaZaAnalytics.joinAndTrackEvent("res_code_phone_", "fail")
                Timber.d("TALSAZA_ANALYTICS_EVENT[" + event + ']')
                // Resetting the flow lets the user start verification again.
                mVerificationFlow = VerificationState.VERIFICATION_NOT_STARTED
                filterException(exception)
            }
    }

    // Filters FirebaseAuthentication exceptions
    private  fun filterException(exception: Exception?) {
        // Ends up true only for exceptions that match no branch below.
        var sendEvent: Boolean = false
        attributes.put("login_success", "false")

        // A null exception matches no `is` branch, so it falls to else and the error attribute
        // becomes "null".
        exception?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
        Timber.e("AuthenticationPresenter - " + exception)
        // Branch order matters: the specific Firebase exceptions are subclasses of
        // FirebaseException and must be tested before it, or the generic message would replace
        // theirs.
        sendEvent = when (exception) {
            is FirebaseAuthActionCodeException -> {
                attributes.put("error", "Token has expired")
                mView.completeLoadingDialogError(mView.resources.getString(R.string.authentication_firebase_action_code_exception))
                false
            }
            is FirebaseAuthInvalidCredentialsException -> {
                attributes.put("error", "Fail to identify and/or authenticate the user ")
                mView.completeLoadingDialogError(mView.resources.getString(R.string.authentication_error_invalid_code))
                false
            }
            is FirebaseAuthInvalidUserException -> {
                attributes.put("error", "Error in validate user")
                mView.completeLoadingDialogError(mView.resources.getString(R.string.authentication_firebase_invalid_user_exception))
                false
            }
            is FirebaseAuthUserCollisionException -> {
                attributes.put("error", "Error in validate user")
                mView.completeLoadingDialogError(mView.resources.getString(R.string.authentication_firebase_invalid_user_exception))
                false
            }
            is UnknownHostException -> {
                attributes.put("error", "No connection error")
                mView.completeLoadingDialogError(mView.getString(R.string.authentication_no_connection_exception))
                false
            }
            is FirebaseTooManyRequestsException -> {
                attributes.put("error", "Firebase blocked user due too many requests")
                mView.completeLoadingDialogError(mView.getString(R.string.authentication_firebase_too_many_request))
                false
            }
            is FirebaseException -> {
                attributes.put("error", "Firebase Internal Error")
                mView.completeLoadingDialogError(mView.getString(R.string.authentication_firebase_action_something_went_wrong))
                false
            }
            else -> {
                attributes.put("error", exception.toString())
                true
            }
        }
        // Sent for every failure, whether or not the activity is then closed.
        TalsaZaAnalytics.trackEventWithAttributes("Login Result", attributes)
        // Only unrecognised exceptions finish the activity with error code 1; known ones leave it
        // open showing the error.
        if (sendEvent) mView.finishWithError(1)

    }


    companion object {
        private const val TAG = "AuthenticationPresenter"
    }

}
