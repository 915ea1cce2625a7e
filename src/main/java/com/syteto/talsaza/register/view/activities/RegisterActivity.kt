/*
 * Hosts the register wizard in a NavHostFragment it creates on first launch. It also watches
 * RegisterViewModel.matchedDriver: a matched CPF and phone become a Driver that is handed to
 * LoginLoadingActivity in the sign-in flow, and this screen then closes. Any
 * CredentialsMatchResultDialog attached to the activity's fragment manager gets a click listener
 * that dismisses it.
 */
package com.syteto.talsaza.register.view.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.features.authentication.dialog.CredentialsMatchResultDialog
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity
import com.syteto.talsaza.register.R
import com.syteto.talsaza.register.databinding.ActivityRegisterBinding
import com.syteto.talsaza.register.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The register wizard: its steps are the fragments of the navigation graph in nav_host_fragment_register, the CPF
 * step first. A CPF that matches the phone goes on to sign-in; the match dialog's retry closes the dialog.
 */
class RegisterActivity : AppCompatActivity() {

    val viewModel: RegisterViewModel by viewModel()
    val screenName: String = "register"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRegisterBinding.inflate(layoutInflater).root)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // NavHostFragment itself and a second one would be stacked.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.xml.register_nav_graph)
            // commitNow attaches the host before onCreate returns, and
            // setPrimaryNavigationFragment lets the host take back presses.
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_register, navHost)
                .setPrimaryNavigationFragment(navHost).commitNow()
        }
        // The listener is registered on every onCreate, so a dialog that is re-attached after
        // recreation gets its listener again.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is CredentialsMatchResultDialog) fragment.setMatchOnClickListener { fragment.dismiss() }
        }
        viewModel.matchedDriver.observe(this, Observer { params ->
            val driver = Driver().apply {
                cpf = params.cpf
                phone = params.phone
            }
            // The keys DRIVER and LOGIN_FLOW and the value SIGN_IN_FLOW must match what
            // LoginLoadingActivity reads.
            startActivity(Intent(this, LoginLoadingActivity::class.java)
                .putExtra("DRIVER", driver)
                .putExtra("LOGIN_FLOW", "SIGN_IN_FLOW"))
            // Finishing removes the wizard from the back stack, so back from sign-in does not
            // return to it.
            finish()
        })
    }
}
