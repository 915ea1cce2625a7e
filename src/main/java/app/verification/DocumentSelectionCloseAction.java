/*
 * No-argument close action for the document selection screen. It leaves either through the
 * onboarding manager or by finishing the host activity, then logs a return click for
 * DOCUMENT_SELECT and sets shouldTrackOpenScreen.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.DocumentSelectionFragment;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;

public final class DocumentSelectionCloseAction extends Lambda implements Function0 {
    public final boolean useManageNavigation;
    public final DocumentSelectionFragment fragment;

    public DocumentSelectionCloseAction(boolean useManageNavigation, DocumentSelectionFragment fragment) {
        super(0);
        this.useManageNavigation = useManageNavigation;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // manageNavigation must already be assigned. If it is null,
        // throwUninitializedPropertyAccessException throws, so the null assignment after it never
        // runs. The value must also be an OnboardingManagerActivity, or the cast fails.
        if (this.useManageNavigation) {
            DocumentSelectionFragment documentSelectionFragment = this.fragment;
            FlowStepMarker navigation = documentSelectionFragment.manageNavigation;
            if (navigation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                navigation = null;
            }
            ((OnboardingManagerActivity) navigation).close();
        } else {
            DocumentSelectionFragment documentSelectionFragment = this.fragment;
            // requireActivity throws IllegalStateException when the fragment is not attached, and
            // that skips the logging below.
            documentSelectionFragment.requireActivity().finish();
        }
        DocumentSelectionFragment documentSelectionFragment = this.fragment;
        documentSelectionFragment.getClass();
        // The log runs only after the close step has returned normally.
        AnalyticsUtils.logReturnClick(FlowStep.DOCUMENT_SELECT, null, InternalCallType.FLOW, DocumentSelectionFragment.class, 50);
        this.fragment.shouldTrackOpenScreen = true;
        return Unit.INSTANCE;
    }
}
