/*
 * Handles a tap on the front side of a CRNM document in the document selection screen. It first
 * reports the click to the fragment, then, only for a FLOW call, launches the next screen through
 * the onboarding activity's result launcher: the flow manager for DOC flows, or the document side
 * selector for any other flow type. Any other call type stops after the click report.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.DocumentSelectionFragment;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

public final class DocumentSelectionNavigator extends Lambda implements Function0 {
    /**
     * Captured fragment; its manageNavigation and activity are read when the lambda runs, not when
     * it is built.
     */
    public final DocumentSelectionFragment $this_with;
    public final IdFlowType $type;
    public final CallType $callType;

    public DocumentSelectionNavigator(DocumentSelectionFragment documentSelectionFragment, IdFlowType idFlowType, CallType callType) {
        super(0);
        this.$this_with = documentSelectionFragment;
        this.$type = idFlowType;
        this.$callType = callType;
    }

    @Override
    public final Object invoke() {
        // Runs for every call type, before any navigation is attempted.
        DocumentSelectionFragment.onDocumentClicked(this.$this_with, DocumentType.CRNM_FRONT);
        DocumentSelectionFragment fragment = this.$this_with;
        IdFlowType type = this.$type;
        CallType callType = this.$callType;
        if (callType == CallType.FLOW) {
            IdFlowType docFlowType = IdFlowType.DOC;
            if (type == docFlowType) {
                FlowStepMarker navigation = fragment.manageNavigation;
                // manageNavigation is a lateinit value; throwUninitializedPropertyAccessException
                // always throws, so the null assignment after it never runs.
                if (navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    navigation = null;
                }
                int marker = FlowManagerActivity.NO_RESULT_CODE;
                Context context = fragment.requireContext();
                Intent intent = FlowManagerIntentFactory.createIntent(context, DocumentKind.CRNM, docFlowType);
                // manageNavigation must actually be the OnboardingManagerActivity, or this cast
                // throws ClassCastException.
                OnboardingManagerActivity activity = (OnboardingManagerActivity) navigation;
                // Both branches reset pendingAction and awaitingResult before each launch, in the
                // same order.
                activity.pendingAction = null;
                activity.awaitingResult = false;
                activity.resultLauncher.launch(intent);
            } else {
                FlowStepMarker navigation = fragment.manageNavigation;
                if (navigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    navigation = null;
                }
                int marker = DocumentSideSelectorActivity.NO_RESULT_CODE;
                DocumentKind group = DocumentKind.CRNM;
                Context context = fragment.requireContext();
                // The side selector is opened in COMPLETE mode for every flow type other than DOC.
                Intent intent = DocumentSideSelectorIntents.createIntent(context, group, IdFlowType.COMPLETE);
                OnboardingManagerActivity activity = (OnboardingManagerActivity) navigation;
                activity.pendingAction = null;
                activity.awaitingResult = false;
                activity.resultLauncher.launch(intent);
                Activity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    Intent hostIntent = hostActivity.getIntent();
                    // Marks the host activity's own intent with the generic CRNM type under
                    // "document_type", so later reads of that intent see it; skipped when the
                    // fragment is detached or the intent is null.
                    if (hostIntent != null) {
                        hostIntent.putExtra("document_type", DocumentType.CRNM_GENERIC);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
