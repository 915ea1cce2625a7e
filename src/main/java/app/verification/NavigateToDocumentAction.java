/*
 * Click handler for the CIN document option in a document selection fragment. It first reports the
 * click as CIN_FRONT. Only when the call type is FLOW does it launch the next screen through the
 * onboarding activity's result launcher: the flow manager for DOC flows, or otherwise the side
 * selector with a COMPLETE flow. For any other call type the click is reported and nothing is
 * launched. The fragment must be attached, and its manageNavigation must be set to an
 * OnboardingManagerActivity.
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

public final class NavigateToDocumentAction extends Lambda implements Function0 {
    public final CallType callType;
    public final DocumentSelectionFragment fragment;
    public final IdFlowType idFlowType;

    public NavigateToDocumentAction(
            DocumentSelectionFragment fragment,
            IdFlowType idFlowType,
            CallType callType
    ) {
        super(0);
        this.fragment = fragment;
        this.idFlowType = idFlowType;
        this.callType = callType;
    }

    @Override
    public final Object invoke() {
        // Runs before any navigation, so the click is recorded for every call type.
        DocumentSelectionFragment.onDocumentClicked(
                this.fragment,
                DocumentType.CIN_FRONT
        );

        // Executa a navegação
        DocumentSelectionFragment fragment = this.fragment;
        IdFlowType idFlowType = this.idFlowType;
        CallType callType = this.callType;

        if (callType == CallType.FLOW) {
            if (idFlowType == IdFlowType.DOC) {
                // manageNavigation must be initialized before the click, otherwise the next lines
                // throw UninitializedPropertyAccessException.
                FlowStepMarker manage = fragment.manageNavigation;
                if (manage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    manage = null;
                }

                int requestCode = FlowManagerActivity.NO_RESULT_CODE;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this action must run while it is.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The caller's idFlowType is passed through here, unlike the other branch, which
                // always asks for COMPLETE.
                Intent intent = FlowManagerIntentFactory.createIntent(
                        context,
                        DocumentKind.CIN,
                        idFlowType
                );

                // The cast throws ClassCastException if manageNavigation is any other
                // FlowStepMarker.
                OnboardingManagerActivity onboardingActivity = (OnboardingManagerActivity) manage;
                // pendingAction and awaitingResult are reset before each launch so state from an
                // earlier launch does not carry into this one.
                onboardingActivity.pendingAction = null;
                onboardingActivity.awaitingResult = false;
                onboardingActivity.resultLauncher.launch(intent);
            } else {
                FlowStepMarker manage = fragment.manageNavigation;
                if (manage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    manage = null;
                }

                int requestCode = DocumentSideSelectorActivity.NO_RESULT_CODE;
                DocumentKind document = DocumentKind.CIN;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Intent intent = DocumentSideSelectorIntents.createIntent(
                        context,
                        document,
                        IdFlowType.COMPLETE
                );

                OnboardingManagerActivity onboardingActivity = (OnboardingManagerActivity) manage;
                // Same reset as in the DOC branch, for the same reason.
                onboardingActivity.pendingAction = null;
                onboardingActivity.awaitingResult = false;
                onboardingActivity.resultLauncher.launch(intent);

                // getActivity returns null once the fragment is detached, and in that case the
                // host intent is left unchanged.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent hostIntent = activity.getIntent();
                    if (hostIntent != null) {
                        // The host's intent is tagged after the launch, so code that later reads
                        // document_type from the host activity's intent sees CIN_GENERIC.
                        hostIntent.putExtra("document_type", DocumentType.CIN_GENERIC);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
