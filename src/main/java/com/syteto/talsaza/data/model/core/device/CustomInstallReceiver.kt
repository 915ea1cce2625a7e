/*
 * Forwards each received broadcast first to the Google Analytics and Localytics referral
 * receivers, then reads its "referrer" extra. Only a referrer containing "mlreferrer" is kept: the
 * whole string is written to the session's shared preferences under MAGIC_LINK_DATA, with log and
 * analytics events marking receipt and saving.
 */
package com.syteto.talsaza.data.model.core.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.localytics.android.ReferralReceiver
import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics

class CustomInstallReceiver : BroadcastReceiver() {
    private lateinit var mIntent: Intent

    override fun onReceive(context: Context, intent: Intent) {
        // Kept so the referrer can be re-read from the field inside the block below.
        mIntent = intent
        val analyticsReceiver = CampaignTrackingReceiver()
        analyticsReceiver.onReceive(context, intent)
        val localyticsReceiver = ReferralReceiver()
        localyticsReceiver.onReceive(context, intent)
        // A missing extra skips the whole block, so nothing is stored.
        val magicLinkParam = intent.extras?.getString(REFERRER_PARAM)
        magicLinkParam?.let { _ ->
            val magicLinkParameters: String =
                try {
                    // The single-space fallback is non-empty but lacks the marker, so it is never
                    // saved.
                    mIntent.extras?.getString(REFERRER_PARAM) ?: " "
                } catch (e: Exception) {
                    " "
                }

            // For example, "utm_source=a&mlreferrer=x" is stored whole, while "utm_source=a" is
            // skipped.
            if (magicLinkParameters.isNotEmpty() && magicLinkParameters.contains(MAGIC_LINK_PARAM)) {
                Log.v(TAG, "MagicLink was received")
                TalsaZaAnalytics.trackEvent("Event: CustomReceiver getStackItem magicLink Parameters")
                val prefs = AppSessionBO.getInstance().sessionDAO.sharedPreferences
                val editor = prefs.edit()
                editor.putString("MAGIC_LINK_DATA", magicLinkParameters)
                editor.apply()
                // apply() updates the in-memory preferences at once, so this check already sees
                // the new key.
                if (prefs.contains("MAGIC_LINK_DATA")) {
                    Log.v(TAG, "Magic link was saved")
                    TalsaZaAnalytics.trackEvent("Event : Magic link is saved in SP")
                }
            }
        }
    }

    companion object {
        private const val TAG = "CutomInstallReceiver"
        private const val REFERRER_PARAM = "referrer"
        private const val MAGIC_LINK_PARAM = "mlreferrer"
    }
}
