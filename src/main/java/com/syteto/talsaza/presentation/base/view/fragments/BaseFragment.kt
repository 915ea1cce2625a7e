package com.syteto.talsaza.presentation.base.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syteto.talsaza.R
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics

/**
 * A step laid out in fragment_base's three parts (app bar, body, bottom action); each part added is handed to
 * the step's [FragmentIterator.View], whose analytics name is tracked each time the step is shown.
 */
abstract class BaseFragment : Fragment() {

    private var iteratorView: FragmentIterator.View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_base, container, false)

    override fun onResume() {
        super.onResume()
        iteratorView?.getLogScreenEvent()?.takeIf { it.isNotEmpty() }?.let { TalsaZaAnalytics.trackEvent(it) }
    }

    fun setBaseFragment(view: FragmentIterator.View) {
        iteratorView = view
    }

    fun addFragmentViewAt(inflatable: Inflatable) {
        val container = requireView().findViewById<ViewGroup>(
            when (inflatable) {
                is Inflatable.AppBar -> R.id.baseFragmentAppBarContainer
                is Inflatable.Body -> R.id.baseFragmentBodyContainer
                is Inflatable.BottomAction -> R.id.baseFragmentBottomActionContainer
            }
        )
        val component = layoutInflater.inflate(inflatable.layoutId, container, false) as ViewGroup
        container.addView(component)
        iteratorView?.bindViews(component)
    }
}
