/*
 * Runs a verification screen with a documents card and a liveness card, driven by the results of
 * the screens it launches. Results of screens started through resultLauncher arrive in
 * handleActivityResult. That method appends (DocumentType, IdInputType) pairs to
 * FlowRegistry.items or, for an OK result without data, marks the liveness card done and uploads
 * the collected document types through the view model. onResume reads the same registry to unlock
 * the liveness step once any document exists, and the finished flag stops it from undoing the
 * final card state. Retry cancels the view model's upload job, while reload resends the saved
 * docTypes list.
 */
package co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view;

import co.galtalor.toolkit.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import app.verification.ActivityMultiStepBinding;
import app.verification.BackPressCallback;
import app.verification.CaptureColors;
import app.verification.CardColorizer;
import app.verification.OnboardingIntentFactory;
import app.verification.CardState;
import app.verification.DocOptionsProvider;
import app.verification.DocumentOptionsValidator;
import app.verification.DocumentType;
import app.verification.DocumentViewModel;
import app.verification.FeedbackType;
import app.verification.FlowRegistry;
import app.verification.MultiStepUiStateObserver;
import app.verification.IdFlowTypeExtractor;
import app.verification.InputTypesProvider;
import app.verification.IntentExtensionsKt;
import app.verification.LaunchLivenessAction;
import app.verification.LaunchMultiStepIntentAction;
import app.verification.ContentInputType;
import app.verification.LivenessSuccessAction;
import app.verification.MultiStepColorizer;
import app.verification.MultiStepVerificationInflater;
import app.verification.MultiStepVerificationStateHandler;
import app.verification.MultiStepViewModelProvider;
import app.verification.TakePictureTooltipAction;
import app.verification.TooltipRegisterAction;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;


import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.design_system.components.CardCustomView;
import co.galtalor.sdk.core.design_system.components.TooltipCustomView;
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayloadInfo;
import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;


import java.util.ArrayList;
import java.util.List;




/**
 * Two-step screen, documents then liveness. Collected documents live in the static
 * FlowRegistry.items, shared beyond this instance.
 */
public final class MultiStepVerificationActivity extends BaseActivity<ActivityMultiStepBinding> {
    public static final int DEFAULT_RESULT_CODE = 0;
    /**
     * Document types sent in the last upload; it stays null until the final result arrives, so the
     * reload button does nothing before then.
     */
    public ArrayList docTypes;
    /**
     * Mirrors the last value passed to setLoading.
     */
    public boolean loading;
    /**
     * Registered in the constructor because AndroidX requires registration before the activity
     * reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Each lazy value is created on its first getValue and reused afterwards; the view model
     * instance is the one every handler below works with.
     */
    public final Lazy flowTypeLazy = LazyKt.lazy(new IdFlowTypeExtractor(this));
    public final Lazy viewModelLazy = LazyKt.lazy(new MultiStepViewModelProvider(this));
    public final Lazy resultTypeLazy = LazyKt.lazy(new DocOptionsProvider(this));
    public final Lazy inputTypeLazy = LazyKt.lazy(new InputTypesProvider(this));
    /**
     * Set when the final upload starts, so later onResume calls leave the cards alone.
     */
    public boolean finished;

    public MultiStepVerificationActivity() {
        super(MultiStepVerificationInflater.INSTANCE);
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResult(), result -> handleActivityResult(this, (ActivityResult) result));
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * Each call posts its own hide 5000 ms later, and hides posted by earlier calls stay queued.
     */
    public static void showTooltip(int textRes, TooltipCustomView tooltipCustomView) {
        tooltipCustomView.setCustomToolTipText(textRes);
        tooltipCustomView.setVisibility(View.VISIBLE);
        tooltipCustomView.postDelayed(() -> hideTooltip(tooltipCustomView), 5000L);
    }

    /**
     * Hides the progress view and opens the feedback screen through resultLauncher, so its result
     * comes back to handleActivityResult. Bit 8 of mask drops the token: mask 8 sends a null
     * galtalor_token, while mask 0 sends the given one.
     */
    public static void openFeedback(final MultiStepVerificationActivity multiStepVerificationActivity, FeedbackType feedbackType, String token, int mask) {
        if ((mask & 8) != 0) {
            token = null;
        }
        ((ActivityMultiStepBinding) multiStepVerificationActivity.getBinding()).progressView.setVisibility(View.GONE);
        IdFlowType idFlowType = (IdFlowType) multiStepVerificationActivity.flowTypeLazy.getValue();
        CallType callType = CallType.FLOW;
        Intent intent = new Intent(multiStepVerificationActivity, DigitalDocumentFeedbackActivity.class);
        intent.putExtra("flow", idFlowType);
        intent.putExtra("file_key", (String) null);
        intent.putExtra("galtalor_payload", (Parcelable) null);
        // call_type is sent as the enum ordinal, so reordering CallType changes the value sent.
        intent.putExtra("call_type", callType.ordinal());
        intent.putExtra("digital_document_feedback", (Parcelable) feedbackType);
        intent.putExtra("galtalor_token", token);
        multiStepVerificationActivity.resultLauncher.launch(intent);
    }

    public static final void hideTooltip(TooltipCustomView tooltipCustomView) {
        tooltipCustomView.setVisibility(View.GONE);
    }

    // Handles the results delivered to the activity result launcher.
    public static final void handleActivityResult(MultiStepVerificationActivity multiStepVerificationActivity, ActivityResult result) {
        // Three codes are acted on: 5 records a document from a returned payload, -1
        // (Activity.RESULT_OK) either records a printed document or starts the final upload, and 6
        // is handed on to this activity's caller. Any other code is ignored.
        int resultCode = result.getResultCode();
        GaltalorPayload galtalorPayload = null;
        // A code 5 result with no Intent, or without a galtalor_payload extra, records nothing.
        if (resultCode == 5) {
            Intent data = result.getData();
            if (data != null) {
                galtalorPayload = (GaltalorPayload) IntentExtensionsKt.getParcelableExtraCompat(data, "galtalor_payload", GaltalorPayload.class);
            }
            if (galtalorPayload != null) {
                ArrayList documents = FlowRegistry.items;
                DocumentType documentType = DocumentType.CNH;
                IdInputType inputType = IdInputType.DIGITAL;
                // Both lookups use DIGITAL's name, and the pair recorded below always carries
                // DIGITAL as its input type.
                GaltalorPayloadInfo cnhInfo = documentType.getPayloadInfo(inputType.toString());
                DocumentType crlvType = DocumentType.CRLV;
                GaltalorPayloadInfo crlvInfo = crlvType.getPayloadInfo(inputType.toString());
                String subCategory = galtalorPayload.getInfo().getSubCategory();
                // The payload's sub-category picks the document type, GENERIC when it matches neither
                if (!Intrinsics.areEqual(subCategory, cnhInfo.getSubCategory())) {
                    if (Intrinsics.areEqual(subCategory, crlvInfo.getSubCategory())) {
                        documentType = crlvType;
                    } else {
                        documentType = DocumentType.GENERIC;
                    }
                }
                // Appending to the shared registry is what lets onResume mark the documents card
                // done when this screen returns to the front.
                FlowRegistry.items.add(new Pair(documentType, inputType));
            }
        } else if (resultCode == -1) {
            Intent data = result.getData();
            Number number;
            // number is null only when the result has no Intent. With an Intent but no
            // document_type extra it falls back to GENERIC's ordinal, so that case takes the
            // printed-document branch.
            if (data != null) {
                number = data.getIntExtra("document_type", DocumentType.GENERIC.ordinal());
            } else {
                number = null;
            }
            if (number == null) {
                ArrayList documents = FlowRegistry.items;
                // Needs at least one recorded document, since CollectionsKt.last throws
                // NoSuchElementException on an empty list. When the last entry is PRINTED, the
                // view model's isBusy is set to true before uploading.
                if (((Pair) CollectionsKt.last(documents)).getSecond() == IdInputType.PRINTED) {
                    ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).isBusy.setValue(Boolean.TRUE);
                }
                // Set before the cards change so the onResume that follows returns early and keeps
                // LivenessSuccessAction on the liveness card.
                multiStepVerificationActivity.finished = true;
                ActivityMultiStepBinding activityMultiStepBinding = (ActivityMultiStepBinding) multiStepVerificationActivity.getBinding();
                activityMultiStepBinding.livenessCard.setStateSuccess(multiStepVerificationActivity);
                activityMultiStepBinding.livenessCard.setCustomOnClickListener(new LivenessSuccessAction(multiStepVerificationActivity, activityMultiStepBinding));
                // Collects only the document types, in registry order. For example, pairs (CNH,
                // DIGITAL) and (CRLV, PRINTED) give [CNH, CRLV], which is kept in docTypes so
                // reload can resend the same list.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documents, 10));
                for (Pair entry : (ArrayList<Pair>) documents) {
                    list.add((DocumentType) entry.getFirst());
                }
                multiStepVerificationActivity.docTypes = list;
                ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).uploadDocuments(list);
            } else {
                ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).isBusy.setValue(Boolean.TRUE);
                int intValue = number.intValue();
                // The extra is used as a position in DocumentType.ENTRIES, so it must be a valid
                // ordinal; an out-of-range value throws IndexOutOfBoundsException.
                DocumentType documentType = (DocumentType) DocumentType.ENTRIES.get(intValue);
                ArrayList documents = FlowRegistry.items;
                IdInputType inputType = IdInputType.PRINTED;
                // The printed document is recorded right away, before the feedback screen is
                // shown.
                FlowRegistry.items.add(new Pair(documentType, inputType));
                IdFlowType idFlowType = IdFlowType.COMPLETE;
                CallType callType = CallType.FLOW;
                DocumentType feedbackDocumentType = DocumentType.GENERIC;
                FeedbackType feedbackType = FeedbackType.FEEDBACK_SUCCESS_ALMOST_THERE;
                Intent intent = new Intent(multiStepVerificationActivity, DigitalDocumentFeedbackActivity.class);
                intent.putExtra("flow", idFlowType);
                if (feedbackDocumentType != null) {
                    intent.putExtra("document_type", 20);
                    intent.putExtra("input_type", IdInputType.DIGITAL.ordinal());
                }
                intent.putExtra("file_key", (String) null);
                intent.putExtra("galtalor_payload", (Parcelable) null);
                intent.putExtra("call_type", callType.ordinal());
                intent.putExtra("digital_document_feedback", (Parcelable) feedbackType);
                intent.putExtra("galtalor_token", (String) null);
                // Started with startActivity rather than resultLauncher, so whatever this feedback
                // screen returns never reaches handleActivityResult.
                multiStepVerificationActivity.startActivity(intent);
            }
        } else if (resultCode == 6) {
            // Hands code 6 and its data on to this activity's caller unchanged, then closes the
            // screen.
            multiStepVerificationActivity.setResult(6, result.getData());
            multiStepVerificationActivity.finish();
        }
    }

    public static final void onBackClicked(MultiStepVerificationActivity multiStepVerificationActivity, View view) {
        // Sends the toolbar arrow through the dispatcher, so the BackPressCallback registered in
        // onCreate handles it the same way as a system back press.
        multiStepVerificationActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static final void onRetryClicked(MultiStepVerificationActivity multiStepVerificationActivity, View view) {
        // A null job means no upload was started. Otherwise the running upload is cancelled before
        // the progress state is dropped.
        Job job = ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).uploadJob;
        if (job != null) {
            job.cancel(null);
        }
        multiStepVerificationActivity.setLoading(false);
    }

    public static final void onReloadClicked(MultiStepVerificationActivity multiStepVerificationActivity, View view) {
        ArrayList arrayList = multiStepVerificationActivity.docTypes;
        if (arrayList != null) {
            ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).uploadDocuments(arrayList);
        }
    }

    /**
     * Each ActionBar call is guarded because getSupportActionBar may return null even after
     * setSupportActionBar.
     */
    public final void setupToolbar() {
        ActivityMultiStepBinding activityMultiStepBinding = (ActivityMultiStepBinding) getBinding();
        setSupportActionBar(activityMultiStepBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setHomeAsUpIndicator(R.drawable.navigation_icon);
        }
        activityMultiStepBinding.toolbar.setNavigationOnClickListener(view -> onBackClicked(this, view));
    }

    public final void setupCards() {
        ActivityMultiStepBinding activityMultiStepBinding = (ActivityMultiStepBinding) getBinding();
        activityMultiStepBinding.documentsCard.setCardStartIcon(R.drawable.document_card_icon);
        CardCustomView documentsCard = activityMultiStepBinding.documentsCard;
        // Both cards start PENDING. The documents card opens LaunchMultiStepIntentAction, and the
        // liveness card keeps TakePictureTooltipAction until onResume finds a recorded document
        // and swaps in LaunchLivenessAction.
        CardState cardState = CardState.PENDING;
        documentsCard.setState(cardState);
        activityMultiStepBinding.documentsCard.applyStyle();
        activityMultiStepBinding.documentsCard.setCustomOnClickListener(new LaunchMultiStepIntentAction(this));
        activityMultiStepBinding.livenessCard.setCardStartIcon(R.drawable.liveness_card_icon);
        activityMultiStepBinding.livenessCard.setState(cardState);
        activityMultiStepBinding.livenessCard.setCustomOnClickListener(new TakePictureTooltipAction(this, activityMultiStepBinding));
        CardCustomView livenessCard = activityMultiStepBinding.livenessCard;
        boolean ready = CaptureColors.primaryPalette != null;
        Context context = livenessCard.getContext();
        CaptureColors.withPrimaryPalette(context, new CardColorizer(livenessCard));
        activityMultiStepBinding.retryButton.setOnClickListener(view -> onRetryClicked(this, view));
        activityMultiStepBinding.reloadButton.setOnClickListener(view -> onReloadClicked(this, view));
        // The reload button starts hidden, and only setLoading(false) shows it.
        activityMultiStepBinding.reloadButton.setVisibility(View.GONE);
    }

    /**
     * true shows only the progress view; false hides progress and shows both the content and the
     * reload button.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        ((ActivityMultiStepBinding) getBinding()).progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        ((ActivityMultiStepBinding) getBinding()).contentView.setVisibility(loading ? View.GONE : View.VISIBLE);
        ((ActivityMultiStepBinding) getBinding()).reloadButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before inflateBinding, so no views exist yet at this point.
        DocumentOptionsValidator.validateDocumentOptions(this);
        // Must come before setupToolbar and setupCards, which both read getBinding().
        inflateBinding();
        setupToolbar();
        updateSystemBarAppearance();
        boolean ready = CaptureColors.primaryPalette != null;
        Context applicationContext = getApplicationContext();
        CaptureColors.withPrimaryPalette(applicationContext, new MultiStepColorizer(this));
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        setupCards();
        LiveData uiState = ((DocumentViewModel) this.viewModelLazy.getValue()).uiState;
        MultiStepVerificationStateHandler stateHandler = new MultiStepVerificationStateHandler(this);
        // With this activity as owner, uiState values reach the handler only while the activity is
        // at least STARTED, and observation stops on destroy.
        uiState.observe(this, new MultiStepUiStateObserver(stateHandler));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DocumentViewModel documentViewModel = (DocumentViewModel) this.viewModelLazy.getValue();
        // Clears stored files of both liveness frame types each time the activity is destroyed.
        List<ContentInputType> frames = CollectionsKt.listOf(new ContentInputType[]{ContentInputType.LIVENESS_FRAME_SERIOUS, ContentInputType.LIVENESS_FRAME_SMILE});
        documentViewModel.deleteLocalFileUseCase.clearTypes(frames);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Does nothing until a document is registered, and again once finished is set, so the
        // final liveness card state is not overwritten.
        if (FlowRegistry.items.isEmpty() || this.finished) {
            return;
        }
        ActivityMultiStepBinding activityMultiStepBinding = (ActivityMultiStepBinding) getBinding();
        // Runs on every qualifying resume, so the documents card stays in success state and the
        // liveness card keeps LaunchLivenessAction after each return from a launched screen.
        activityMultiStepBinding.documentsCard.setStateSuccess(this);
        activityMultiStepBinding.documentsCard.setCustomOnClickListener(new TooltipRegisterAction(this, activityMultiStepBinding));
        activityMultiStepBinding.livenessCard.applyStyle();
        activityMultiStepBinding.livenessCard.setCustomOnClickListener(new LaunchLivenessAction(this));
    }
}
