/*
 * Checks the typed e-mail, saves it in preferences, sets it on the host's driver and starts the
 * loading screen for sign-in with the NEED_EMAIL flag, then closes the host activity.
 */
package com.syteto.talsaza.presentation.login.view.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.syteto.talsaza.R
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.presentation.login.view.LoginEmailActivity
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity

/**
 * Sign-in by e-mail: the address is kept and the loading screen signs the driver in with it.
 */
class LoginEmailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val input = view.findViewById<EditText>(R.id.loginEmailInput)
        view.findViewById<SimpleButton>(R.id.loginEmailButton).setOnClickAction {
            // Trimmed first, so surrounding spaces neither fail the pattern check nor get saved.
            val email = input.text.toString().trim()
            // An address that fails the platform e-mail pattern shows the hint as the field's
            // error and stops here, so nothing is saved or started.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                input.error = getString(R.string.login_email_hint)
                return@setOnClickAction
            }
            PreferencesHelper(requireContext()).setUserEmail(email)
            // The host must be LoginEmailActivity. Its driver is changed in place and then put
            // into the intent.
            val driver = (activity as LoginEmailActivity).driver.apply { this.email = email }
            startActivity(
                Intent(requireContext(), LoginLoadingActivity::class.java)
                    .putExtra("DRIVER", driver)
                    .putExtra("LOGIN_FLOW", "SIGN_IN_FLOW")
                    .putExtra("NEED_EMAIL", true)
            )
            // Finishing the host means pressing back on the loading screen does not return to this
            // form.
            requireActivity().finish()
        }
    }
}
