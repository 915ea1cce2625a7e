/*
 * Runs the screen where the user types an SMS confirmation code. On view creation it inflates
 * three section layouts into the base layout, binds their views, starts a 30-second countdown and
 * wires up the code field, confirm button, resend link and back arrow. The confirm button passes
 * the typed code to the host through SubmitCodeFragmentListener. The resend link calls
 * initFirebaseAuth on the AuthenticationActivity host with the stored phone number. When the
 * countdown ends, the support row becomes clickable and opens the support screen.
 */
package com.syteto.talsaza.presentation.login.authentication

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.extensions.hideKeyboard
import app.extensions.includeLayout
import app.extensions.screenName
import app.extensions.showKeyboard
import com.syteto.talsaza.R
import com.syteto.talsaza.core.MainFragment
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.mechanism.ui.TextWatcherKT
import com.syteto.talsaza.presentation.support.view.SupportActivity
import timber.log.Timber

class SubmitCodeAuthenticationFragment : MainFragment() {
    /**
     * Lazy, so the cast runs on first click, after onAttach has already checked the host type.
     */
    private val authActivity by lazy { activity as AuthenticationActivity }

    private lateinit var smsValidationCodeEditor: EditText

    private lateinit var submitCodeAuthListener: SubmitCodeFragmentListener
    private lateinit var phoneNumber: String
    private lateinit var timer: CountDownTimer

    private lateinit var btnConfirm: SimpleButton

    private lateinit var codeAuthSubtitle: TextView

    private lateinit var linkResendCode: TextView

    private lateinit var arrowBackButton: ImageView

    private lateinit var countDownLayer: LinearLayout

    private lateinit var countDownTimer: TextView

    /**
     * Public, unlike the other views, and its text is replaced with the phone-call hint when the
     * countdown finishes.
     */
    lateinit var defaultCountDownTimer: TextView

    // Picks up the views of whichever section layout has just been inflated
    private fun bindView(view: ViewGroup) {
        // The switch is on the root id of the layout that was just included, and lookups search
        // the whole fragment view through requireView(). A failed lookup is only logged, so the
        // affected lateinit field stays unset until it is first read.
        try {
            when (view.id) {
                R.id.codeAuthAppBarConstraint -> {
                    arrowBackButton = requireView().findViewById(R.id.codeAuthArrowBackButton)
                    codeAuthSubtitle = requireView().findViewById(R.id.codeAuthTextSubtitle)
                }
                R.id.codeAuthBodyConstraint -> {
                    smsValidationCodeEditor = requireView().findViewById(R.id.sms_number_validation)
                    countDownLayer = requireView().findViewById(R.id.count_down_timer_layer)
                    countDownTimer = requireView().findViewById(R.id.count_down_timer)
                    defaultCountDownTimer = requireView().findViewById(R.id.default_text_view_count_down_timer)
                }
                R.id.codeAuthBottomActionConstraint -> {
                    btnConfirm = requireView().findViewById(R.id.btnConfirmVerifyCode)
                    linkResendCode = requireView().findViewById(R.id.codeAuthResendCodeLink)
                }
            }
        } catch (e: Exception) {
            Timber.d("COMPONENT ERROR ${e.message}")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only on restore. onViewCreated has already run by this point and set timer, so the
        // countdown restarts at 30 seconds.
        savedInstanceState?.let {
            timer.cancel()
            timer = configureCountDownTimer(30000)
            timer.start()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AuthenticationActivity. The same object then serves as the
        // code-submission listener.
        if (activity !is AuthenticationActivity) throw RuntimeException("Activity must be implement AuthenticationActivity")
        submitCodeAuthListener = activity as SubmitCodeFragmentListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base, container, false)
    }

    override fun onDestroy() {
        // Cancelling here stops any tick or finish callback from writing to views after the
        // fragment is destroyed.
        timer.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown again on every resume, not only on the first display.
        smsValidationCodeEditor.showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layouts must be included before the timer is configured, because
        // configureCountDownTimer writes to countDownTimer, which bindView assigns.
        includeLayout(R.layout.fragment_code_auth_appbar, view.findViewById<ViewGroup>(R.id.baseFragmentAppBarContainer)) { bindView(it) }
        includeLayout(R.layout.fragment_code_auth_body, view.findViewById<ViewGroup>(R.id.baseFragmentBodyContainer)) { bindView(it) }
        includeLayout(R.layout.fragment_code_auth_bottom_action, view.findViewById<ViewGroup>(R.id.baseFragmentBottomActionContainer)) { bindView(it) }

        // The fragment instance can outlive its view. Any earlier countdown is cancelled so two
        // timers never update the same label.
        if (::timer.isInitialized) timer.cancel()
        timer = configureCountDownTimer(30000).start()

        smsValidationCodeEditor.requestFocus()
        smsValidationCodeEditor.addTextChangedListener(object : TextWatcherKT() {
            // Every edit first clears the progress state. When the text reaches exactly six
            // characters, for example on the sixth digit, the keyboard hides and progress shows.
            // Deleting a digit reverts this. Nothing is submitted here.
            override fun afterTextChanged(editable: Editable?) {
                btnConfirm.hideProgress()
                if (editable?.length == 6) {
                    smsValidationCodeEditor.hideKeyboard()
                    btnConfirm.showProgress()
                }
            }
        })

        // The support row stays disabled until onFinish enables it.
        countDownLayer.isEnabled = false
        countDownLayer.setOnClickListener {
            TalsaZaAnalytics.trackEvent("ck_open_support_afert_sms_fail")
            startActivity(SupportActivity.newIntent(requireContext()))
        }
        btnConfirm.setOnClickAction {
            Timber.d("TALSAZA_ANALYTICS_EVENT[ck_continue_code_phone_preg]")
            TalsaZaAnalytics.trackEvent("ck_continue_code_phone_preg")
            submitCodeAuthListener.submitConfirmationCode(smsValidationCodeEditor.text.toString())
        }
        linkResendCode.setOnClickListener {
            Timber.d("TALSAZA_ANALYTICS_EVENT[ck_resend_code_phone_preg]")
            TalsaZaAnalytics.trackEvent("ck_resend_code_phone_preg")
            authActivity.initFirebaseAuth(phoneNumber)
        }
        arrowBackButton.setOnClickListener {
            Timber.d("TALSAZA_ANALYTICS_EVENT[${TalsaZaAnalytics.joinAndTrackEvent("ck_back_", screenName())}]")
            authActivity.onBackPressed()
        }
        // The phone number is read from the arguments under BUNDLE_PHONE_NUMBER. The resend link
        // and the subtitle both use it.
        phoneNumber = arguments?.getString(BUNDLE_PHONE_NUMBER).toString()
        codeAuthSubtitle.text = resources.getString(R.string.code_auth_number_information, phoneNumber)

    }

    override fun getLogScreenEvent(): String {
        return screenName()
    }

    fun fillSms(sms: String) {
        // setText fires the text watcher, so a six-character SMS puts the confirm button into
        // progress just as typing would.
        smsValidationCodeEditor.setText(sms)
    }

    fun configureCountDownTimer(millisInFuture: Long): CountDownTimer {
        // The starting label shows whole seconds without the minute prefix: 30000 gives "30".
        countDownTimer.text = (millisInFuture / 1000).toString()
        return object : CountDownTimer(millisInFuture, ONE_SECOND.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 29400 ms left gives 29 and displays "0:29".
                val seconds = millisUntilFinished / 1000
                val formattedString = String.format("0:%02d", seconds)
                countDownTimer.text = formattedString
            }

            override fun onFinish() {
                // This reads the timer field, which holds this same timer once onViewCreated or
                // onActivityCreated has assigned it.
                timer.cancel()
                changeCountDownColor()
                defaultCountDownTimer.text = activity?.resources?.getString(R.string.authentication_txtview_info_start_phone_call_validation)
                countDownTimer.visibility = View.GONE
                countDownLayer.isEnabled = true
            }
        }
    }

    fun changeCountDownColor() {
        // requireActivity throws IllegalStateException when the fragment is detached. In that case
        // the error is logged and the color change is skipped.
        val currentActivity = try {
            requireActivity()
        } catch (e: IllegalStateException) {
            Timber.e(e.localizedMessage)
            null
        }
        currentActivity?.let {
            val color = ContextCompat.getColor(it.baseContext, R.color.app_gray_blue)
            defaultCountDownTimer.setTextColor(color)
        }
    }

    companion object {
        const val ONE_SECOND = 1000
        const val BUNDLE_PHONE_NUMBER = "PhoneNumber"
        const val TAG = "SubmitCodeAuthFragment"

        /**
         * No arguments are set here, so the caller must add BUNDLE_PHONE_NUMBER before the view is
         * created.
         */
        fun newInstance() : SubmitCodeAuthenticationFragment {
            return SubmitCodeAuthenticationFragment()
        }
    }

    /**
     * The host gets the raw text of the code field, whatever its length.
     */
    interface SubmitCodeFragmentListener {
        fun submitConfirmationCode(confirmationCode: String)
    }
}
