package com.syteto.talsaza.core

import androidx.fragment.app.Fragment

/**
 * The app's fragments, each with the name it is known by in analytics.
 */
abstract class MainFragment : Fragment() {

    abstract fun getAnalyticName(): String
}
