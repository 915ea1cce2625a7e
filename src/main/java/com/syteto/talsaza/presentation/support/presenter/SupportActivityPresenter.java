/*
 * Declares a presenter subclass adding no members to BasePresenter.
 */
package com.syteto.talsaza.presentation.support.presenter;

import com.syteto.talsaza.presentation.base.presenter.BasePresenter;

public class SupportActivityPresenter extends BasePresenter {
}
