/*
 * Pairs the phone verification screen with its presenter. The presenter supplies Google Play
 * services credential options and the phone-number hint request, starts and configures Firebase
 * phone authentication, submits the confirmation code and holds the verification state. The view
 * fills in a received SMS code, shows help or the hint, and ends with an intent or an error code.
 */
package com.syteto.talsaza.presentation.login.authentication

import android.content.Intent
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest

/**
 * The phone verification screen and its presenter.
 */
interface AuthenticationContract {

    interface View {
        fun isViewDestroyed(): Boolean

        fun startSubmitCodeAuthenticationFragment()

        fun fillSmsValidationField(sms: String)

        fun showHelperDialog()

        fun showPhoneHint()

        fun finishWithError(code: Int)

        fun finishActivity(intent: Intent)
    }

    interface AuthenticationPresenter {
        fun getCredentialsOptions(): CredentialsOptions

        fun getPhoneHint(): HintRequest

        fun startFirebaseAuthentication(phoneNumber: String)

        fun callFirebaseAuthentication()

        fun configureFirebaseAuthentication()

        fun submitConfirmationCode(confirmationCode: String)

        fun updateFlow(flow: VerificationState)

        fun gerVerificationFlow(): VerificationState
    }
}
