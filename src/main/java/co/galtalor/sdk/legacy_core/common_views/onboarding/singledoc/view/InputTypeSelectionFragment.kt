/*
 * Shows a screen where the user picks whether a document is supplied digitally or as a printed
 * document captured by camera. onViewCreated reads the document type, flow type, call type and
 * allowed input types from the arguments, stores docType and sets up the two cards, whose click
 * actions receive this fragment along with the flow and call type. onAttach stores the host as
 * manageNavigation, which onResume and onStart later cast to OnboardingManagerActivity. The
 * analytics in onResume, in the deferred onStart block and in the static onInputTypeSelected all
 * read docType, so it must be set first.
 */
package co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view

import co.galtalor.toolkit.R

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.verification.AnalyticsEventType
import app.verification.InternalCallType
import app.verification.AnalyticsManager
import app.verification.BehavioralMetricEvent
import app.verification.CardState
import app.verification.DocumentType
import app.verification.FlowStep
import app.verification.FlowStepMarker
import app.verification.InputTypeSelectionAction
import app.verification.FragmentInputTypeSelectionBinding
import app.verification.InputTypeSelectionBindingFactory
import app.verification.PrintedInputSelectionAction
import app.verification.RemoteConfigHolder
import app.verification.EventTitle
import app.verification.ScreenNavigator
import app.verification.SendTypeAnalyticsAction
import app.verification.SendTypeParam
import app.verification.BundleExtensions.getFlowSerializable
import app.verification.DocumentTypesKt.toDocumentTypeList
import co.galtalor.sdk.core.common_views.base.BaseFragment
import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdFlowType
import co.galtalor.toolkit.enums.IdInputType
import co.galtalor.toolkit.enums.IdInputTypeKt.toInputTypeList

class InputTypeSelectionFragment : BaseFragment<FragmentInputTypeSelectionBinding>(InputTypeSelectionBindingFactory.INSTANCE) {
    /**
     * Set only when the host implements FlowStepMarker; reading it while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manageNavigation: FlowStepMarker
    /**
     * Decoded in onViewCreated from the "document_type" ordinal; every analytics call in this
     * class builds its parameters from it.
     */
    lateinit var docType: DocumentType
    /**
     * Looks the label up in the hosting activity's layout, not in this fragment's, so it is null
     * when the activity lacks that view; lazy keeps the first lookup.
     */
    private val titleView by lazy { requireActivity().findViewById<TextView?>(R.id.onboarding_title_label) }
    @JvmField
    var firstResume = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FlowStepMarker) {
            manageNavigation = context
        }
    }

    override fun onResume() {
        super.onResume()

        // Rewrites the shared activity title on every resume, because the welcome screen clears
        // the same label.
        titleView?.text = getString(R.string.complete_flow_default_title)
        if (firstResume) {
            // While the host is waiting for a result, this returns before logging and before
            // clearing firstResume, so the open event is logged on a later resume instead.
            if ((manageNavigation as OnboardingManagerActivity).awaitingResult) return
            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(SendTypeAnalyticsAction.OPEN_SEND_TYPE_SELECT_SCREEN, toDocumentTypeList(docType), AnalyticsEventType.OPEN_SCREEN, FlowStep.SEND_TYPE_SELECT),
                InternalCallType.FLOW,
                this::class.java
            )
            firstResume = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Checks the fragment's context for ScreenNavigator, then hands the host a block that logs
        // a return event and pops this fragment off the parent back stack.
        if (context is ScreenNavigator) {
            (manageNavigation as OnboardingManagerActivity).runWhenReady {
                AnalyticsManager.trackScreenEvent(
                    BehavioralMetricEvent(EventTitle.CLICK_RETURN, toDocumentTypeList(docType), AnalyticsEventType.RETURN, FlowStep.SEND_TYPE_SELECT),
                    InternalCallType.FLOW,
                    this::class.java
                )
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key gives GENERIC; otherwise the value is an ordinal, e.g. 2 selects the third
        // DocumentType entry, and an out-of-range value throws.
        val docTypeIndex = requireArguments().getInt("document_type", DocumentType.GENERIC.ordinal)
        docType = DocumentType.entries[docTypeIndex]
        // The non-null cast fails if the stored flow value is null or of another type.
        val originFlowType = getFlowSerializable(requireArguments()) as IdFlowType

        val callTypeOrdinal = requireArguments().getInt("call_type", CallType.FLOW.ordinal)
        val callType = CallType.values()[callTypeOrdinal]
        val inputTypeOrdinals = requireArguments().getIntegerArrayList("input_types")
        // Null when "input_types" is absent; both cards then stay hidden, because the contains
        // checks below are compared with true.
        val inputTypes = inputTypeOrdinals?.let { toInputTypeList(it) }

        with(binding) {
            digitalCard.setCardStartIcon(R.drawable.ic_computer)
            printedCard.setCardStartIcon(R.drawable.ic_photo_camera)

            digitalCard.apply {
                // The digital card needs both the remote flag and DIGITAL among the allowed types;
                // when the flag is off, the flag error is logged and the card is hidden whatever
                // inputTypes holds.
                visibility = if (RemoteConfigHolder.digitalDocumentsEnabled) {
                    if (inputTypes?.contains(IdInputType.DIGITAL) == true) View.VISIBLE else View.GONE
                } else {
                    GaltalorLogger.showDigitalDocumentFlagError()
                    View.GONE
                }
                setState(CardState.DEFAULT)
                setCustomOnClickListener(InputTypeSelectionAction(this@InputTypeSelectionFragment, originFlowType, callType))
            }

            printedCard.apply {
                visibility = if (inputTypes?.contains(IdInputType.PRINTED) == true) View.VISIBLE else View.GONE
                setState(CardState.DEFAULT)
                // The printed action gets the call type before the flow type, the reverse of the
                // digital action, and also receives the card itself.
                setCustomOnClickListener(PrintedInputSelectionAction(this@InputTypeSelectionFragment, callType, originFlowType, this))
            }
        }
    }

    companion object {
        @JvmStatic
        fun onInputTypeSelected(fragment: InputTypeSelectionFragment, type: IdInputType) {
            with(fragment) {
                // Appends a send-type parameter to the document-type parameters, reporting PRINTED
                // as "physical" and DIGITAL as "digital"; the when has no else branch, so any new
                // IdInputType value needs a branch here.
                val params = toDocumentTypeList(docType) + SendTypeParam.SEND_TYPE(
                    when (type) {
                        IdInputType.PRINTED -> "physical"
                        IdInputType.DIGITAL -> "digital"
                    }
                )
                AnalyticsManager.trackScreenEvent(
                    BehavioralMetricEvent(SendTypeAnalyticsAction.CLICK_SELECT_SEND_TYPE, params, AnalyticsEventType.CLICK, FlowStep.SEND_TYPE_SELECT),
                    InternalCallType.FLOW,
                    InputTypeSelectionFragment::class.java
                )
            }
        }
    }
}
