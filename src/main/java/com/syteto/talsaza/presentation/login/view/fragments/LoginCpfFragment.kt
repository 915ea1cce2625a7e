/*
 * Collects a driver's CPF on the login screen, masks and checks it while typing, and sends it with
 * the driver's phone to the authentication view model to test whether both belong to the same
 * driver. The three layout sections are added first in onViewCreated, and the lateinit views must
 * be bound by bindViews before the listeners are set. The confirm button and the keyboard's Done
 * action share one submit path. The view model's LiveData answer then leads to the activity's
 * sign-in or sign-up flow, or to a mismatch dialog. The driver object lives on the hosting
 * activity, and this fragment writes the CPF into it.
 */
package com.syteto.talsaza.presentation.login.view.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syteto.talsaza.R
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.features.authentication.dialog.CredentialsMatchResultDialog
import com.syteto.talsaza.features.authentication.entities.ViewDriverCredentials
import com.syteto.talsaza.features.authentication.viewmodel.AuthenticationViewModel
import com.syteto.talsaza.mechanism.ui.NumberEditTextMask
import com.syteto.talsaza.mechanism.ui.TextWatcherKT
import com.syteto.talsaza.mechanism.util.isValidCpf
import com.syteto.talsaza.mechanism.util.unmask
import com.syteto.talsaza.presentation.base.view.fragments.BaseFragment
import com.syteto.talsaza.presentation.base.view.fragments.FragmentIterator
import com.syteto.talsaza.presentation.base.view.fragments.Inflatable
import com.syteto.talsaza.presentation.login.view.LoginCpfActivity
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.extensions.hideKeyboard
import app.extensions.screenName
import com.syteto.talsaza.state.ResourceState

class LoginCpfFragment : BaseFragment(),
    FragmentIterator.View {

    /**
     * The cast is lazy, so it runs on first use after attachment, and it throws if the host is any
     * other activity.
     */
    private val containerActivity by lazy { activity as LoginCpfActivity }

    private val sharedPref: PreferencesHelper by inject()

    private lateinit var confirmButton: SimpleButton
    private lateinit var cpfInput: TextInputEditText
    private lateinit var cpfInputLayout: TextInputLayout
    private lateinit var arrowBackButton: ImageView
    private val credentialsMatchViewModel: AuthenticationViewModel by viewModel()

    companion object {
        // Counts unmasked digits, matching the eleven # placeholders in CPF_MASK.
        private const val CPF_MAX_LENGTH = 11
        private const val CPF_MASK = "###.###.###-##"
        // Equals the length of COUNTRY_CODE, so substring from here drops "+55": "+5511987654321"
        // becomes "11987654321".
        private const val START_INDEX_TO_PHONE_NUMBER = 3
        private const val COUNTRY_CODE = "+55"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the mismatch dialog or another screen.
        cpfInput.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //adiciona os layout do motor de fragments
        setBaseFragment(this)
        // The sections are added before any view field is touched, because cpfInput, confirmButton
        // and arrowBackButton are used right below.
        addFragmentViewAt(Inflatable.AppBar(R.layout.fragment_login_cpf_appbar))
        addFragmentViewAt(Inflatable.Body(R.layout.fragment_login_cpf_body))
        addFragmentViewAt(Inflatable.BottomAction(R.layout.fragment_login_cpf_bottom_action))

        // Aplica máscara ao campo CPF
        cpfInput.addTextChangedListener(NumberEditTextMask(cpfInput, CPF_MASK))
        // The validator unmasks the text itself, so it sees only digits whatever the mask
        // inserted.
        cpfInput.addTextChangedListener(cpfValidatorWatcher)

        // Listener padrão de finalização de ediição ao teclado
        cpfInput.setOnEditorActionListener { textView, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Returning true consumes Done; any other action returns false and keeps the
                // default handling.
                onConfirmButtonClicked()
                true
            } else false
        }

        // Click do botão confirmar
        confirmButton.setOnClickAction {
            onConfirmButtonClicked()
        }

        // Click do arrown back do appbar
        arrowBackButton.setOnClickListener {
            containerActivity.onBackPressed()
        }

        // Seta o texto passado pelo input flow
        containerActivity.intentCpf?.let {
            // setText fires both watchers, so a prefilled 11-digit CPF is masked and validated at
            // once.
            cpfInput.setText(it)
        }

        // Observa retorno do sendCredentials
        credentialsMatchViewModel.checkCredentialsMatchLiveData().observe(viewLifecycleOwner, Observer { result ->
            // A phone and CPF of the same driver continue the sign-in, a new pair continues the sign-up; any
            // other answer shows the dialog.
            if (result.state == ResourceState.SUCCESS && result.data?.isMatched == true) {
                containerActivity.continueWithSignInFlow(containerActivity.driver)
            } else if (result.state == ResourceState.SUCCESS && containerActivity.isSignUpFlow) {
                containerActivity.startSignUpFlow(containerActivity.driver)
            } else if (result.state != ResourceState.LOADING) {
                // LOADING is skipped so the dialog only appears on a finished answer, such as a
                // failure or a success that neither matched nor is sign-up.
                showMatchResultDialog(cpfInput.text.toString().unmask())
                    .show(containerActivity.supportFragmentManager, CredentialsMatchResultDialog::class.java.simpleName)
            }
        })
    }

    private fun onConfirmButtonClicked() {
        // Tagged before validation, so invalid attempts are counted too.
        containerActivity.tagAnalyticsForConfirmButtonClick()
        val cpf = cpfInput.text.toString().unmask()
        if (cpf.isValidCpf()) {
            // With a null driver the CPF is not stored and phoneNumber is null, so an empty phone
            // is sent.
            containerActivity.driver?.cpf = cpf
            val phoneNumber = containerActivity.driver?.getPhone()
            // takeIf keeps the shortened phone only when it starts with "+55"; "11987654321"
            // without the prefix is sent unchanged.
            credentialsMatchViewModel.sendCredentialsToMatch(
                ViewDriverCredentials(
                    cpf,
                    if (!phoneNumber.isNullOrBlank()) {
                        // Remove o código do país quando presente
                        phoneNumber.substring(START_INDEX_TO_PHONE_NUMBER)
                            .takeIf { phoneNumber.startsWith(COUNTRY_CODE) } ?: phoneNumber
                    } else ""
                )
            )
        } else {
            // Stays until dismissed; the empty "Ok" action exists so the user can close it.
            Snackbar.make(
                confirmButton,
                R.string.login_cpf_invalid_error, Snackbar.LENGTH_INDEFINITE
            )
                .setAction("Ok") { }.show()
        }
    }

    private fun showMatchResultDialog(driverCpf: String): CredentialsMatchResultDialog {
        // Tracked every time a dialog is built, once per non-matching answer.
        TalsaZaAnalytics.trackEvent("view_unmatch_document_alert")
        // Falls back to an empty phone when the driver or its phone is null.
        val driverPhone = containerActivity.driver?.getPhone() ?: ""
        return CredentialsMatchResultDialog.newInstance(driverPhone, driverCpf)
    }

    private fun validateCPFToShowMessage(text: String) {
        // An invalid full-length CPF blocks submission by the button and shows the same message as
        // the snackbar.
        if (!text.isValidCpf()) {
            confirmButton.disable()
            cpfInputLayout.apply {
                error = getString(R.string.login_cpf_invalid_error)
                isErrorEnabled = true
            }
        } else {
            cpfInputLayout.error = null
            confirmButton.enable()
            confirmButton.hideKeyboard()
        }
    }

    private val cpfValidatorWatcher = object : TextWatcherKT() {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val cpf = s.toString().unmask()
            // Checks only from 11 digits on; shorter input leaves the error and button state as
            // they were.
            if (cpf.length >= CPF_MAX_LENGTH) {
                validateCPFToShowMessage(cpf)
            }
        }

    }

    override fun getLogScreenEvent() = screenName()

    override fun bindViews(component: ViewGroup) {
        // Picks views by the section container's id; containers with other ids are ignored.
        when (component.id) {
            R.id.loginCpfAppBarConstraint -> {
                arrowBackButton = component.findViewById(R.id.loginCpfArrowBackButton)
            }
            R.id.loginCpfBodyConstraint -> {
                cpfInput = component.findViewById(R.id.login_cpf_input)
                cpfInputLayout = component.findViewById(R.id.login_cpf_text_input_layout)
            }
            R.id.loginCpfBottomActionConstraint -> {
                confirmButton = component.findViewById(R.id.btnLoginCpf)
            }
        }
    }

}
