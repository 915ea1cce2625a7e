/*
 * Shows two support cards with the support phone and WhatsApp numbers from resources. A tap on
 * either card goes to its WithPermissionCheck function rather than to the action itself.
 * callToTalsaZaPhone places a call to the phone's digits, and showContactHidden hands an empty
 * message to WhatsAppHelper. Permission results are passed on so that a pending tap can go on.
 */
package com.syteto.talsaza.presentation.support.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.syteto.talsaza.R
import com.syteto.talsaza.mechanism.util.WhatsAppHelper
import com.syteto.talsaza.presentation.base.view.BaseActivity
import com.syteto.talsaza.presentation.support.presenter.SupportActivityPresenter
import io.talsaza.app.driver.support.databinding.ActivitySupportBinding

/**
 * Support: a call to TalsaZa's phone, or a WhatsApp chat with support, each behind its permissions.
 */
class SupportActivity : BaseActivity<SupportActivityPresenter>() {

    override fun createPresenter(context: Context) = SupportActivityPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.supportToolbar.setUpToolbarTitle(getString(R.string.message_support))
        binding.supportToolbar.setUpCloseClick { finish() }
        // Both cards use the same simpleCardText id inside their own layouts, so each lookup is
        // scoped to its card's view to reach the right text.
        binding.supportPhoneCardCall.findViewById<TextView>(R.id.simpleCardText).text = getString(R.string.support_phone_value)
        binding.supportPhoneCardWhatsApp.findViewById<TextView>(R.id.simpleCardText).text = getString(R.string.support_whatsapp_value)
        binding.supportPhoneCardCall.setOnClickListener { callToTalsaZaPhoneWithPermissionCheck() }
        binding.supportPhoneCardWhatsApp.setOnClickListener { showContactHiddenWithPermissionCheck() }
    }

    fun callToTalsaZaPhone() {
        // Keeps digits only, so spaces, dashes, parentheses and a plus sign in the displayed
        // number are dropped; "(41) 3000-0000" becomes "4130000000".
        val phone = getString(R.string.support_phone_value).filter { it.isDigit() }
        // ACTION_CALL places the call at once, without the dialer's confirmation, and needs the
        // CALL_PHONE permission, unlike ACTION_DIAL.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
    }

    fun showContactHidden() {
        WhatsAppHelper(this).sendMessage("")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the two-argument onRequestPermissionsResult; it does not recurse
        // into this override because the parameter lists differ.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }
}
