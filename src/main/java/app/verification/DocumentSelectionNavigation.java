/*
 * Handles a tap on the front-side document option in the document selection screen. It first
 * reports an RG_FRONT click to the fragment. Then, only when the call type is FLOW, it launches
 * the next screen through the hosting onboarding activity's result launcher. The DOC flow type
 * opens the flow manager for the RG document kind. Any other flow type opens the document side
 * selector in COMPLETE mode and records RG_GENERIC as the document type on the host activity's
 * intent.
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

public final class DocumentSelectionNavigation extends Lambda implements Function0 {
    public final CallType callType;
    public final DocumentSelectionFragment fragment;
    public final IdFlowType flowType;

    public DocumentSelectionNavigation(DocumentSelectionFragment fragment, IdFlowType flowType, CallType callType) {
        super(0);
        this.fragment = fragment;
        this.flowType = flowType;
        this.callType = callType;
    }

    public final Object invoke() {
        // The click is reported before any navigation and for every call type, so non-FLOW call
        // types only get this step.
        DocumentSelectionFragment.onDocumentClicked(this.fragment, DocumentType.RG_FRONT);
        DocumentSelectionFragment fragment = this.fragment;
        IdFlowType flowType = this.flowType;
        CallType callType = this.callType;
        fragment.getClass();
        if (callType == CallType.FLOW) {
            IdFlowType flow = IdFlowType.DOC;
            if (flowType == flow) {
                // manageNavigation is a late-initialized property, and reading it unset throws.
                // The fragment must have its navigation manager attached before a tap arrives.
                FlowStepMarker manager = fragment.manageNavigation;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    manager = null;
                }
                int noResult = FlowManagerActivity.NO_RESULT_CODE;
                Context ctx = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                Intent flowIntent = FlowManagerIntentFactory.createIntent(ctx, DocumentKind.RG, flow);
                // The navigation manager is cast to OnboardingManagerActivity, so any other
                // implementation throws ClassCastException here.
                OnboardingManagerActivity flowActivity = (OnboardingManagerActivity)manager;
                flowActivity.getClass();
                Intrinsics.checkNotNullParameter(flowIntent, "intent");
                // The activity's pending action and waiting flag are cleared before launching, so
                // its result handling starts fresh for the screen opened here.
                flowActivity.pendingAction = null;
                flowActivity.awaitingResult = false;
                flowActivity.resultLauncher.launch(flowIntent);
            } else {
                FlowStepMarker manager = fragment.manageNavigation;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    manager = null;
                }
                int noResult = DocumentSideSelectorActivity.NO_RESULT_CODE;
                Context ctx = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                // This branch always passes IdFlowType.COMPLETE, whatever flow type the action was
                // built with.
                Intent sideIntent = DocumentSideSelectorIntents.createIntent(ctx, DocumentKind.RG, IdFlowType.COMPLETE);
                OnboardingManagerActivity activity = (OnboardingManagerActivity)manager;
                activity.getClass();
                Intrinsics.checkNotNullParameter(sideIntent, "intent");
                activity.pendingAction = null;
                activity.awaitingResult = false;
                activity.resultLauncher.launch(sideIntent);
                // Recording RG_GENERIC is skipped when the fragment is detached or the host
                // activity returns no intent. It happens after the launch call, on the host's own
                // intent rather than the launched one.
                Activity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    Intent localIntent = fragmentActivity.getIntent();
                    if (localIntent != null) {
                        localIntent.putExtra("document_type", DocumentType.RG_GENERIC);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
