/*
 * Sets the screen's texts from resources, then moves to the CPF screen on either path: after the
 * permission dialog answers, or at once when the driver taps the later link. The phone number kept
 * in preferences is copied into a new Driver and passed on with the sign-up flow marker.
 */
package com.syteto.talsaza.presentation.login.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.syteto.talsaza.R
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.databinding.ActivityAskLocationBinding

/**
 * Sign-up's location step (action `com.syteto.talsaza.location_permission_ask`): asks for the location
 * permission, or lets the driver decide later, then goes on to the CPF step with the verified phone.
 */
class AskLocationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAskLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.text1.setText(R.string.ask_location_title)
        binding.tvDriverName.setText(R.string.ask_location_message)
        binding.tvOnDelayPermission.setText(R.string.ask_location_later)
        binding.btnEnableDriverLocationPermission.setText(R.string.ask_location_enable)
        // The tap is logged before the system dialog opens. Fine and coarse location are asked for
        // together under one request code.
        binding.btnEnableDriverLocationPermission.setOnClickAction {
            TalsaZaAnalytics.trackEvent("ck_enable_location_permission")
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_LOCATION
            )
        }
        binding.tvOnDelayPermission.setOnClickListener { continueSignUp() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are not read, so a denial continues sign-up just as a grant does. Any
        // other request code is ignored.
        if (requestCode == REQUEST_LOCATION) continueSignUp()
    }

    private fun continueSignUp() {
        val driver = Driver().apply { phone = PreferencesHelper(this@AskLocationActivity).getPhoneNumber() }
        startActivity(
            Intent(this, LoginCpfActivity::class.java)
                .putExtra("DRIVER", driver)
                .putExtra("LOGIN_FLOW", "SIGN_UP_FLOW")
        )
        // Finishing takes this step off the back stack, so pressing back on the CPF screen does
        // not return here.
        finish()
    }

    private companion object {
        const val REQUEST_LOCATION = 301
    }
}
