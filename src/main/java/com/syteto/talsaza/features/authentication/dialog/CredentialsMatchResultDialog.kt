/*
 * Shows a dialog after a failed credentials match and offers three choices: message support on
 * WhatsApp, dial support, or retry login, logging an analytics event for each. newInstance puts
 * the phone and CPF into the arguments bundle, and lazy properties read them back. onCreateView
 * inflates the layout and keeps it in viewInflate, which onActivityCreated then uses to bind views
 * and listeners, so that lifecycle order is required. The retry handler must be supplied through
 * setMatchOnClickListener before the retry button is tapped.
 */
package com.syteto.talsaza.features.authentication.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.syteto.talsaza.R
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics
import com.syteto.talsaza.mechanism.util.WhatsAppHelper
import common.activity.ActivityHelper

class CredentialsMatchResultDialog : DialogFragment() {

    private lateinit var viewInflate: View
    private lateinit var tvMessage: TextView
    private lateinit var btnCallSupport: TextView
    private lateinit var btnSendWhatsApp: TextView
    private lateinit var btnRetryLogin: TextView
    /**
     * Has no default, so tapping retry before setMatchOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var matchOnClickListener: ((View) -> Unit)
    private val whatsApp by lazy { WhatsAppHelper(requireContext()) }
    /**
     * A missing bundle or key yields "", so the WhatsApp message still formats.
     */
    private val driverPhoneNumber: String by lazy { arguments?.getString(KEY_ARG_PHONE_NUMBER) ?: "" }
    private val driverCpfNumber: String by lazy { arguments?.getString(KEY_ARG_CPF_NUMBER) ?: "" }

    fun setMatchOnClickListener(matchOnClickListener: (View) -> Unit) {
        this.matchOnClickListener = matchOnClickListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewInflate.let { view ->

            tvMessage = view.findViewById(R.id.matchErrorDialogTvMessage)
            btnCallSupport = view.findViewById(R.id.matchErrorDialogBtnCallSupport)
            btnSendWhatsApp = view.findViewById(R.id.matchErrorDialogBtnSendWhattsApp)
            btnRetryLogin = view.findViewById(R.id.matchErrorDialogBtnRetryLogin)

            // Only a null or blank CPF swaps in the generic text; otherwise the message from the
            // layout stays.
            arguments?.getString(KEY_ARG_CPF_NUMBER).let { cpfMsg ->
                if (cpfMsg.isNullOrBlank()) {
                    tvMessage.text = getString(R.string.match_error_generic)
                }
            }

            btnSendWhatsApp.setOnClickListener {
                // Fills message_on_whatsapp with the phone then the CPF; an absent CPF is filled
                // as "".
                whatsApp.sendMessage(getString(R.string.message_on_whatsapp,
                    driverPhoneNumber, driverCpfNumber))
                TalsaZaAnalytics.trackEvent(CLICK_NO_MATCH_SEND_WHATTS_PRE_REGISTER)
            }

            btnCallSupport.setOnClickListener {
                // Dials the number shown on the support button
                ActivityHelper.dial(this, btnCallSupport.text.toString())
                TalsaZaAnalytics.trackEvent(CLICK_NO_MATCH_CALL_SUPPORT_PRE_REGISTER)
            }

            btnRetryLogin.setOnClickListener {
                // Passes the clicked view to the caller's handler before the event is logged.
                matchOnClickListener.invoke(it)
                TalsaZaAnalytics.trackEvent(CLICK_NO_MATCH_RETRY_LOGIN_PRE_REGISTER)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.credentials_match_error_dialog, container, false).also {
            viewInflate = it
        }
    }

    companion object {
        const val TAG: String = "CredentialsMatchResultDialog"
        const val KEY_ARG_PHONE_NUMBER = "phoneNumber"
        const val KEY_ARG_CPF_NUMBER = "cpfNumber"
        const val CLICK_NO_MATCH_SEND_WHATTS_PRE_REGISTER = "ck_no_match_send_whatts_preg"
        const val CLICK_NO_MATCH_CALL_SUPPORT_PRE_REGISTER = "ck_no_match_call_support_preg"
        const val CLICK_NO_MATCH_RETRY_LOGIN_PRE_REGISTER = "ck_no_match_retry_login_preg"

        /**
         * Storing the values in arguments lets them survive when the fragment is recreated, which
         * constructor parameters would not.
         */
        fun newInstance(phoneNumber: String, cpfNumber: String): CredentialsMatchResultDialog {
            return CredentialsMatchResultDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_ARG_PHONE_NUMBER, phoneNumber)
                    putString(KEY_ARG_CPF_NUMBER, cpfNumber)
                }
            }
        }
    }

}
