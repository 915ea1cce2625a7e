/*
 * Shows a screen that hosts CpfNotFoundFragment and carries a Driver passed in through its intent.
 * newIntent stores the driver under the "DRIVER" extra, and driverFromIntent reads it back from
 * there. The presenter is an EmptyPresenter built in createPresenter.
 */
package com.syteto.talsaza.presentation.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syteto.talsaza.R
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.presentation.base.view.BaseActivity
import com.syteto.talsaza.presentation.login.presenter.EmptyPresenter
import com.syteto.talsaza.presentation.login.view.fragments.CpfNotFoundFragment
import common.activity.ActivityHelper

class NotFoundCPFActivity : BaseActivity<EmptyPresenter>() {
    override fun getScreenName(): String = ActivityHelper.getScreenName(this)

    /**
     * Read once, on first access, so it must not be touched before the activity has its intent. It
     * is null when the extra is absent, and a non-Driver value would throw at the cast.
     */
    val driverFromIntent: Driver? by lazy {
        intent.getSerializableExtra("DRIVER") as Driver?
    }

    companion object {

        fun newIntent(context: Context, driver: Driver): Intent {
            val intent = Intent(context, NotFoundCPFActivity::class.java)
            // The key must match the one read in driverFromIntent, or that property comes back
            // null.
            intent.putExtra("DRIVER", driver)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_not_found_cpf)
        val fragment = CpfNotFoundFragment()
        // The simple class name is used as the tag, so the fragment can later be found with
        // findFragmentByTag.
        supportFragmentManager.beginTransaction()
            .add(R.id.cpfNotFoundContainer, fragment, CpfNotFoundFragment::class.java.simpleName)
            .commit()
    }

    override fun createPresenter(context: Context): EmptyPresenter {
        return EmptyPresenter()
    }

}
