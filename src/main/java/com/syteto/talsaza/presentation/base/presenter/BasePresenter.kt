package com.syteto.talsaza.presentation.base.presenter

/**
 * A screen's presenter; the screen tells it when it is destroyed.
 */
open class BasePresenter {
    open fun onDestroy() {}

    companion object {
        /** The presenter of a screen that needs none of its own. */
        fun nullPresenter(view: Any): BasePresenter = BasePresenter()
    }
}
