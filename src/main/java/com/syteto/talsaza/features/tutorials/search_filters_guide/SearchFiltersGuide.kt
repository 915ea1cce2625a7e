/*
 * Walks a fixed list of button and message pairs, one alert per step, each OK calling the next
 * step.
 */
package com.syteto.talsaza.features.tutorials.search_filters_guide

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.syteto.talsaza.R
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper

/**
 * A first-run guide through the home screen's search buttons, one step per button; at its end the guide is
 * recorded as done ("pre_cached") and [listener] is told.
 */
class SearchFiltersGuide(
    private val activity: Activity,
    private val originButton: View,
    private val destinationButton: View,
    private val filtersButton: View,
    private val listener: OnSearchFiltersGuideFinishListener
) {
    /**
     * The order of this list is the order of the steps; the index past the last one ends the
     * guide.
     */
    private val steps = listOf(
        originButton to R.string.search_filters_guide_origin,
        destinationButton to R.string.search_filters_guide_destination,
        filtersButton to R.string.search_filters_guide_filters
    )

    fun start() = show(0)

    private fun show(step: Int) {
        // Reached only after the last OK, so the flag is saved and the listener told once per
        // walk.
        if (step == steps.size) {
            PreferencesHelper(activity).getSharedPreferences().edit().putBoolean("pre_cached", true).apply()
            listener.onFinish()
            return
        }
        val (button, message) = steps[step]
        // The pressed state marks the button the message is about until its OK is tapped.
        button.isPressed = true
        // Not cancelable, so back or an outside tap cannot skip a step and leave the guide
        // unfinished.
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                button.isPressed = false
                show(step + 1)
            }
            .show()
    }
}
