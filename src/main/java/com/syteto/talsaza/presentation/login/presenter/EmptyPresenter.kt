package com.syteto.talsaza.presentation.login.presenter

import com.syteto.talsaza.presentation.base.presenter.BasePresenter

/**
 * The presenter of a screen with no logic of its own.
 */
class EmptyPresenter : BasePresenter()
