package com.syteto.talsaza.presentation.base.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics
import com.syteto.talsaza.presentation.base.presenter.BasePresenter

/**
 * A screen with a presenter, created with the screen and told when it is destroyed. The screen's analytics
 * name, when it has one, is tracked each time it is shown.
 */
abstract class BaseActivity<P : BasePresenter> : AppCompatActivity() {

    protected lateinit var mPresenter: P

    abstract fun createPresenter(context: Context): P

    open val context: Context get() = this

    open fun getScreenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = createPresenter(this)
    }

    override fun onResume() {
        super.onResume()
        if (getScreenName().isNotEmpty()) TalsaZaAnalytics.trackEvent(getScreenName())
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }
}
