/*
 * Answers the "/s" deep link with a back stack rather than a single screen, so back navigation
 * from support has screens beneath it.
 */
package com.syteto.talsaza.presentation.support.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.syteto.talsaza.mechanism.deeplink.dispatcher.AppDeepLink
import com.syteto.talsaza.presentation.home.view.ShipmentAdsDriverActivity
import com.syteto.talsaza.presentation.settings.SettingsActivity
import com.syteto.talsaza.presentation.support.view.SupportActivity

object SupportDeeplink {
    @AppDeepLink("/s")
    @JvmStatic fun loadMyJobsActivity(context: Context): TaskStackBuilder {
        // Intents are stacked in the order added: ShipmentAdsDriverActivity at the bottom,
        // SettingsActivity next, SupportActivity on top. Pressing back from support returns to
        // settings, then to the shipment list.
        val stackBuilder = TaskStackBuilder.create(context)
        val intent1 = ShipmentAdsDriverActivity.newIntent(context)
        stackBuilder.addNextIntent(intent1)
        val intent2 = SettingsActivity.newIntent(context)
        stackBuilder.addNextIntent(intent2)
        val intent3 = SupportActivity.newIntent(context)
        stackBuilder.addNextIntent(intent3)
        return stackBuilder
    }
}
