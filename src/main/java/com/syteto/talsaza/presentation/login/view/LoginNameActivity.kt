/*
 * Runs the name step. The button sends the typed text to the presenter, which calls back
 * onNameValidated or showInvalidNameError. A valid name is stored on the Driver carried in from
 * the earlier step, and the plate screen is opened for a result. Only an OK result leads on to the
 * loading screen, with the completed Driver and the sign-up marker.
 */
package com.syteto.talsaza.presentation.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.syteto.talsaza.R
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.presentation.base.view.BaseActivity
import com.syteto.talsaza.presentation.login.presenter.LoginNamePresenter
import com.syteto.talsaza.presentation.vehicle.view.PlateRegisterActivity

/**
 * Sign-up's name step: a full name (name and surname) goes on to the plate step, whose plate becomes the driver's
 * vehicle, then to the loading screen, which signs the driver up.
 */
class LoginNameActivity : BaseActivity<LoginNamePresenter>(), LoginNameView {

    private val nameInput by lazy { findViewById<EditText>(R.id.loginNameInput) }
    /**
     * Lazy, so the intent's Driver is read once and the same object takes the name and then the
     * vehicle. A missing extra gives a blank Driver.
     */
    private val driver by lazy { (intent.getSerializableExtra("DRIVER") as Driver?) ?: Driver() }

    override fun createPresenter(context: Context) = LoginNamePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_name)
        findViewById<SimpleButton>(R.id.loginNameButton).setOnClickAction {
            mPresenter.validateName(nameInput.text.toString())
        }
    }

    override fun onNameValidated(name: String) {
        driver.name = name
        startActivityForResult(Intent(this, PlateRegisterActivity::class.java), REQUEST_PLATE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled plate step, or any other request, leaves the driver on this screen with the
        // name already set.
        if (requestCode != REQUEST_PLATE || resultCode != RESULT_OK) return
        // The plate is read from the result. A null data intent leaves the vehicle with a null
        // plate number.
        driver.vehicle = MyDataVehicle().apply { plateNumber = data?.getStringExtra(PlateRegisterActivity.EXTRA_PLATE) }
        startActivity(
            Intent(this, LoginLoadingActivity::class.java)
                .putExtra("DRIVER", driver)
                .putExtra("LOGIN_FLOW", "SIGN_UP_FLOW")
        )
        finish()
    }

    override fun showInvalidNameError() {
        nameInput.error = getString(R.string.login_name_invalid)
    }

    private companion object {
        const val REQUEST_PLATE = 302
    }
}
