/*
 * Handles back presses for the flow manager activity. It logs a return click for the pending
 * analytics event, if there is one, and then always finishes the activity. For document flows it
 * derives the list of document types from the view model's current document step, falling back to
 * the generic type. Other flows, and a missing view model, give an empty list.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.LinkedHashMap;
import java.util.List;

public final class FlowBackPressCallback extends OnBackPressedCallback {
    public FlowBackPressCallback(FlowManagerActivity activity) {
        super(true);
        this.activity = activity;
    }

    public final FlowManagerActivity activity;

    @Override
    public final void handleOnBackPressed() {
        List list;
        ValueParcelable event = this.activity.pendingEvent;
        IdFlowType idFlowType = this.activity.flow;
        // flow is a lateinit property, so reading it before it is set throws here and the null
        // assignment that follows is never reached.
        if (idFlowType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flow");
            idFlowType = null;
        }
        if (idFlowType == IdFlowType.DOC) {
            FlowViewModel flowViewModel = this.activity.viewModel;
            if (flowViewModel != null) {
                DocumentKind documentStep = flowViewModel.getDocumentStep();
                DocumentType documentType;
                // A null step and a step that maps to no document type both fall back to GENERIC.
                if (documentStep == null
                    || (documentType = DocTypeMappingsKt.toDocumentType(documentStep, false)) == null) {
                    documentType = DocumentType.GENERIC;
                }
                list = DocumentTypesKt.toDocumentTypeList(documentType);
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
            } else {
                list = kotlin.collections.CollectionsKt.emptyList();
            }
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        // Without a pending event no analytics call is made, although the type list is still
        // computed first.
        if (event != null) {
            LinkedHashMap linkedHashMap = AnalyticsUtils.screenNames;
            AnalyticsUtils.logReturnClick((ValueParcelable) event, list, CallType.FLOW.toInternalCallType(), FlowManagerActivity.class, 48);
        }
        this.activity.finish();
    }
}
