/*
 * Shows a dialog about a digital document once the digital input type is chosen, and handles the
 * dialog's two buttons. invoke() calls showDocumentModal. That method records the DIGITAL
 * selection on the fragment, builds a message naming the fragment's document type, creates the
 * dialog, wires the first button to the tutorial path and the second to the upload path, and logs
 * an analytics event for the modal opening. Each click handler logs its own analytics event,
 * launches an activity through the onboarding activity's result launcher, dismisses the dialog and
 * sets firstResume on the fragment.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.Triple;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.InputTypeSelectionFragment;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Lambda que exibe o modal de documento digital e trata os cliques em seus botões.
 */
public final class InputTypeSelectionAction extends Lambda implements Function0 {
    /**
     * These captured values feed the click handlers; flowType and callType end up as extras in the
     * intents they launch.
     */
    public final InputTypeSelectionFragment fragment;
    public final IdFlowType flowType;
    public final CallType callType;

    public InputTypeSelectionAction(InputTypeSelectionFragment fragment, IdFlowType flowType, CallType callType) {
        super(0);
        this.fragment = fragment;
        this.flowType = flowType;
        this.callType = callType;
    }

    public final void showDocumentModal() {
        // DIGITAL is recorded as the selected input type before any of the dialog work below.
        InputTypeSelectionFragment.onInputTypeSelected(this.fragment, IdInputType.DIGITAL);
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        InputTypeSelectionFragment fragment = this.fragment;
        DocumentType docType = fragment.docType;
        String message = "";

        // docType is a late-initialized property. Reading it before it is set throws here, so the
        // assignment after the throw is never reached.
        if (docType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docType");
            docType = null;
        }

        // Ordinals 0, 1 and 2 fill the message placeholder with CNH, CRLV and RG. Any other
        // ordinal leaves message as the empty string.
        switch (docType.ordinal()) {

            case 0: message = fragment.getString(R.string.DIGITAL_DOC_MODAL_MESSAGE, "CNH");
                Intrinsics.checkNotNull(message);
                break;
            case 1: message = fragment.getString(R.string.DIGITAL_DOC_MODAL_MESSAGE, "CRLV");
                Intrinsics.checkNotNull(message);
                break;
            case 2: message = fragment.getString(R.string.DIGITAL_DOC_MODAL_MESSAGE, "RG");
                Intrinsics.checkNotNull(message);
                break;
        }
        String action = this.fragment.getString(R.string.DIGITAL_DOC_MODAL_ACTION);
        Intrinsics.checkNotNullExpressionValue(action, "getString(...)");
        // createDialog returns a triple. The code null-checks its first two items as buttons and
        // dismisses its third as the AlertDialog.
        Triple modal = DialogFactory.createDialog(context, null, message, action);

        // The values are copied into locals so the listener lambdas capture the flow and call type
        // present when the modal was shown.
        final IdFlowType idflowtype = this.flowType;
        final CallType calltype = this.callType;
        // The first button leads to the tutorial activity and the second to the upload activity. A
        // null button is simply left without a listener.
        Button btn = (Button) modal.getFirst();
        if (btn != null)
             btn.setOnClickListener(v -> {
                onNegativeModalClick(fragment, idflowtype, calltype, modal, v);
            });

        btn = (Button) modal.getSecond();
        if (btn != null) {
             btn.setOnClickListener(v -> {
                onPositiveModalClick(fragment, idflowtype, calltype, modal, v);
            });
        }
        // docType is read again for the analytics event and throws here if it is unset, as above.
        DocumentType savedType = this.fragment.docType;
        if (savedType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docType");
        }
        List toDocumentTypeList = DocumentTypesKt.toDocumentTypeList(savedType);
        CoroutineScope analyticsScope = AnalyticsManager.scope;
        // The open event is sent after both listeners are set. It carries the document type list,
        // OPEN_MODAL and the send type selection step.
        BehavioralMetricEvent eventType = new BehavioralMetricEvent(
            SendTypeAnalyticsAction.OPEN_HAS_DIGITAL_DOC_MODAL,
            toDocumentTypeList,
            AnalyticsEventType.OPEN_MODAL,
            FlowStep.SEND_TYPE_SELECT
        );
        AnalyticsManager.INSTANCE.trackScreenEvent(eventType, InternalCallType.FLOW, InputTypeSelectionFragment.class, "", false);
    }

    /**
     * Negative button handler. It logs CLICK_NEGATIVE_MODAL, starts TutorialDigitalActivity
     * through the onboarding activity's launcher, dismisses the dialog and sets firstResume.
     */
    public static final void onNegativeModalClick(InputTypeSelectionFragment this$0, IdFlowType $flow, CallType $callType, Triple $this_apply, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($flow, "$flow");
        Intrinsics.checkNotNullParameter($callType, "$callType");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        DocumentType docType = this$0.docType;
        if (docType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docType");
            docType = null;
        }

        List documentTypes = DocumentTypesKt.toDocumentTypeList(docType);
        CoroutineScope analyticsScope = AnalyticsManager.scope;
        AnalyticsManager.INSTANCE.trackScreenEvent(
                new BehavioralMetricEvent(
                        SendTypeAnalyticsAction.CLICK_NEGATIVE_MODAL,
                        documentTypes,
                        AnalyticsEventType.CLICK,
                        FlowStep.SEND_TYPE_SELECT
                ),
                InternalCallType.FLOW,
                InputTypeSelectionFragment.class,
                "",
                false
        );

        int tutorialFlag = TutorialDigitalActivity.DEFAULT_FLAG;
        FragmentActivity activity = this$0.getActivity();
        DocumentType selectedType = this$0.docType;
        if (selectedType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docType");
            selectedType = null;
        }

        // The extras carry the flow object, plus the call type, document type and input type as
        // enum ordinals. The receiving activity must decode them using the same enum orders.
        Intent navigationIntent = new Intent(activity, TutorialDigitalActivity.class);
        navigationIntent.putExtra("flow", $flow);
        navigationIntent.putExtra("call_type", $callType.ordinal());
        navigationIntent.putExtra("document_type", selectedType.ordinal());
        navigationIntent.putExtra("input_type", IdInputType.DIGITAL.ordinal());
        FlowStepMarker manageNavigation = this$0.manageNavigation;
        if (manageNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
            manageNavigation = null;
        }

        // manageNavigation is expected to be an OnboardingManagerActivity. Any other
        // implementation throws ClassCastException before the launch.
        OnboardingManagerActivity onboardingActivity = (OnboardingManagerActivity) manageNavigation;
        onboardingActivity.pendingAction = null;
        onboardingActivity.awaitingResult = false;
        onboardingActivity.resultLauncher.launch(navigationIntent);
        ((AlertDialog) $this_apply.getThird()).dismiss();
        this$0.firstResume = true;
    }

    /**
     * Positive button handler. It follows the same sequence as the negative one, but logs
     * CLICK_POSITIVE_MODAL and opens DigitalDocumentUploadActivity with "has_tutorial_before"
     * false, because this path does not pass through the tutorial activity.
     */
    public static final void onPositiveModalClick(InputTypeSelectionFragment this$0, IdFlowType $flow, CallType $callType, Triple $this_apply, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($flow, "$flow");
        Intrinsics.checkNotNullParameter($callType, "$callType");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        DocumentType savedType = this$0.docType;
        if (savedType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docType");
        }

        List documentTypes = DocumentTypesKt.toDocumentTypeList(savedType);
        CoroutineScope analyticsScope = AnalyticsManager.scope;
        AnalyticsManager.INSTANCE.trackScreenEvent(
                new BehavioralMetricEvent(
                        SendTypeAnalyticsAction.CLICK_POSITIVE_MODAL,
                        documentTypes,
                        AnalyticsEventType.CLICK,
                        FlowStep.SEND_TYPE_SELECT
                ),
                InternalCallType.FLOW,
                InputTypeSelectionFragment.class,
                "",
                false
        );

        // Here manageNavigation is checked before the intent is built, while the negative handler
        // checks it after building its intent.
        FlowStepMarker manageNavigation = this$0.manageNavigation;
        if (manageNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
            manageNavigation = null;
        }

        int uploadFlag = DigitalDocumentUploadActivity.DEFAULT_INDEX;
        FragmentActivity activity = this$0.getActivity();

        DocumentType selectedType = this$0.docType;
        if (selectedType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docType");
            selectedType = null;
        }

        Intent navigationIntent = new Intent(activity, DigitalDocumentUploadActivity.class);
        navigationIntent.putExtra("flow", $flow);
        navigationIntent.putExtra("call_type", $callType.ordinal());
        navigationIntent.putExtra("document_type", selectedType.ordinal());
        navigationIntent.putExtra("input_type", IdInputType.DIGITAL.ordinal());
        navigationIntent.putExtra("has_tutorial_before", false);
        OnboardingManagerActivity onboardingActivity = (OnboardingManagerActivity) manageNavigation;
        onboardingActivity.pendingAction = null;
        onboardingActivity.awaitingResult = false;
        onboardingActivity.resultLauncher.launch(navigationIntent);

        ((AlertDialog) $this_apply.getThird()).dismiss();

        this$0.firstResume = true;
    }

    /**
     * Shows the modal and returns Unit, as a Kotlin Function0 that yields no value must.
     */
    @Override
    public final Object invoke() {
        showDocumentModal();
        return Unit.INSTANCE;
    }
}
