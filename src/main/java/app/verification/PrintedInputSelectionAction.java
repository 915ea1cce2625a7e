/*
 * A no-argument action for the input type selection fragment: it records PRINTED as the chosen
 * input type, then starts the next screen by call type. INDIVIDUAL, and FLOW with any flow type
 * but DOC, launch document capture through the hosting activity; FLOW with DOC launches the flow
 * manager for the matching document kind. Each path ends by setting the fragment's firstResume.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import co.galtalor.sdk.core.design_system.components.CardCustomView;
import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.InputTypeSelectionFragment;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;


public final class PrintedInputSelectionAction extends Lambda implements Function0 {
    public final InputTypeSelectionFragment fragment;
    public final CallType callType;
    public final IdFlowType flowType;
    public final CardCustomView cardView;

    public PrintedInputSelectionAction(InputTypeSelectionFragment inputTypeSelectionFragment, CallType callType, IdFlowType idFlowType, CardCustomView cardCustomView) {
        super(0);
        this.fragment = inputTypeSelectionFragment;
        this.callType = callType;
        this.flowType = idFlowType;
        this.cardView = cardCustomView;
    }

    @Override
    public final Object invoke() {
        // docKind stays null only until docType is read; an unset docType makes the Intrinsics
        // call throw, so null never reaches an intent factory.
        DocumentType docKind = null;
        // The choice is recorded before any launch, so it holds even if a later step throws.
        InputTypeSelectionFragment.onInputTypeSelected(this.fragment, IdInputType.PRINTED);
        // A null callType makes this enum switch throw NullPointerException before any branch
        // runs.
        switch (this.callType) {
            // INDIVIDUAL starts document capture through the hosting activity's launchForResult.
            case INDIVIDUAL: {
                FlowStepMarker manager = this.fragment.manageNavigation;
                // manageNavigation must be set: the Intrinsics call throws
                // UninitializedPropertyAccessException, so the null assignment after it never
                // takes effect.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    manager = null;
                }
                InputTypeSelectionFragment fragment2 = this.fragment;
                // requireContext throws IllegalStateException when the fragment isn't attached to
                // a context.
                Context context = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                DocumentType docKindVar = fragment2.docType;
                if (docKindVar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("docType");
                } else {
                    docKind = docKindVar;
                }
                // The cast below needs manageNavigation to be an OnboardingManagerActivity, or it
                // throws ClassCastException.
                Intent intent = DocumentIntentFactory.buildCaptureIntent(context, docKind, this.callType);
                ((OnboardingManagerActivity) manager).launchForResult(intent);
                break;
            }
            case FLOW: {
                // Only the DOC flow type goes to the flow manager; any other FLOW type, null
                // included, skips this block and goes to document capture below.
                if (this.flowType == IdFlowType.DOC) {
                    IdFlowType flowType = IdFlowType.DOC;
                    FlowStepMarker manager2 = this.fragment.manageNavigation;
                    if (manager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                        manager2 = null;
                    }

                    int resultCode = FlowManagerActivity.NO_RESULT_CODE;
                    // This branch takes its context from the card view rather than from
                    // requireContext.
                    Context context = this.cardView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                    DocumentType docKindVar = this.fragment.docType;
                    if (docKindVar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("docType");
                        docKindVar = null;
                    }

                    DocumentKind kind;
                    // Maps by ordinal: the first DocumentType constant gives CNH, the second
                    // gives CRLV, and anything else gives GENERIC. Reordering DocumentType
                    // changes this mapping.
                    switch (docKindVar.ordinal()) {
                        case 0:
                            kind = DocumentKind.CNH;
                            break;
                        case 1:
                            kind = DocumentKind.CRLV;
                            break;
                        default:
                            kind = DocumentKind.GENERIC;
                            break;
                    }
                    // For example, the second DocumentType constant gives an intent for
                    // DocumentKind.CRLV with the DOC flow type.
                    Intent intent = FlowManagerIntentFactory.createIntent(context, kind, flowType);
                    OnboardingManagerActivity activity = (OnboardingManagerActivity) manager2;
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    // Unlike the other paths, this one clears the activity's pendingAction and
                    // awaitingResult and launches through resultLauncher directly instead of
                    // launchForResult.
                    activity.pendingAction = null;
                    activity.awaitingResult = false;
                    activity.resultLauncher.launch(intent);

                    break;
                }

                FlowStepMarker manageNavigation = this.fragment.manageNavigation;
                if (manageNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageNavigation");
                    manageNavigation = null;
                }

                InputTypeSelectionFragment fragment3 = this.fragment;
                Context context2 = fragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");

                DocumentType docType = fragment3.docType;
                if (docType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("docType");
                } else {
                    docKind = docType;
                }
                // Same capture launch as INDIVIDUAL, with the FLOW call type passed on to the
                // intent factory.
                Intent intent = DocumentIntentFactory.buildCaptureIntent(context2, docKind, this.callType);
                ((OnboardingManagerActivity) manageNavigation).launchForResult(intent);
                // The document type is also stored on the hosting activity's own intent under
                // document_type; a null activity or intent just skips this.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    Intent intent2 = activity.getIntent();
                    if (intent2 != null) {
                        DocumentType docType2 = this.fragment.docType;
                        if (docType2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("docType");
                            docType2 = null;
                        }

                        intent2.putExtra("document_type", docType2);
                    }
                }

                break;
            }
            // Any other call type launches nothing.
            default:
                break;
        }
        // firstResume is set on every path, including the one that launches nothing.
        this.fragment.firstResume = true;
        return Unit.INSTANCE;
    }
}
