/*
 * Builds the back stack for opening the partner stations screen from a link, with the home screen,
 * then settings, then partner stations on top.
 */
package com.syteto.talsaza.features.partnerstations

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.syteto.talsaza.mechanism.deeplink.dispatcher.OldAppLink
import com.syteto.talsaza.presentation.home.view.ShipmentAdsDriverActivity
import com.syteto.talsaza.presentation.settings.SettingsActivity

import io.talsaza.app.driver.partnerstations.PartnerStationsActivity

object PartnerStationsDeeplink {

    @JvmStatic
    @OldAppLink("/partnerstations")
    fun loadPartnerStationsActivity(context: Context): TaskStackBuilder {

        // Intents are added bottom first, so Back from partner stations leads to settings and then
        // home.
        val intentStack = TaskStackBuilder.create(context).apply {
            addNextIntent(ShipmentAdsDriverActivity.newIntent(context))
            addNextIntent(SettingsActivity.newIntent(context))
            addNextIntent(PartnerStationsActivity.newInstance(context))
        }

        return intentStack
    }
}
