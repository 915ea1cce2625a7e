package com.syteto.talsaza.register.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.syteto.talsaza.mechanism.util.isValidCpf
import com.syteto.talsaza.mechanism.util.unmask
import com.syteto.talsaza.base.fragment.BaseFragment
import com.syteto.talsaza.mechanism.ui.NumberEditTextMask
import com.syteto.talsaza.base.state.ViewState
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.design.card.InputCard
import com.syteto.talsaza.features.authentication.dialog.CredentialsMatchResultDialog
import com.syteto.talsaza.design.toolbar.FullToolbar
import com.syteto.talsaza.register.R
import com.syteto.talsaza.register.model.ViewDriverParams
import com.syteto.talsaza.register.view.activities.RegisterActivity
import com.syteto.talsaza.register.view.bottom_sheet.CancelRegisterBottomSheet
import common.extensions.addOnBackPressedCallback
import common.extensions.handleError
import com.syteto.talsaza.base.extensions.hide
import common.extensions.onEditorAction
import com.syteto.talsaza.base.extensions.show
import common.extensions.showSnackbar
import org.koin.android.ext.android.inject

/**
 * First step of the user's registration, containing the CPF input and the next button.
 * The toolbar's back action and the system back button open the bottom sheet for cancelling the registration.
 * **Idle state** - Input is visible and progress bar is hidden
 * **Loading state** - Input is hidden and progress bar is visible
 * */
class RegisterCpfFragment : BaseFragment(R.layout.fragment_register_cpf) {

    /**
     * The first access throws ClassCastException if the host activity is not a RegisterActivity.
     */
    private val registerActivity: RegisterActivity by lazy { activity as RegisterActivity }
    private lateinit var inputCpf: InputCard
    private lateinit var btnNext: SimpleButton
    private lateinit var progressBar: ProgressBar
    private lateinit var toolbar: FullToolbar
    private val sharedPref: PreferencesHelper by inject()
    private var cpfNumber = ""
    /**
     * Read once, on first use. It is an empty string when no phone number is stored.
     */
    private val phoneNumber: String by lazy { sharedPref.getPhoneNumber()?.unmask().orEmpty() }
    private val cancelRegisterBottomSheet: CancelRegisterBottomSheet by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fragment is the lifecycle owner, so updates arrive only while it is started,
        // and the observer is removed when the fragment is destroyed.
        registerActivity.viewModel.liveData.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> showLoading()
                is ViewState.Success -> {
                    hideLoading()
                    showSupportDialog(state.data)
                }
                is ViewState.Failure -> handleFailureResponse(state.error)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The same injected sheet is shown from both back paths. It is dismissed here so it is not
        // left open when the screen pauses.
        if (cancelRegisterBottomSheet.isAdded) cancelRegisterBottomSheet.dismiss()
    }

    override fun initFindViews(view: View) {
        inputCpf = view.findViewById(R.id.registerCpfInputCpf)
        btnNext = view.findViewById(R.id.registerCpfBtnNext)
        progressBar = view.findViewById(R.id.registerCpfProgressBar)
        toolbar = view.findViewById(R.id.registerCpfToolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnNext.setOnClickAction {
            logViewEvent("ck_register_cpf_confirm", registerActivity.screenName)
            logViewEvent("Click Sign Up CPF Ok", registerActivity.screenName)
            if (cpfNumber.isValidCpf()) {
                registerActivity.viewModel.sendDriverParams(makeDriverParams())
                // This runs after makeDriverParams, because that reads cpfNumber, which clearing
                // the input may change.
                inputCpf.clear()
            } else {
                inputCpf.setError(getString(R.string.cpf_input_invalid_error))
                btnNext.showSnackbar(getString(R.string.cpf_snack_bar_error_message))
            }
        }

        toolbar.setOnBackClickListener {
            // The toolbar back and the system back use the same tag, so both open the same sheet.
            cancelRegisterBottomSheet.show(registerActivity.supportFragmentManager, "bottom_sheet_cancel_register")
        }

        registerActivity.onBackPressedDispatcher.addOnBackPressedCallback {
            cancelRegisterBottomSheet.show(registerActivity.supportFragmentManager, "bottom_sheet_cancel_register")
        }

        inputCpf.edtText.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do Nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // cpfNumber always holds the unmasked text. For example, "123.456.789-0" gives
                    // "1234567890", length 10.
                    cpfNumber = s.toString().unmask()
                    // Above 11 digits, only the EditText error is cleared. Otherwise the card
                    // error is cleared only when characters were added, not on deletions.
                    if (cpfNumber.length > CPF_MAX_LENGTH) it.error = null
                    else if (before < count) inputCpf.clearError()
                }

                override fun afterTextChanged(s: Editable?) {
                    // Do Nothing
                }
            })

            it.onEditorAction {
                btnNext.performClick()
            }
            // The 14-character pattern fits 11 digits. This watcher is added after the CPF
            // watcher, so it runs after it on every change.
            it.addTextChangedListener(NumberEditTextMask(it, "###.###.###-##"))
        }
        logViewEvent("view_register_cpf", registerActivity.screenName)
    }

    private fun makeDriverParams(): ViewDriverParams {
        val params = ViewDriverParams()
        params.cpf = cpfNumber.unmask()
        params.phone = phoneNumber
        return params
    }

    /**
     * Shows the dialog which tells whether the CPF and the phone match or not.
     * */
    private fun showSupportDialog(cpf: String) {
        CredentialsMatchResultDialog.newInstance(phoneNumber, cpf)
            .show(registerActivity.supportFragmentManager, "CredentialsMatchResultDialog")
    }

    /**
     * Shows the loading state: the input card is hidden, the button starts loading and the progress bar is shown.
     */
    override fun showLoading() {
        inputCpf.hide()
        btnNext.apply {
            startLoading()
        }
        progressBar.show()
    }

    /**
     * Leaves the loading state: the input card is shown again, the button stops loading and the progress bar is hidden.
     */
    override fun hideLoading() {
        inputCpf.show()
        btnNext.apply {
            stopLoading()
        }
        progressBar.hide()
    }

    /**
     * Handles the failure response.
     * */
    private fun handleFailureResponse(error: Throwable?) {
        // Loading is stopped before the snackbar, so the input is visible again for a retry.
        hideLoading()
        error.handleError(
            onNoInternetActionPerform = {
                btnNext.showSnackbar(getString(R.string.common_no_internet_message))
            },
            onTimeOutActionPerform = {
                btnNext.showSnackbar(getString(R.string.common_server_error_message))
            },
            onOtherErrorsActionPerform = {
                btnNext.showSnackbar(getString(R.string.common_unexpected_server_error_message))
            }
        )
    }

    companion object {
        /**
         * A CPF has 11 digits once the mask is removed.
         */
        private const val CPF_MAX_LENGTH = 11
    }
}
