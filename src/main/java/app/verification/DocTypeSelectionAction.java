/*
 * A no-argument callback bound to an input-type selection fragment. It advances the onboarding
 * flow to its next step, logs a return click for the send-type selection step with the fragment's
 * document type, and then sets the fragment's firstResume flag.
 */
package app.verification;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.InputTypeSelectionFragment;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocTypeSelectionAction extends Lambda implements Function0 {
    public final InputTypeSelectionFragment fragment;

    public DocTypeSelectionAction(InputTypeSelectionFragment inputTypeSelectionFragment) {
        super(0);
        this.fragment = inputTypeSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FlowStepMarker flowStepMarker = this.fragment.manageNavigation;
        DocumentType documentType = null;
        if (flowStepMarker == null) {
            // Throws when the navigation field was never set, so the null assignment after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
            flowStepMarker = null;
        }
        ((OnboardingManagerActivity) flowStepMarker).navigateNext();
        DocumentType documentType2 = this.fragment.docType;
        if (documentType2 == null) {
            // An unset docType throws before anything is logged, but only after navigation has
            // already advanced.
            Intrinsics.throwUninitializedPropertyAccessException("docType");
        } else {
            documentType = documentType2;
        }
        List listDocumentTypeList = DocumentTypesKt.toDocumentTypeList(documentType);
        // Mask 48 keeps the document-type list as the params.
        AnalyticsUtils.logReturnClick(FlowStep.SEND_TYPE_SELECT, listDocumentTypeList, InternalCallType.FLOW, InputTypeSelectionFragment.class, 48);
        this.fragment.firstResume = true;
        return Unit.INSTANCE;
    }
}
