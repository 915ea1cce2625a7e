/*
 * Shows the manual capture modal for a document type and call type passed through fragment
 * arguments, reports its opening and its continue tap to AnalyticsManager under the capture step,
 * and routes the continue tap onward. newInstance stores both enums by ordinal in the arguments
 * bundle, and onViewCreated reads them back into the lateinit fields before anything else, since
 * both analytics helpers need them. The tutorial it may open gets the same two values through
 * ManualCaptureTutorialFragment.newInstance, so both screens report the same document and call
 * type.
 */
package co.galtalor.sdk.documents.physical.presentation.fallback

import co.galtalor.toolkit.R

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.verification.EventTitle
import app.verification.AnalyticsEventType
import app.verification.AnalyticsManager
import app.verification.BehavioralMetricEvent
import app.verification.DebugFlags
import app.verification.DocumentStep
import app.verification.DocumentType
import app.verification.DocTypeMapper
import app.verification.WindowInsetsKt
import co.galtalor.toolkit.enums.CallType

/**
 * Modal offered during the capture step. Continue opens the tutorial when
 * DebugFlags.showTutorial is set. Otherwise it pops the whole back stack.
 */
class ManualCaptureFallbackFragment : Fragment(R.layout.fragment_manual_capture_fallback) {

    private lateinit var docType: DocumentType
    /**
     * Looked up once, on first access from onViewCreated, and then cached by lazy; it is null if
     * the layout has no such id, and then no listener is attached.
     */
    private val continueButton: Button? by lazy { view?.findViewById(R.id.galtalor_manual_capture_fallback_continue_button) }
    private lateinit var callType: CallType

    /**
     * Bundle.getInt returns 0 for a missing key, so absent arguments resolve to the first entry of
     * each enum, and an index past the enum's size throws; the ordinals only match while the enum
     * order is the same when written and when read.
     */
    private fun captureArguments() {
        val argsBundle = requireArguments()
        val docTypeIndex = argsBundle.getInt("document_type")
        docType = DocumentType.entries[docTypeIndex]
        callType = CallType.entries[argsBundle.getInt("call_type")]
    }

    private fun logClickCtaEvent() {
        val filterParams = DocTypeMapper.toFilterParams(docType)

        AnalyticsManager.trackScreenEvent(
            event = BehavioralMetricEvent(EventTitle.CLICK_CTA_MANUAL_CAPTURE_MODAL, filterParams, AnalyticsEventType.CLICK, DocumentStep.CAPTURE),
            callType = callType.toInternalCallType(),
            screenClass = ManualCaptureFallbackFragment::class.java
        )
    }

    private fun logOpenScreenEvent() {
        val filterParams = DocTypeMapper.toFilterParams(docType)

        AnalyticsManager.trackScreenEvent(
            event = BehavioralMetricEvent(EventTitle.OPEN_MANUAL_CAPTURE_MODAL, filterParams, AnalyticsEventType.OPEN_MODAL, DocumentStep.CAPTURE),
            callType = callType.toInternalCallType(),
            screenClass = ManualCaptureFallbackFragment::class.java
        )
    }

    companion object {
        fun newInstance(docType: DocumentType, callType: CallType): ManualCaptureFallbackFragment {
            val args = Bundle().apply {
                putInt("document_type", docType.ordinal)
                putInt("call_type", callType.ordinal)
            }
            return ManualCaptureFallbackFragment().apply {
                arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before logOpenScreenEvent and the click handler, which read docType and
        // callType; reading a lateinit before it is set throws.
        captureArguments()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsKt.applyInsetPadding(view)
        }

        logOpenScreenEvent()

        continueButton?.setOnClickListener {
            if (DebugFlags.showTutorial) {
                val tutorialFragment = ManualCaptureTutorialFragment.newInstance(
                    docType = docType,
                    callType = callType
                )

                // add, unlike replace, keeps this modal under the tutorial, and the named
                // back-stack entry lets Back remove only the tutorial.
                parentFragmentManager.beginTransaction()
                    .add(android.R.id.content, tutorialFragment)
                    .addToBackStack("ManualCaptureTutorialFragment")
                    .commit()
            } else {
                requireActivity().supportFragmentManager
                    .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            logClickCtaEvent()
        }
    }
}
