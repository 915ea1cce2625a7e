package com.syteto.talsaza.core

import androidx.fragment.app.Fragment
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics

/**
 * A step of a flow, whose analytics name is tracked each time it is shown.
 */
abstract class MainFragment : Fragment() {

    abstract fun getLogScreenEvent(): String

    override fun onResume() {
        super.onResume()
        if (getLogScreenEvent().isNotEmpty()) TalsaZaAnalytics.trackEvent(getLogScreenEvent())
    }
}
