package com.syteto.talsaza.base.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics

/**
 * A screen step laid out from [layoutId]: its views are looked up in [initFindViews] before the step's own
 * onViewCreated runs; it shows and leaves its loading state itself.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    abstract fun initFindViews(view: View)

    abstract fun showLoading()

    abstract fun hideLoading()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFindViews(view)
    }

    fun logViewEvent(eventName: String, screenName: String) {
        TalsaZaAnalytics.trackEventWithAttributes(eventName, hashMapOf("screen_name" to screenName))
    }
}
