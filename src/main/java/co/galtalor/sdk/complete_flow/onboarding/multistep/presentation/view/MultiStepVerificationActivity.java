package co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view;

import C1.ActivityMultiStepBinding;
import C1.BackPressCallback;
import C1.CaptureColors;
import C1.CardColorizer;
import C1.CardState;
import C1.DocOptionsProvider;
import C1.DocumentOptionsValidator;
import C1.DocumentType;
import C1.DocumentViewModel;
import C1.FeedbackType;
import C1.FlowRegistry;
import C1.FunctionObserver4;
import C1.IdFlowTypeExtractor;
import C1.InputTypesProvider;
import C1.IntentExtensionsKt;
import C1.LaunchLivenessAction;
import C1.LaunchMultiStepIntentAction;
import C1.LivenessFrame;
import C1.LivenessSuccessAction;
import C1.MultiStepColorizer;
import C1.MultiStepVerificationInflater;
import C1.MultiStepVerificationStateHandler;
import C1.MultiStepViewModelProvider;
import C1.TakePictureTooltipAction;
import C1.TooltipRegisterAction;

import J7.w0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.y_2;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.design_system.components.CardCustomView;
import co.galtalor.sdk.core.design_system.components.TooltipCustomView;
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayloadInfo;
import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;

import h.i_2;

import java.util.ArrayList;
import java.util.List;

import k7.g_2;
import k7.h_2;
import k7.j_2;

import l7.p_2;
import l7.q_2;
import l7.x_2;

import y7.l_2;

/**
 * Two-step screen, documents then liveness. Collected documents live in the static
 * FlowRegistry.documents, shared beyond this instance.
 */
public final class MultiStepVerificationActivity extends BaseActivity<ActivityMultiStepBinding> {
    public static final int DEFAULT_RESULT_CODE = 0;
    public ArrayList docTypes;
    public boolean loading;
    public final g.c_2 resultLauncher;
    public final g_2 flowTypeLazy = h_2.a(new IdFlowTypeExtractor(this));
    public final g_2 viewModelLazy = h_2.a(new MultiStepViewModelProvider(this));
    public final g_2 resultTypeLazy = h_2.a(new DocOptionsProvider(this));
    public final g_2 inputTypeLazy = h_2.a(new InputTypesProvider(this));
    public boolean finished;

    public MultiStepVerificationActivity() {
        super(MultiStepVerificationInflater.INSTANCE);
        // Registered in the constructor because result launchers must be registered before the
        // activity reaches STARTED.
        g.c_2 registerForActivityResult = registerForActivityResult(new i_2(), result -> handleActivityResult(this, (g.a_2) result));
        this.resultLauncher = registerForActivityResult;
    }

    public static void showTooltip(int textRes, TooltipCustomView tooltipCustomView) {
        tooltipCustomView.setCustomToolTipText(textRes);
        tooltipCustomView.setVisibility(0);
        // Hides after 5000 ms (5 s). Each call posts its own hide, and earlier posts are not
        // cancelled.
        tooltipCustomView.postDelayed(() -> hideTooltip(tooltipCustomView), 5000L);
    }

    public static void openFeedback(final MultiStepVerificationActivity multiStepVerificationActivity, FeedbackType feedbackType, String token, int mask) {
        // When bit 8 of mask is set, the token argument is ignored and null is sent.
        if ((mask & 8) != 0) {
            token = null;
        }
        ((ActivityMultiStepBinding) multiStepVerificationActivity.getBinding()).progressView.setVisibility(8);
        IdFlowType idFlowType = (IdFlowType) multiStepVerificationActivity.flowTypeLazy.getValue();
        CallType callType = CallType.FLOW;
        Intent intent = new Intent(multiStepVerificationActivity, DigitalDocumentFeedbackActivity.class);
        intent.putExtra("flow", idFlowType);
        intent.putExtra("file_key", (String) null);
        intent.putExtra("galtalor_payload", (Parcelable) null);
        intent.putExtra("call_type", callType.ordinal());
        intent.putExtra("digital_document_feedback", (Parcelable) feedbackType);
        intent.putExtra("galtalor_token", token);
        // The result returns through handleActivityResult.
        multiStepVerificationActivity.resultLauncher.a(intent);
    }

    public static final void hideTooltip(TooltipCustomView tooltipCustomView) {
        tooltipCustomView.setVisibility(8);
    }

    // Handles the results delivered to the activity result launcher.
    public static final void handleActivityResult(MultiStepVerificationActivity multiStepVerificationActivity, g.a_2 result) {
        // Code 5 records a digital document, -1 (RESULT_OK) handles a printed document or
        // completion, and 6 is forwarded to the caller. Any other code is ignored.
        int resultCode = result.b();
        GaltalorPayload galtalorPayload = null;
        if (resultCode == 5) {
            Intent data = result.a();
            if (data != null) {
                galtalorPayload = (GaltalorPayload) IntentExtensionsKt.getParcelableExtraCompat(data, "galtalor_payload", GaltalorPayload.class);
            }
            // With no data or no payload extra, nothing is recorded.
            if (galtalorPayload != null) {
                ArrayList documents = FlowRegistry.documents;
                DocumentType documentType = DocumentType.CNH;
                IdInputType inputType = IdInputType.DIGITAL;
                // The CNH and CRLV infos are used only for their sub-categories.
                GaltalorPayloadInfo cnhInfo = documentType.getPayloadInfo(inputType.toString());
                DocumentType crlvType = DocumentType.CRLV;
                GaltalorPayloadInfo crlvInfo = crlvType.getPayloadInfo(inputType.toString());
                String subCategory = galtalorPayload.getInfo().getSubCategory();
                // The payload's sub-category picks the document type, GENERIC when it matches neither
                if (!l_2.b(subCategory, cnhInfo.getSubCategory())) {
                    if (l_2.b(subCategory, crlvInfo.getSubCategory())) {
                        documentType = crlvType;
                    } else {
                        documentType = DocumentType.GENERIC;
                    }
                }
                FlowRegistry.documents.add(new j_2(documentType, inputType));
            }
        } else if (resultCode == -1) {
            Intent data = result.a();
            Number number;
            if (data != null) {
                // With data present the number is never null, since a missing extra defaults to
                // the GENERIC ordinal. The null branch is reached only when the result carries no
                // intent.
                number = data.getIntExtra("document_type", DocumentType.GENERIC.ordinal());
            } else {
                number = null;
            }
            if (number == null) {
                ArrayList documents = FlowRegistry.documents;
                if (((j_2) x_2.O(documents)).d() == IdInputType.PRINTED) {
                    ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).hasPrintedDocument.o(Boolean.TRUE);
                }
                // Keeps onResume from reapplying the documents-done card states over the liveness
                // success state.
                multiStepVerificationActivity.finished = true;
                ActivityMultiStepBinding activityMultiStepBinding = (ActivityMultiStepBinding) multiStepVerificationActivity.getBinding();
                activityMultiStepBinding.livenessCard.setStateSuccess(multiStepVerificationActivity);
                activityMultiStepBinding.livenessCard.setCustomOnClickListener(new LivenessSuccessAction(multiStepVerificationActivity, activityMultiStepBinding));
                ArrayList list = new ArrayList<>(q_2.t(documents, 10));
                for (j_2 entry : (ArrayList<j_2>) documents) {
                    list.add((DocumentType) entry.c());
                }
                // Kept so the reload button can resend the same list.
                multiStepVerificationActivity.docTypes = list;
                ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).uploadDocuments(list);
            } else {
                ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).hasPrintedDocument.o(Boolean.TRUE);
                int intValue = number.intValue();
                // The ordinal indexes DocumentType.ENTRIES, and an out-of-range value throws
                // IndexOutOfBoundsException.
                DocumentType documentType = (DocumentType) DocumentType.ENTRIES.get(intValue);
                ArrayList documents = FlowRegistry.documents;
                IdInputType inputType = IdInputType.PRINTED;
                FlowRegistry.documents.add(new j_2(documentType, inputType));
                IdFlowType idFlowType = IdFlowType.COMPLETE;
                CallType callType = CallType.FLOW;
                DocumentType feedbackDocumentType = DocumentType.GENERIC;
                FeedbackType feedbackType = FeedbackType.FEEDBACK_SUCCESS_ALMOST_THERE;
                Intent intent = new Intent(multiStepVerificationActivity, DigitalDocumentFeedbackActivity.class);
                intent.putExtra("flow", idFlowType);
                // feedbackDocumentType is a non-null constant, so these extras are always added.
                if (feedbackDocumentType != null) {
                    intent.putExtra("document_type", 20);
                    intent.putExtra("input_type", IdInputType.DIGITAL.ordinal());
                }
                intent.putExtra("file_key", (String) null);
                intent.putExtra("galtalor_payload", (Parcelable) null);
                intent.putExtra("call_type", callType.ordinal());
                intent.putExtra("digital_document_feedback", (Parcelable) feedbackType);
                intent.putExtra("galtalor_token", (String) null);
                // Started with startActivity, not the launcher, so its result never reaches
                // handleActivityResult.
                multiStepVerificationActivity.startActivity(intent);
            }
        } else if (resultCode == 6) {
            // Passes code 6 and its data straight back to this activity's caller.
            multiStepVerificationActivity.setResult(6, result.a());
            multiStepVerificationActivity.finish();
        }
    }

    public static final void onBackClicked(MultiStepVerificationActivity multiStepVerificationActivity, View view) {
        multiStepVerificationActivity.getOnBackPressedDispatcher().k();
    }

    public static final void onRetryClicked(MultiStepVerificationActivity multiStepVerificationActivity, View view) {
        // A null job means no upload was started. The loading state is cleared either way.
        w0_2 job = ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).uploadJob;
        if (job != null) {
            w0_2.a_2.b(job, null, 1, null);
        }
        multiStepVerificationActivity.setLoading(false);
    }

    public static final void onReloadClicked(MultiStepVerificationActivity multiStepVerificationActivity, View view) {
        // docTypes is set only after the RESULT_OK-without-data path, so reload does nothing
        // before that.
        ArrayList arrayList = multiStepVerificationActivity.docTypes;
        if (arrayList != null) {
            ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).uploadDocuments(arrayList);
        }
    }

    public final void setupToolbar() {
        ActivityMultiStepBinding activityMultiStepBinding = (ActivityMultiStepBinding) getBinding();
        setSupportActionBar(activityMultiStepBinding.toolbar);
        j.a_2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.t(false);
        }
        j.a_2 supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.r(true);
        }
        j.a_2 supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.u(Y1.DrawableRes.navigationIcon);
        }
        activityMultiStepBinding.toolbar.setNavigationOnClickListener(view -> onBackClicked(this, view));
    }

    public final void setupCards() {
        ActivityMultiStepBinding activityMultiStepBinding = (ActivityMultiStepBinding) getBinding();
        activityMultiStepBinding.documentsCard.setCardStartIcon(Y1.DrawableRes.documentCardIcon);
        CardCustomView documentsCard = activityMultiStepBinding.documentsCard;
        CardState cardState = CardState.PENDING;
        documentsCard.setState(cardState);
        activityMultiStepBinding.documentsCard.applyStyle();
        activityMultiStepBinding.documentsCard.setCustomOnClickListener(new LaunchMultiStepIntentAction(this));
        activityMultiStepBinding.livenessCard.setCardStartIcon(Y1.DrawableRes.livenessCardIcon);
        activityMultiStepBinding.livenessCard.setState(cardState);
        activityMultiStepBinding.livenessCard.setCustomOnClickListener(new TakePictureTooltipAction(this, activityMultiStepBinding));
        CardCustomView livenessCard = activityMultiStepBinding.livenessCard;
        boolean ready = CaptureColors.ready;
        Context context = livenessCard.getContext();
        CaptureColors.callOnPalette(context, new CardColorizer(livenessCard));
        activityMultiStepBinding.retryButton.setOnClickListener(view -> onRetryClicked(this, view));
        activityMultiStepBinding.reloadButton.setOnClickListener(view -> onReloadClicked(this, view));
        // Hidden at first, and setLoading makes it visible whenever loading ends.
        activityMultiStepBinding.reloadButton.setVisibility(8);
    }

    /**
     * Progress and content are never shown together (0 is VISIBLE, 8 is GONE).
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        ((ActivityMultiStepBinding) getBinding()).progressView.setVisibility(loading ? 0 : 8);
        ((ActivityMultiStepBinding) getBinding()).contentView.setVisibility(loading ? 8 : 0);
        ((ActivityMultiStepBinding) getBinding()).reloadButton.setVisibility(loading ? 8 : 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DocumentOptionsValidator.validateDocumentOptions(this);
        initialize();
        setupToolbar();
        getSystemBarColor();
        boolean ready = CaptureColors.ready;
        Context applicationContext = getApplicationContext();
        CaptureColors.callOnPalette(applicationContext, new MultiStepColorizer(this));
        // The back callback is bound to this activity's lifecycle and removed with it.
        getOnBackPressedDispatcher().h(this, new BackPressCallback(this));
        setupCards();
        y_2 uiState = ((DocumentViewModel) this.viewModelLazy.getValue()).uiState;
        MultiStepVerificationStateHandler stateHandler = new MultiStepVerificationStateHandler(this);
        // The UI state observer is bound to this activity's lifecycle.
        uiState.h(this, new FunctionObserver4(stateHandler));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DocumentViewModel documentViewModel = (DocumentViewModel) this.viewModelLazy.getValue();
        // Runs on every destroy, including recreation after a configuration change, so both
        // liveness frame files are deleted each time.
        List<LivenessFrame> frames = p_2.m(new LivenessFrame[]{LivenessFrame.LIVENESS_FRAME_SERIOUS, LivenessFrame.LIVENESS_FRAME_SMILE});
        documentViewModel.deleteLocalFileUseCase.delete(frames);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Once any document is recorded, coming back unlocks the liveness card. This is skipped
        // after completion so the liveness success state stays.
        if (FlowRegistry.documents.isEmpty() || this.finished) {
            return;
        }
        ActivityMultiStepBinding activityMultiStepBinding = (ActivityMultiStepBinding) getBinding();
        activityMultiStepBinding.documentsCard.setStateSuccess(this);
        activityMultiStepBinding.documentsCard.setCustomOnClickListener(new TooltipRegisterAction(this, activityMultiStepBinding));
        activityMultiStepBinding.livenessCard.applyStyle();
        activityMultiStepBinding.livenessCard.setCustomOnClickListener(new LaunchLivenessAction(this));
    }
}
