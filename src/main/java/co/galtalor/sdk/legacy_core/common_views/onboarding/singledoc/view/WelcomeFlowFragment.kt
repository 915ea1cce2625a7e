/*
 * Shows the welcome screen that starts either the single-document flow or the multi-step complete
 * flow, chosen by the "flow" argument. onViewCreated decodes the document options, input types and
 * call type, fills in the image and texts for the flow type and wires the start button. It also
 * sets analyticsScreen and screenName, and every analytics call checks analyticsScreen first, so
 * events are sent only for DOC and COMPLETE. Starting the document flow pushes
 * DocumentSelectionFragment through the host's ScreenNavigator, while starting the complete flow
 * launches MultiStepVerificationActivity for a result; both starts set firstResume again. Pressing
 * back finishes the activity, except in the complete flow, which first asks for confirmation in a
 * dialog.
 */
package co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view

import co.galtalor.toolkit.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.verification.AnalyticsEventType
import app.verification.InternalCallType
import app.verification.AnalyticsManager
import app.verification.BehavioralMetricEvent
import app.verification.CaptureColors
import app.verification.ColorPalette
import app.verification.CompleteFlowEvent
import app.verification.DialogFactory
import co.galtalor.toolkit.enums.IdDocType
import app.verification.EventTitle
import app.verification.FlowAnalyticsAction
import app.verification.FlowRegistry
import app.verification.FlowStep
import app.verification.MarkerInterface
import app.verification.ScreenNavigator
import app.verification.AnalyticsUtils
import app.verification.ValueParcelable
import app.verification.FragmentWelcomeFlowBinding
import app.verification.WelcomeFlowBindingInflater
import app.verification.DocTypeMappingsKt.fromOrdinalList
import app.verification.BundleExtensions.getFlowSerializable
import app.verification.DocTypeMappingsKt.toOrdinalList
import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity
import co.galtalor.sdk.core.common_views.base.BaseFragment
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdFlowType
import co.galtalor.toolkit.enums.IdInputType
import co.galtalor.toolkit.enums.IdInputTypeKt.toInputTypeList
import co.galtalor.toolkit.enums.IdInputTypeKt.toIntArrayList

class WelcomeFlowFragment : BaseFragment<FragmentWelcomeFlowBinding>(WelcomeFlowBindingInflater.INSTANCE), MarkerInterface {
    /**
     * Set in onAttach only when the host implements ScreenNavigator; the companion start methods
     * use it to navigate.
     */
    private lateinit var manageNavigation : ScreenNavigator
    /**
     * Set in onViewCreated for DOC and COMPLETE and left null for any other flow type, which
     * disables all analytics here; it is cast to ValueParcelable when sent.
     */
    private var analyticsScreen: Enum<*>? = null
    /**
     * When this is null, getScreenName falls back to a lookup by class name.
     */
    private var screenName: String? = null

    private val titleView by lazy { requireActivity().findViewById<TextView?>(R.id.onboarding_title_label) }
    /**
     * Read lazily on first use, so the arguments must already be attached; the non-null cast fails
     * when the stored value is null or of another type.
     */
    private val flowType by lazy { getFlowSerializable(requireArguments()) as IdFlowType }
    /**
     * True means the next onResume logs the open-screen event; it is cleared after that event and
     * set again by each start action.
     */
    private var firstResume = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScreenNavigator) {
            manageNavigation = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a FLOW call type clears the shared FlowRegistry items; a missing "call_type"
        // defaults to FLOW and so clears them too.
        val callTypeOrdinal = requireArguments().getInt("call_type", CallType.FLOW.ordinal)
        val callType = CallType.values()[callTypeOrdinal]

        if (callType == CallType.FLOW) {
            FlowRegistry.items.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Blanks the activity title that the input-type screen sets on its own resume.
        titleView?.text = ""
        if (firstResume) {
            if (analyticsScreen != null) {
                AnalyticsManager.trackEvent(
                    BehavioralMetricEvent(FlowAnalyticsAction.OPEN_WELCOME_SCREEN, emptyList<Any>(), AnalyticsEventType.OPEN_SCREEN, analyticsScreen as ValueParcelable),
                    InternalCallType.FLOW,
                    getScreenName()
                )
            }
            firstResume = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A list stays null when its key is missing and is passed on as null, not as an empty
        // list.
        val docTypeOrdinal = requireArguments().getIntegerArrayList("doc_options")
        val docTypes = docTypeOrdinal?.let { fromOrdinalList(it) }

        val inputTypeOrdinals = requireArguments().getIntegerArrayList("input_types")
        val inputTypes = inputTypeOrdinals?.let { toInputTypeList(it) }

        val callTypeOrdinal = requireArguments().getInt("call_type", CallType.FLOW.ordinal)
        // The value is an ordinal that defaults to FLOW when missing; an out-of-range value
        // throws.
        val callType = CallType.entries[callTypeOrdinal]

        // Any other flow type leaves the layout texts unchanged, adds no start listener and leaves
        // analyticsScreen null.
        when (flowType) {
            IdFlowType.DOC -> {
                analyticsScreen = FlowStep.WELCOME_FLOW
                screenName = "DocumentWelcome"
                showDocumentWelcome(callType, docTypes, inputTypes)
            }
            IdFlowType.COMPLETE -> {
                analyticsScreen = CompleteFlowEvent.WELCOME_COMPLETE_FLOW
                screenName = "MultiStepWelcome"
                showCompleteWelcome(docTypes, inputTypes)
            }
            else -> {}
        }

        // Tints the image and the description with the primary palette color; the callback's
        // palette is cast to ColorPalette.
        CaptureColors.withPrimaryPalette(requireContext()) { palette ->
            with(binding) {
                welcomeImage.setColorFilter((palette as ColorPalette).color)
                welcomeDescription.setTextColor(palette.color)
            }
        }
    }

    fun showDocumentWelcome(callType: CallType, docTypes: List<IdDocType>?, inputTypes: List<IdInputType>?) {
        with(this.binding) {
            welcomeImage.setImageResource(R.drawable.ic_wellcome_document)
            welcomeTitle.text = getString(R.string.clear_photo)
            welcomeDescription.text = getString(R.string.clear_photo_description)
            startButton.text = getString(R.string.clear_photo_start_button)
            // The listener captures the call type and the lists decoded in onViewCreated, so the
            // next screen gets the same values.
            startButton.setOnClickListener { openDocumentSelection(this@WelcomeFlowFragment, callType, docTypes, inputTypes, it) }
        }
    }

    fun showCompleteWelcome(docTypes: List<IdDocType>?, inputTypes: List<IdInputType>?) {
        with(this.binding) {
            welcomeImage.setImageResource(R.drawable.ic_getting_started)
            welcomeTitle.text = getString(R.string.complete_flow_title)
            welcomeDescription.text = getString(R.string.complete_flow_subtitle)
            startButton.text = getString(R.string.complete_flow_start_button)
            // The complete flow forwards only the document options and input types; the call type
            // is not passed on.
            startButton.setOnClickListener { openMultiStepVerification(this@WelcomeFlowFragment, docTypes, inputTypes, it) }
        }
    }

    /**
     * Logs the return first; the COMPLETE flow then builds a leave dialog, and every other flow
     * type finishes the activity at once.
     */
    fun handleBackPressed() {
        if (analyticsScreen != null) {
            AnalyticsManager.trackEvent(
                BehavioralMetricEvent(EventTitle.CLICK_RETURN, emptyList<Any>(), AnalyticsEventType.RETURN, analyticsScreen as ValueParcelable),
                InternalCallType.FLOW,
                getScreenName(),
                "",
                false
            )
        }
        if (flowType == IdFlowType.COMPLETE) {
            // The first button of the Triple gets the cancel handler and the second gets the
            // confirm handler; a null button gets no listener, and the third item is the dialog
            // that both handlers dismiss.
            val alertDialog: Triple<Button?, Button?, AlertDialog> = DialogFactory.createDialog(requireContext(), R.drawable.ic_abort_modal, getString(R.string.leave_flow_title), getString(R.string.leave_flow_description))
            alertDialog.first?.setOnClickListener { onCancelLeaveClicked(this, alertDialog, it) }
            alertDialog.second?.setOnClickListener { onConfirmLeaveClicked(this, alertDialog, it) }
            if (analyticsScreen != null) {
                AnalyticsManager.trackEvent(
                    BehavioralMetricEvent(FlowAnalyticsAction.OPEN_LEAVE_FLOW_MODAL, emptyList<Any>(), AnalyticsEventType.OPEN_MODAL, analyticsScreen as ValueParcelable),
                    InternalCallType.FLOW,
                    getScreenName()
                )
            }
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Prefers the name set in onViewCreated; otherwise it looks up the class's simple name in
     * AnalyticsUtils.screenNames, returning "ActivityNameNotFound" when there is no entry.
     */
    fun getScreenName(): String {
        return if (screenName != null) {
            screenName as String
        } else {
            AnalyticsUtils.screenNames[this.javaClass.simpleName] as String? ?: "ActivityNameNotFound"
        }
    }

    companion object {
        const val defaultIndex = 0

        fun openDocumentSelection(fragment: WelcomeFlowFragment, callType: CallType, docOptions: List<IdDocType>?, inputTypes: List<IdInputType>?, view: View) {
            with(fragment) {
                // Rebuilds the arguments for DocumentSelectionFragment: enums go as ordinals,
                // lists as integer lists (null stays null), and "has_welcome_flow_before" marks
                // that this screen came first; the tag names the pushed fragment.
                manageNavigation.showFragment(DocumentSelectionFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("flow", flowType)
                        putInt("call_type", callType.ordinal)
                        putIntegerArrayList("doc_options", docOptions?.let { toOrdinalList(it) })
                        putIntegerArrayList("input_types", inputTypes?.let { toIntArrayList(it) })
                        putBoolean("has_welcome_flow_before", true)
                    }
                }, "select-upload-fragment")
                if (analyticsScreen != null) {
                    AnalyticsManager.trackEvent(
                        BehavioralMetricEvent(FlowAnalyticsAction.CLICK_CTA_WELCOME, emptyList<Any>(), AnalyticsEventType.CLICK, analyticsScreen as ValueParcelable),
                        InternalCallType.FLOW,
                        getScreenName()
                    )
                }
                // Arms the open event again, so coming back to this screen logs it on the next
                // resume.
                firstResume = true
            }
        }

        fun openMultiStepVerification(fragment: WelcomeFlowFragment, docOptions: List<IdDocType>?, inputTypes: List<IdInputType>?, view: View) {
            val intent = Intent(fragment.requireContext(), MultiStepVerificationActivity::class.java).apply {
                putExtra("flow", fragment.flowType)
                putIntegerArrayListExtra("doc_options", docOptions?.let { toOrdinalList(it) })
                putIntegerArrayListExtra("input_types", inputTypes?.let { toIntArrayList(it) })
            }
            // Passes the intent to the host to start for a result; here the flow type and lists
            // travel as intent extras rather than as fragment arguments.
            fragment.manageNavigation.launchForResult(intent)
            if (fragment.analyticsScreen != null) {
                AnalyticsManager.trackEvent(
                    BehavioralMetricEvent(FlowAnalyticsAction.CLICK_CTA_WELCOME, emptyList<Any>(), AnalyticsEventType.CLICK, fragment.analyticsScreen as ValueParcelable),
                    InternalCallType.FLOW,
                    fragment.getScreenName()
                )
            }
            fragment.firstResume = true
        }

        fun onCancelLeaveClicked(fragment: WelcomeFlowFragment, alertDialog: Triple<Button?, Button?, AlertDialog>, view: View) {
            if (fragment.analyticsScreen != null) {
                AnalyticsManager.trackEvent(
                    BehavioralMetricEvent(FlowAnalyticsAction.CLICK_CANCEL_LEAVE_MODAL, emptyList<Any>(), AnalyticsEventType.CLICK, fragment.analyticsScreen as ValueParcelable),
                    InternalCallType.FLOW,
                    fragment.getScreenName()
                )
            }
            // Cancel only dismisses the dialog, which leaves the user on this screen.
            alertDialog.third.dismiss()
        }

        fun onConfirmLeaveClicked(fragment: WelcomeFlowFragment, alertDialog: Triple<Button?, Button?, AlertDialog>, view: View) {
            if (fragment.analyticsScreen != null) {
                AnalyticsManager.trackEvent(
                    BehavioralMetricEvent(FlowAnalyticsAction.CLICK_CONFIRM_LEAVE_MODAL, emptyList<Any>(), AnalyticsEventType.CLICK, fragment.analyticsScreen as ValueParcelable),
                    InternalCallType.FLOW,
                    fragment.getScreenName()
                )
            }
            alertDialog.third.dismiss()
            // Confirm clears the host's document types and then finishes it; the cast throws if
            // the host is any other activity.
            with(fragment.requireActivity() as OnboardingManagerActivity) {
                clearDocTypes()
                finish()
            }
        }
    }
}
