/*
 * Collects a phone number with a country picker, checks it, and passes the full international
 * number to the host activity through PhoneAuthenticationListener. onAttach takes the activity as
 * the listener. onViewCreated fills three containers and binds the lateinit view fields, and only
 * after that wires the spans and listeners. The terms-and-privacy line gets two clickable ranges
 * that load an HTML asset and show it as plain text in a bottom sheet. Watchers on the phone field
 * wipe input that starts with zero and clear an error once the field is empty again.
 */
package com.syteto.talsaza.presentation.login.authentication

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import app.extensions.includeLayout
import app.extensions.screenName
import app.extensions.showKeyboard
import com.syteto.talsaza.R
import com.syteto.talsaza.core.MainFragment
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics
import com.syteto.talsaza.design.bottomsheet.SimpleBottomSheet
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.design.model.SimpleBottomSheetParameters
import com.syteto.talsaza.mechanism.ui.TextWatcherKT
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class PhoneAuthenticationFragment : MainFragment() {
    /**
     * The host must implement this, and onAttach also requires it to be an AuthenticationActivity.
     */
    interface PhoneAuthenticationListener {
        fun initFirebaseAuth(phoneNumber: String)
    }

    companion object {
        fun newInstance() =
            PhoneAuthenticationFragment()

        const val POLICIES_HTML = "privacy_policy.html"
        const val TERMS_HTML = "use_terms.html"

        /**
         * These are character offsets into the text of textPolicyAndTerms, with the start included
         * and the end excluded. Terms covers 64 to 80, which is 17 characters, and policies covers
         * 34 to 58, which is 25 characters. They must match that string resource, because setSpan
         * throws IndexOutOfBoundsException if the text is shorter than 81 characters.
         */
        const val START_LINK_TERMS = 64
        const val FINISH_LINK_TERMS = 81
        const val START_LINK_POLICIES = 34
        const val FINISH_LINK_POLICIES = 59
    }

    private lateinit var phoneListener: PhoneAuthenticationListener
    private lateinit var editTextPhone: TextInputEditText
    private lateinit var phoneInputLayout: TextInputLayout
    private lateinit var btnConfirmPhone: SimpleButton
    private lateinit var textPolicyAndTerms: TextView
    private lateinit var countryPicker: CountryCodePicker
    private lateinit var arrowBackButton: ImageView

    // Logs when the phone field gains focus
    private val logEventClickListener = View.OnFocusChangeListener { focusedView, hasFocus ->
        if (hasFocus) Timber.d("Focus on view ${focusedView.id}")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity !is AuthenticationActivity)
            throw RuntimeException("Activity must be implement AuthenticationActivity")
        // The cast succeeds only if the AuthenticationActivity also implements
        // PhoneAuthenticationListener.
        phoneListener = activity as PhoneAuthenticationListener
    }

    /**
     * The base layout supplies the three container ids that onViewCreated fills.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_base, container, false)

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so editTextPhone is already bound here.
        editTextPhone.showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three includes must run first, because the code below uses fields from every group.
        includeLayout(R.layout.fragment_phone_auth_appbar, view.findViewById(R.id.baseFragmentAppBarContainer)){g -> bindViews(g)}
        includeLayout(R.layout.fragment_phone_auth_body, view.findViewById(R.id.baseFragmentBodyContainer)){g -> bindViews(g)}
        includeLayout(R.layout.fragment_phone_auth_bottom_action, view.findViewById(R.id.baseFragmentBottomActionContainer)){g -> bindViews(g)}

        // The text is copied into a SpannableString so that spans can be attached before it is set
        // back on the view.
        val ss = SpannableString(textPolicyAndTerms.text)

        val clickableSpanTerms = object : ClickableSpan() {
            override fun onClick(textView: View) {
                SimpleBottomSheetParameters(
                    layoutId = R.layout.simple_bottom_sheet_layout_content_scroll,
                    title = textView.resources?.getString(R.string.authentication_phone_button_terms),
                    htmlText = loadTermsOrPolicyFromUrl(TERMS_HTML),
                    buttonText = textView.resources?.getString(R.string.general_close)
                ).also {
                    openBottomSheet(it)
                }
            }
            // The span's default link colouring is kept, and only the underline is turned off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val clickableSpanPolicies = object : ClickableSpan() {
            override fun onClick(textView: View) {
                SimpleBottomSheetParameters(
                    layoutId = R.layout.simple_bottom_sheet_layout_content_scroll,
                    title = textView.resources?.getString(R.string.authentication_phone_button_policy),
                    htmlText = loadTermsOrPolicyFromUrl(POLICIES_HTML),
                    buttonText = textView.resources?.getString(R.string.general_close)
                ).also {
                    openBottomSheet(it)
                }
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        ss.setSpan(clickableSpanPolicies, START_LINK_POLICIES, FINISH_LINK_POLICIES, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpanTerms, START_LINK_TERMS, FINISH_LINK_TERMS, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        textPolicyAndTerms.movementMethod = LinkMovementMethod.getInstance()
        textPolicyAndTerms.text = ss

        // Registering the field lets the picker read the carrier number that isValidFullNumber and
        // getFullNumberWithPlus use.
        countryPicker.registerCarrierNumberEditText(editTextPhone)

        editTextPhone.addTextChangedListener(object : TextWatcherKT() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any text starting with "0" is cleared entirely, so typing "0" or pasting "0612"
                // leaves the field empty. The setText call re-enters this watcher with empty text,
                // which does not match, so it does not loop.
                if (s.toString().startsWith("0")) editTextPhone.setText("")
            }

            override fun afterTextChanged(s: Editable?) {
                // An error stays visible while the user edits and is cleared only when the text
                // reaches length zero while an error is showing.
                val hasError = s?.length == 0 && phoneInputLayout.error != null && phoneInputLayout.error!!.isNotEmpty()
                if (hasError) {
                    editTextPhone.background.clearColorFilter()
                    phoneInputLayout.error = ""
                }
            }

        })

        // The analytics event is sent on every tap, before validation and whatever its result.
        btnConfirmPhone.setOnClickAction {
            Timber.d("TALSAZA_ANALYTICS_EVENT[ck_continue_phone_preg]")
            TalsaZaAnalytics.trackEvent("ck_continue_phone_preg")
            // If the number is valid, the listener gets it with a leading plus; otherwise the
            // layout shows the error, which the text watcher clears later.
            if (countryPicker.isValidFullNumber()) {
                val fullNumber = countryPicker.getFullNumberWithPlus()
                phoneListener.initFirebaseAuth(fullNumber)
            } else {
                phoneInputLayout.error = resources.getString(R.string.authentication_txtview_show_invalid_phone_number_error)
            }
        }

        arrowBackButton.setOnClickListener {
            // The string that joinAndTrackEvent returns is only logged here.
            Timber.d("TALSAZA_ANALYTICS_EVENT[${TalsaZaAnalytics.joinAndTrackEvent("ck_back_", screenName())}]")
            activity?.onBackPressed()
        }
        editTextPhone.onFocusChangeListener = logEventClickListener
    }

    /**
     * The screen name used for logging is the same one the back-button event joins with
     * "ck_back_".
     */
    override fun getLogScreenEvent(): String = screenName()

    /**
     * Each call searches the whole fragment view, and vg.id only chooses which fields to assign.
     * If a lookup throws, the error is only logged, and the unset lateinit field fails later on
     * first access.
     */
    private fun bindViews(vg: ViewGroup) {
        try {
            when(vg.id) {
                R.id.phoneAuthAppBarConstraint ->
                    arrowBackButton = requireView().findViewById(R.id.phoneAuthArrowBackButton)
                R.id.phoneAuthBodyConstraint -> {
                    editTextPhone = requireView().findViewById(R.id.editTextPhoneNumber)
                    phoneInputLayout = requireView().findViewById(R.id.phone_number_text_input_layout)
                    countryPicker = requireView().findViewById(R.id.counterCountryPicker)
                }
                R.id.phoneAuthBottomActionConstraint -> {
                    btnConfirmPhone = requireView().findViewById(R.id.btnConfirmPhoneNumber)
                    textPolicyAndTerms = requireView().findViewById(R.id.tvAuthPolicyAndTerms)
                }
            }
        }catch (e: Exception){
            Timber.d("COMPONENT ERROR ${e.message}")
        }
    }

    /**
     * Each call shows a new sheet under the tag "SimpleBottomSheet", and the sheet's action button
     * dismisses it.
     */
    fun openBottomSheet(params: SimpleBottomSheetParameters) {
        SimpleBottomSheet().apply {
            arguments = params.toBundle()
            setOnSheetAction { dismiss() }
        }.also {dialog ->
            dialog.show(requireActivity().supportFragmentManager, "SimpleBottomSheet")
        }
    }

    /**
     * The argument is an asset file name. Lines are joined with newline separators, and
     * fromHtml(...).toString() strips the markup, leaving plain text. It is read again on every
     * tap.
     */
    private fun loadTermsOrPolicyFromUrl(url: String): String {
        var stringBuilder = ""
        val stream: InputStream? = activity?.assets?.open(url)
        BufferedReader(InputStreamReader(stream)).forEachLine { stringBuilder += it + "\n" }
        return Html.fromHtml(stringBuilder).toString()
    }

    /**
     * countryPicker is bound in onViewCreated, so this must not be called before the view exists.
     */
    fun populatePhoneEditText(number: String?) {
        countryPicker.setFullNumber(number)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
