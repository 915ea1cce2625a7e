/*
 * Shows a dialog with a status-dependent message and two support buttons, built from a phone
 * number, a CPF number and a status passed as fragment arguments. newInstance packs these into a
 * Bundle, with the status stored as its enum ordinal, and lazy fields read them back on first use.
 * onCreateView inflates the layout and keeps it in viewInflate. onActivityCreated then binds the
 * views, picks the text by status and wires both buttons, each of which logs an analytics event.
 */
package com.syteto.talsaza.design.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.syteto.talsaza.mechanism.util.WhatsAppHelper
import com.syteto.talsaza.design.R
import com.syteto.talsaza.design.dialog.arguments.MatchSupportDialogParams
import com.syteto.talsaza.design.dialog.arguments.MatchSupportStatus
import io.talsaza.app.driver.analytics.EventDispatcher

class MatchSupportDialog : DialogFragment() {

    companion object {
        const val TAG = "CredentialsMatchResultDialog"

        private const val CLICK_NO_MATCH_CALL_SUPPORT_PRE_REGISTER =
            "ck_no_match_call_support_preg"
        private const val CLICK_NO_MATCH_SEND_WHATTS_PRE_REGISTER =
            "ck_no_match_send_whatts_preg"

        private const val KEY_ARG_PHONE_NUMBER = "phoneNumber"
        private const val KEY_ARG_CPF_NUMBER = "cpfNumber"
        private const val KEY_ARG_SUPPORT_STATUS = "matchSupportStatus"

        fun newInstance(phoneNumber: String, cpfNumber: String, supportStatus: MatchSupportStatus): MatchSupportDialog {
            return MatchSupportDialog().apply {
                val bundle = Bundle().apply {
                    putString(KEY_ARG_PHONE_NUMBER, phoneNumber)
                    putString(KEY_ARG_CPF_NUMBER, cpfNumber)
                    // Stored as the ordinal, so reordering MatchSupportStatus changes how saved
                    // arguments decode and which number goes into the WhatsApp message.
                    putInt(KEY_ARG_SUPPORT_STATUS, supportStatus.ordinal)

                }
                arguments = bundle
            }
        }

    }

    /**
     * Created on first use, which is the WhatsApp click; requireContext throws if the fragment is
     * not attached then.
     */
    private val whatsApp: WhatsAppHelper by lazy { WhatsAppHelper(requireContext()) }

    /**
     * Missing arguments or a missing key fall back to an empty string, which then shows up blank
     * in the WhatsApp text.
     */
    private val driverPhoneNumber: String by lazy { arguments?.getString(KEY_ARG_PHONE_NUMBER) ?: "" }
    private val driverCpfNumber: String by lazy { arguments?.getString(KEY_ARG_CPF_NUMBER) ?: "" }
    private val supportStatus: MatchSupportStatus by lazy {
        // Bundle.getInt returns 0 when the key is absent, so such a bundle decodes as MISMATCH;
        // only null arguments or a negative value give GENERAL.
        arguments?.getInt(KEY_ARG_SUPPORT_STATUS)?.let {
            if (it >= 0) MatchSupportStatus.values()[it] else MatchSupportStatus.GENERAL
        } ?: MatchSupportStatus.GENERAL
    }

    private lateinit var tvMessage: TextView
    private lateinit var btnCallSupport: TextView
    private lateinit var btnSendWhatsApp: TextView

    private lateinit var viewInflate: View

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // viewInflate is set in onCreateView, which runs before this callback; reading it earlier
        // would throw for an uninitialized lateinit.
        tvMessage = viewInflate.findViewById(R.id.matchErrorDialogTvMessage)
        btnCallSupport = viewInflate.findViewById(R.id.matchErrorDialogBtnCallSupport)
        btnSendWhatsApp = viewInflate.findViewById(R.id.matchErrorDialogBtnSendWhattsApp)

        // WRONG_RESPONSE and GENERAL show the general text, and every other status shares the
        // other one. Both use the same WhatsApp template, filled with phone, CPF and the ordinal,
        // e.g. 1 for DUPLICATED.
        val params = when (supportStatus) {
            MatchSupportStatus.WRONG_RESPONSE, MatchSupportStatus.GENERAL -> {
                MatchSupportDialogParams(
                    description = R.string.match_error_general,
                    whatsAppMessage = activity?.getString(R.string.match_error_whatsapp, driverPhoneNumber, driverCpfNumber, supportStatus.ordinal) ?: ""
                )
            }
            else -> {
                MatchSupportDialogParams(
                    description = R.string.match_error,
                    whatsAppMessage = activity?.getString(R.string.match_error_whatsapp, driverPhoneNumber, driverCpfNumber, supportStatus.ordinal) ?: ""
                )
            }
        }

        tvMessage.text = getString(params.description)

        btnSendWhatsApp.setOnClickListener { onSendWhatsAppClicked(this, params, it) }
        btnCallSupport.setOnClickListener { onCallSupportClicked(this, it) }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.credentials_match_error_dialog, container, false)
        viewInflate = view
        return view
    }

    /**
     * Only records an analytics event.
     */
    private fun onCallSupportClicked(dialog: MatchSupportDialog, view: View) {
        EventDispatcher.logEvent(
            CLICK_NO_MATCH_CALL_SUPPORT_PRE_REGISTER
        )
    }

    private fun onSendWhatsAppClicked(dialog: MatchSupportDialog, params: MatchSupportDialogParams, view: View) {
        whatsApp.sendMessage(params.whatsAppMessage)
        EventDispatcher.logEvent(
            CLICK_NO_MATCH_SEND_WHATTS_PRE_REGISTER
        )
    }
}
