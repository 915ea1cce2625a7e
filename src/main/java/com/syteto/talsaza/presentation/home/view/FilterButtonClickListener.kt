/*
 * Turns a tap on one of the home screen's search buttons into a screen launch. The button index is
 * fixed when the listener is built.
 */
package com.syteto.talsaza.presentation.home.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.syteto.talsaza.presentation.searchfilter.activities.SearchByRegionsActivity
import io.talsaza.app.driver.filters.view.FilterPreferencesActivity

/**
 * The home screen's search buttons: 0 searches the origin by region, 1 the destination, 2 opens the freight filters.
 */
class FilterButtonClickListener(private val activity: Activity, private val button: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only 0 and 1 are matched, so any other index, not just 2, opens the filter preferences
        // screen.
        activity.startActivity(
            when (button) {
                // The extra's key and value are both the origin mode constant. Index 1 does the
                // same with the destination constant.
                0 -> Intent(activity, SearchByRegionsActivity::class.java)
                    .putExtra(SearchByRegionsActivity.ORIGIN_ACTIVITY_MODE, SearchByRegionsActivity.ORIGIN_ACTIVITY_MODE)
                1 -> Intent(activity, SearchByRegionsActivity::class.java)
                    .putExtra(SearchByRegionsActivity.DESTINATION_ACTIVITY_MODE, SearchByRegionsActivity.DESTINATION_ACTIVITY_MODE)
                else -> FilterPreferencesActivity.newIntent(activity)
            }
        )
    }
}
