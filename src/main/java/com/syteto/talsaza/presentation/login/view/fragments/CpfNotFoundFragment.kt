/*
 * Shows the not-found message with the CPF of the host's driver and offers two ways on. Retry
 * opens CPF sign-in with the same driver and closes the host. The support link opens a chat with a
 * message that holds the driver's phone and CPF.
 */
package com.syteto.talsaza.presentation.login.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syteto.talsaza.R
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.mechanism.util.WhatsAppHelper
import com.syteto.talsaza.presentation.login.view.LoginCpfActivity
import com.syteto.talsaza.presentation.login.view.NotFoundCPFActivity

/**
 * No driver has the CPF given: try another CPF, or ask support.
 */
class CpfNotFoundFragment : Fragment() {

    /**
     * The host must be NotFoundCPFActivity. The cast is lazy, so it happens on first use in
     * onViewCreated, when the fragment is attached.
     */
    private val container by lazy { activity as NotFoundCPFActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cpf_not_found, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null driver is allowed: the message and the support text then use empty strings for
        // the CPF and the phone.
        val driver = container.driverFromIntent
        view.findViewById<TextView>(R.id.cpfNotFoundMessage).text =
            getString(R.string.cpf_not_found_message, driver?.cpf.orEmpty())
        view.findViewById<SimpleButton>(R.id.cpfNotFoundRetry).setOnClickAction {
            startActivity(LoginCpfActivity.newIntentForLogin(requireContext(), driver))
            container.finish()
        }
        view.findViewById<View>(R.id.cpfNotFoundSupport).setOnClickListener {
            WhatsAppHelper(requireContext()).sendMessage(
                getString(R.string.message_on_whatsapp, driver?.phone.orEmpty(), driver?.cpf.orEmpty())
            )
        }
    }
}
