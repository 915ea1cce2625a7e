/*
 * Shows the document choices from the "doc_options" argument as cards in a list. Each card holds
 * the click action for its IdDocType, together with the flow, call type and input types read from
 * the arguments. The fragment depends on its host: onAttach stores the host as a FlowStepMarker,
 * and later steps cast it to OnboardingManagerActivity to check awaitingResult, install a close
 * action as pendingAction and show the next fragment. Click and screen-open events go to
 * AnalyticsManager, and each click re-arms shouldTrackOpenScreen. openInputTypeSelection packs a
 * bundle for InputTypeSelectionFragment and hands it to the host.
 */
package co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view

import co.galtalor.toolkit.R

import app.verification.DocumentSelectionAnalyticsAction
import app.verification.AnalyticsEventType
import app.verification.InternalCallType
import app.verification.AnalyticsManager
import app.verification.BehavioralMetricEvent
import app.verification.CardAdapter
import app.verification.CnhSelectionAction
import app.verification.DigitalDocCardViewItem
import app.verification.DocumentSelectionAction
import app.verification.DocumentSelectionBindingInflater
import app.verification.DocumentSelectionCloseAction
import app.verification.DocumentSelectionNavigation
import app.verification.DocumentSelectionNavigator
import app.verification.DocumentSelectionTitleProvider
import app.verification.DocumentType
import app.verification.DocumentTypeSelectionAction
import app.verification.FlowStep
import app.verification.FlowStepMarker
import app.verification.FragmentDocumentSelectionBinding
import app.verification.DocTypeMappingsKt.fromOrdinalList
import app.verification.NavigateToDocumentAction
import app.verification.ScreenNavigator
import app.verification.BundleExtensions.getFlowSerializable
import app.verification.DocumentTypesKt.toDocumentTypeList


import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import co.galtalor.sdk.core.common_views.base.BaseFragment
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdDocType
import co.galtalor.toolkit.enums.IdFlowType
import co.galtalor.toolkit.enums.IdInputType
import co.galtalor.toolkit.enums.IdInputTypeKt.toInputTypeList
import co.galtalor.toolkit.enums.IdInputTypeKt.toIntArrayList

/**
 * View responsible of displaying all available document options which can present a
 * [InputTypeSelectionFragment].
 */
internal class DocumentSelectionFragment : BaseFragment<FragmentDocumentSelectionBinding>(DocumentSelectionBindingInflater.INSTANCE) {

    /**
     * Set only when the host implements FlowStepMarker. onResume, onStart and
     * openInputTypeSelection also cast it to OnboardingManagerActivity, so the host must be one;
     * otherwise the lateinit access or the cast throws.
     */
    lateinit var manageNavigation: FlowStepMarker
    /**
     * A public JVM field, so non-Kotlin callers can read and set it. While true, the next onResume
     * can send one OPEN_DOC_SELECT_SCREEN event.
     */
    @JvmField
    var shouldTrackOpenScreen = true
    
    /**
     * Created by DocumentSelectionTitleProvider on first access in onResume and reused after that;
     * a null view means no title is set.
     */
    private val titleView: Lazy<TextView?> = lazy(DocumentSelectionTitleProvider(this) as () -> TextView?)

    fun onDocumentClicked(docType: DocumentType) {
        val params = toDocumentTypeList(docType)

        AnalyticsManager.trackScreenEvent(
            BehavioralMetricEvent(
                DocumentSelectionAnalyticsAction.CLICK_SELECT_DOCUMENT,
                params,
                AnalyticsEventType.CLICK,
                FlowStep.DOCUMENT_SELECT
            ),
            InternalCallType.FLOW,
            DocumentSelectionFragment::class.java
        )

        shouldTrackOpenScreen = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is not a FlowStepMarker, manageNavigation stays unset.
        if (context is FlowStepMarker) {
            manageNavigation = context
        }
    }

    override fun onResume() {
        super.onResume()

        // The title is set again on every resume.
        titleView.value?.setText(getString(R.string.title_document_selection))

        if (shouldTrackOpenScreen) {
            val documentOnboarding = manageNavigation as OnboardingManagerActivity
            // While the host reports awaitingResult, no event is sent and the flag stays true, so
            // the first resume after the result arrives sends it.
            if (!documentOnboarding.awaitingResult) {
                AnalyticsManager.trackScreenEvent(
                    BehavioralMetricEvent(
                        DocumentSelectionAnalyticsAction.OPEN_DOC_SELECT_SCREEN,
                        emptyList<Any>(),
                        AnalyticsEventType.OPEN_SCREEN,
                        FlowStep.DOCUMENT_SELECT
                    ),
                    InternalCallType.FLOW,
                    DocumentSelectionFragment::class.java
                )

                shouldTrackOpenScreen = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (context is ScreenNavigator) {
            // Each start installs a new DocumentSelectionCloseAction on the host. It carries
            // "has_welcome_flow_before", which reads as false when the argument is missing.
            val hasWelcomeFlowBefore = requireArguments().getBoolean("has_welcome_flow_before")
            val closeAction = DocumentSelectionCloseAction(hasWelcomeFlowBefore, this)
            (manageNavigation as OnboardingManagerActivity).pendingAction = closeAction
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the fragment's root view transparent.
        view.setBackgroundResource(android.R.color.transparent)

        // Ordinals in "doc_options" become IdDocType values through fromOrdinalList. A missing
        // list gives null, and below that becomes an empty card list.
        val docOptions =
            requireArguments().getIntegerArrayList("doc_options")
                ?.let { fromOrdinalList(it) }

        // Exactly one option shows the information card with the available-document label; zero or
        // several options leave the layout as it is.
        if (docOptions != null && docOptions.size == 1) {
            with(binding) {
                customCardViewInformation.visibility = View.VISIBLE
                tvFeedback.text = getString(R.string.label_available_document)
            }
        }

        // The arguments are read again for every option. An absent "call_type" resolves to
        // CallType.FLOW, and an absent "input_types" gives an empty list.
        val cardViewItemList = docOptions?.map { idDocType ->
            val flow = getFlowSerializable(requireArguments()) as IdFlowType
            val callType = CallType.entries[requireArguments().getInt(
                "call_type",
                CallType.FLOW.ordinal
            )]
            val inputTypes =
                requireArguments().getIntegerArrayList(
                    "input_types"
                )?.let { toInputTypeList(it) } ?: emptyList()
            // Each IdDocType gets its own label, icon and action object; only the CNH and CRLV
            // actions also receive the input types.
            when (idDocType) {
                IdDocType.RG ->
                    DigitalDocCardViewItem(
                        R.string.label_rg,
                        R.drawable.ic_rg,
                        DocumentSelectionNavigation(
                            this,
                            flow,
                            callType
                        )
                    )

                IdDocType.CNH ->
                    DigitalDocCardViewItem(
                        R.string.label_cnh,
                        R.drawable.ic_cnh,
                        CnhSelectionAction(
                            this,
                            flow,
                            callType,
                            inputTypes
                        )
                    )

                IdDocType.CRNM ->
                    DigitalDocCardViewItem(
                        R.string.label_crnm,
                        R.drawable.ic_crnm,
                        DocumentSelectionAction(
                            this,
                            flow,
                            callType
                        )
                    )

                IdDocType.RNE ->
                    DigitalDocCardViewItem(
                        R.string.label_rne,
                        R.drawable.ic_crnm,
                        DocumentSelectionNavigator(
                            this,
                            flow,
                            callType
                        )
                    )

                IdDocType.CIN ->
                    DigitalDocCardViewItem(
                        R.string.label_cin,
                        R.drawable.ic_cin,
                        NavigateToDocumentAction(
                            this,
                            flow,
                            callType
                        )
                    )

                IdDocType.CRLV ->
                    DigitalDocCardViewItem(
                        R.string.label_crlv,
                        R.drawable.ic_crlv,
                        DocumentTypeSelectionAction(
                            this,
                            flow,
                            callType,
                            inputTypes
                        )
                    )
            }
        } ?: emptyList()

        // The adapter gets the built card list, which is empty when no options were passed.
        binding.rvDocuments.adapter = CardAdapter(cardViewItemList)
    }

    companion object {
        /**
         * Static forwarder to the instance onDocumentClicked, so Java callers can reach it.
         */
        @JvmStatic
        fun onDocumentClicked(fragment: DocumentSelectionFragment, docType: DocumentType) = fragment.onDocumentClicked(docType)

        /**
         * Stores the document type and call type as ordinals, the flow as a Serializable and the
         * input types as an integer list. These are the same keys this fragment reads for the
         * flow, call type and input types. The host then shows InputTypeSelectionFragment under
         * the tag "select-upload-fragment".
         */
        @JvmStatic
        fun openInputTypeSelection(
            documentSelectionFragment: DocumentSelectionFragment,
            documentType: DocumentType,
            flow: IdFlowType,
            callType: CallType,
            inputTypes: List<IdInputType>,
        ) {
            val bundle = Bundle()
            bundle.putInt("document_type", documentType.ordinal)
            bundle.putSerializable("flow", flow)
            bundle.putInt("call_type", callType.ordinal)
            bundle.putIntegerArrayList("input_types", toIntArrayList(inputTypes))
            val fragment = InputTypeSelectionFragment().apply { arguments = bundle }
            (documentSelectionFragment.manageNavigation as OnboardingManagerActivity).showFragment(
                fragment,
                "select-upload-fragment"
            )
        }
    }
}
