/*
 * A no-argument callback for picking the RNE document during single-document onboarding. It first
 * reports the click to the fragment. Only when the call type is FLOW does it open the next screen
 * through the onboarding activity's result launcher: the flow manager for the DOC flow type, or
 * the document side selector for any other flow type. For other call types it stops after the
 * click.
 */
package app.verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.DocumentSelectionFragment;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentSelectionAction extends Lambda implements Function0 {
    public final DocumentSelectionFragment fragment;
    public final IdFlowType idFlowType;
    public final CallType callType;

    public DocumentSelectionAction(DocumentSelectionFragment documentSelectionFragment, IdFlowType idFlowType, CallType callType) {
        super(0);
        this.fragment = documentSelectionFragment;
        this.idFlowType = idFlowType;
        this.callType = callType;
    }

    @Override
    public final Object invoke() {
        // The click is reported for every call type, before any navigation is chosen.
        DocumentSelectionFragment.onDocumentClicked(this.fragment, DocumentType.RNE_FRONT);

        DocumentSelectionFragment docFragment = this.fragment;
        IdFlowType idFlowType = this.idFlowType;
        CallType callType = this.callType;

        if (callType == CallType.FLOW) {
            IdFlowType type = IdFlowType.DOC;
            if (idFlowType == type) {
                // manageNavigation must be assigned, or the helper throws. It is then cast to
                // OnboardingManagerActivity, so any other implementation fails with
                // ClassCastException.
                FlowStepMarker flowStep = docFragment.manageNavigation;
                if (flowStep == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    flowStep = null;
                }
                int requestCode = FlowManagerActivity.NO_RESULT_CODE;
                Context requireContext = docFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intent intent = FlowManagerIntentFactory.createIntent(requireContext, DocumentKind.RNE, type);
                OnboardingManagerActivity onboardingActivity = (OnboardingManagerActivity) flowStep;
                // Both branches clear pendingAction and awaitingResult right before launching, so
                // earlier pending state on the activity is dropped when the next screen opens.
                onboardingActivity.pendingAction = null;
                onboardingActivity.awaitingResult = false;
                onboardingActivity.resultLauncher.launch(intent);

            } else {
                FlowStepMarker flowStep = docFragment.manageNavigation;
                if (flowStep == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    flowStep = null;
                }
                int requestCode = DocumentSideSelectorActivity.NO_RESULT_CODE;
                DocumentKind documentKind = DocumentKind.RNE;
                Context requireContext = docFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Whatever non-DOC flow type came in, the side selector is always opened with
                // COMPLETE.
                Intent intent = DocumentSideSelectorIntents.createIntent(requireContext, documentKind, IdFlowType.COMPLETE);
                OnboardingManagerActivity onboardingActivity = (OnboardingManagerActivity) flowStep;
                onboardingActivity.pendingAction = null;
                onboardingActivity.awaitingResult = false;
                onboardingActivity.resultLauncher.launch(intent);

                // Only on this branch, the current activity's intent gets RNE_GENERIC as its
                // document_type extra. This is skipped when the fragment has no activity or the
                // intent is null.
                Activity activity = docFragment.getActivity();
                if (activity != null) {
                    Intent mIntent = activity.getIntent();
                    if (mIntent != null) {
                        mIntent.putExtra("document_type", DocumentType.RNE_GENERIC);
                    }
                }

            }
        }
        return Unit.INSTANCE;
    }
}
