/*
 * Maps the "/fav" deep link to a task stack that opens favorite routes with its parent screens
 * already behind it.
 */
package com.syteto.talsaza.mechanism.deeplink.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.syteto.talsaza.favorite_routes.presentation.activities.FavoriteRoutesActivity
import com.syteto.talsaza.mechanism.deeplink.dispatcher.AppDeepLink
import com.syteto.talsaza.presentation.home.view.ShipmentAdsDriverActivity
import com.syteto.talsaza.presentation.settings.SettingsActivity

object FavoriteRoutesDeeplink {

	@JvmStatic
	@AppDeepLink("/fav")
	fun loadFavoriteRoutesActivity(context: Context): TaskStackBuilder {
		// Intents are stacked in the order they are added, so the last one is shown and Back steps
		// through settings and then the driver home screen.
		val taskStackBuilder = TaskStackBuilder.create(context)
		taskStackBuilder.addNextIntent(ShipmentAdsDriverActivity.newIntent(context))
		taskStackBuilder.addNextIntent(SettingsActivity.newIntent(context))
		taskStackBuilder.addNextIntent(FavoriteRoutesActivity.newInstance(context))
		return taskStackBuilder
	}

}
