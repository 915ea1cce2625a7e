/*
 * Shows the manual capture tutorial, built by newInstance with a document type and call type
 * stored by ordinal in its arguments, and reports its opening and its continue tap to
 * AnalyticsManager under the capture step. onViewCreated restores both enums first, then pads for
 * insets on API 35 and later, logs the open event and wires the continue button. Closing is left
 * to the hosting activity's fragment manager.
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
import app.verification.DocumentStep
import app.verification.DocumentType
import app.verification.DocTypeMapper
import app.verification.WindowInsetsKt
import co.galtalor.toolkit.enums.CallType

class ManualCaptureTutorialFragment : Fragment(R.layout.fragment_manual_capture_tutorial) {

    private lateinit var docType: DocumentType
    private lateinit var callType: CallType
    private val continueButton: Button? by lazy { view?.findViewById(R.id.galtalor_manual_capture_tutorial_continue_button) }

    /**
     * A missing key reads as 0 and selects the first enum entry; an ordinal outside the entries
     * throws.
     */
    private fun captureArguments() {
        val argsBundle = requireArguments()
        docType = DocumentType.entries[argsBundle.getInt("document_type")]
        callType = CallType.entries[argsBundle.getInt("call_type")]
    }

    private fun logClickCtaEvent() {
        val filterParams = DocTypeMapper.toFilterParams(docType)

        AnalyticsManager.trackScreenEvent(
            event = BehavioralMetricEvent(EventTitle.CLICK_CTA_MANUAL_CAPTURE_TUTORIAL, filterParams, AnalyticsEventType.CLICK, DocumentStep.CAPTURE),
            callType = callType.toInternalCallType(),
            screenClass = ManualCaptureTutorialFragment::class.java
        )
    }

    private fun logOpenScreenEvent() {
        val filterParams = DocTypeMapper.toFilterParams(docType)

        AnalyticsManager.trackScreenEvent(
            event = BehavioralMetricEvent(EventTitle.OPEN_MANUAL_CAPTURE_TUTORIAL, filterParams, AnalyticsEventType.OPEN_MODAL, DocumentStep.CAPTURE),
            callType = callType.toInternalCallType(),
            screenClass = ManualCaptureTutorialFragment::class.java
        )
    }

    companion object {
        fun newInstance(docType: DocumentType, callType: CallType): ManualCaptureTutorialFragment {
            val args = Bundle().apply {
                putInt("document_type", docType.ordinal)
                putInt("call_type", callType.ordinal)
            }
            return ManualCaptureTutorialFragment().apply {
                arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before logOpenScreenEvent because both log helpers read the lateinit fields set
        // here.
        captureArguments()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsKt.applyInsetPadding(view)
        }

        logOpenScreenEvent()

        continueButton?.setOnClickListener {
            // Pops the whole back stack, closing the manual capture screens
            requireActivity().supportFragmentManager
                .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            // Logged after popBackStack is requested; that pop is queued rather than run at once,
            // and the event uses only docType and callType, not the view.
            logClickCtaEvent()
        }
    }

}
