package com.syteto.talsaza.presentation.base.view.fragments

import androidx.annotation.LayoutRes

/**
 * A layout and the part of fragment_base it goes into.
 */
sealed class Inflatable(@LayoutRes val layoutId: Int) {
    class AppBar(@LayoutRes layoutId: Int) : Inflatable(layoutId)
    class Body(@LayoutRes layoutId: Int) : Inflatable(layoutId)
    class BottomAction(@LayoutRes layoutId: Int) : Inflatable(layoutId)
}
