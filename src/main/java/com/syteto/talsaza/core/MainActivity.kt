package com.syteto.talsaza.core

import androidx.appcompat.app.AppCompatActivity
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics

/**
 * A screen whose analytics name, when it has one, is tracked each time it is shown.
 */
abstract class MainActivity : AppCompatActivity() {

    abstract fun logScreenEvent(): String

    override fun onResume() {
        super.onResume()
        if (logScreenEvent().isNotEmpty()) TalsaZaAnalytics.trackEvent(logScreenEvent())
    }
}
