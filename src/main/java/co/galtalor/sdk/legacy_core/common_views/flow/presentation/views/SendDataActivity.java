/*
 * Screen that starts an upload as soon as it is created and reacts to the view model's send state.
 * onCreate reads the flow type and document kind from intent extras, wires the retry and close
 * buttons, cancels any earlier sendJob, sets the state to SENDING and launches
 * FlowTypeSetupCoroutine on the IO dispatcher; onSendClicked repeats that launch for a retry.
 * handleSendState maps each state to the UI. On success it tracks analytics, publishes the
 * document key, clears local files and returns the key; on failure it shows an error and the retry
 * button. finishRequested, set on cancel, stops late results from finishing or updating the
 * screen.
 */
package co.galtalor.sdk.legacy_core.common_views.flow.presentation.views;

import co.galtalor.toolkit.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

import app.verification.AnalyticsEventType;
import app.verification.InternalCallType;
import app.verification.AnalyticsManager;
import app.verification.BehavioralMetricEvent;
import app.verification.CaptureColors;
import app.verification.ConcludeStatus;
import app.verification.DocumentKind;
import app.verification.FlowTypeSetupCoroutine;
import app.verification.IntentExtensionsKt;
import app.verification.LiveDataFunctionObserver;
import app.verification.LivenessStep;
import app.verification.PaletteColorAction;
import app.verification.RequestEvent;
import app.verification.ScreenEvent;
import app.verification.GaltalorActivitySendBinding;
import app.verification.SendBindingInflater;
import app.verification.SendDataBackCallback;
import app.verification.SendDataPaletteHandler;
import app.verification.SendDataResultHandler;
import app.verification.SendDataViewModelProvider;
import app.verification.SendEventParam;
import app.verification.SendFilesViewModel;
import app.verification.SendState;
import app.verification.LifecycleDefaults;
import app.verification.TokenType;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;


/**
 * Starts the upload as soon as it is created, then shows the outcome. On success it returns result
 * code 120 with the extra "galtalor_token", unless the user cancelled first.
 */
public final class SendDataActivity extends BaseActivity<GaltalorActivitySendBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by cancel and cleared on ordinal 0 in handleSendState. While it is true, success neither
     * sets a result nor finishes, and failure changes nothing.
     */
    public boolean finishRequested;
    public IdFlowType flowType;
    /**
     * Starts true, and only logSendFinished clears it, only for liveness flows. For other flows
     * onResume keeps calling a log that does nothing.
     */
    public boolean sendPending = true;
    /**
     * Built on first getValue() through the provider; later calls reuse the same view model.
     */
    public final Lazy viewModel = LazyKt.lazy(new SendDataViewModelProvider(this));

    public SendDataActivity() {
        super(SendBindingInflater.INSTANCE);
    }

    /**
     * Branches by ordinal: 0 resets the cancel flag and reapplies the palette, 1 is the success
     * path, 2 is the failure path, and other ordinals do nothing.
     */
    public static final void handleSendState(SendDataActivity this$0, SendState sendState) {
        int i = sendState.ordinal();
        if (i != 0) {
            if (i == 1) {
                // The conclude-request event carries SUCCESS with the string value "true"; the
                // failure branch sends "false".
                List listOf = CollectionsKt.listOf(ConcludeStatus.SUCCESS.withValue(String.valueOf(true)));
                RequestEvent title = RequestEvent.CONCLUDE_REQUEST;
                AnalyticsEventType eventType = AnalyticsEventType.SEND;
                TokenType tokenType = TokenType.TOKEN_GENERATION;
                AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(title, listOf, eventType, tokenType), InternalCallType.FLOW, SendDataActivity.class, "", true);
                GaltalorActivitySendBinding binding = (GaltalorActivitySendBinding) this$0.getBinding();
                // INVISIBLE, so the progress view keeps its layout space.
                binding.progressView.setVisibility(View.INVISIBLE);
                binding.progressView.announceForAccessibility(this$0.getString(R.string.send_doc_success_container_content_desc));
                binding.statusText.setText(this$0.getString(R.string.send_doc_success_container_content_desc));
                binding.statusImage.setImageDrawable(AppCompatResources.getDrawable(this$0, R.drawable.verification_success_icon));
                this$0.logSendFinished(true);
                // The view model's document key serves as the token: it is published to
                // LifecycleDefaults.owner and, unless cancel came first, returned in the result
                // intent.
                String token = ((SendFilesViewModel) this$0.viewModel.getValue()).documentKey;
                LifecycleDefaults.owner.setValue(token);
                SendFilesViewModel model = (SendFilesViewModel) this$0.viewModel.getValue();
                // Local capture files are cleared on success even if the user already cancelled,
                // because this runs before the finishRequested check.
                model.deleteLocalFileUseCase.clearTypes(model.files);
                // A cancel has already finished the activity without a result, so the success
                // result is set only when no cancel happened.
                if (!this$0.finishRequested) {
                    Intent result = new Intent();
                    result.putExtra("galtalor_token", token);
                    this$0.setResult(120, result);
                    this$0.finish();
                }
            } else if (i == 2 && !this$0.finishRequested) {
                List listOf2 = CollectionsKt.listOf(ConcludeStatus.SUCCESS.withValue(String.valueOf(false)));
                RequestEvent title2 = RequestEvent.CONCLUDE_REQUEST;
                AnalyticsEventType eventType2 = AnalyticsEventType.SEND;
                TokenType tokenType2 = TokenType.TOKEN_GENERATION;
                AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(title2, listOf2, eventType2, tokenType2), InternalCallType.FLOW, SendDataActivity.class, "", true);
                GaltalorActivitySendBinding binding = (GaltalorActivitySendBinding) this$0.getBinding();
                String safeString = this$0.getString(R.string.capture_document_candle_title_error);
                binding.statusText.setText(safeString);
                binding.statusText.announceForAccessibility(binding.statusText.getText());
                // This makes the retry button available after a failure.
                binding.retryButton.setVisibility(View.VISIBLE);
                binding.progressView.setVisibility(View.INVISIBLE);
            }
        } else {
            // Reset when this state arrives, so only a cancel made after it suppresses a later
            // result.
            this$0.finishRequested = false;
            Context applicationContext = this$0.getApplicationContext();
            CaptureColors.withPrimaryPalette(applicationContext, new SendDataPaletteHandler(this$0));
        }
    }

    /**
     * The flag is set before the job is cancelled, so any state that still arrives hits
     * handleSendState's finishRequested checks; then the screen closes.
     */
    public static final void onCancelClicked(SendDataActivity this$0, View it) {
        this$0.finishRequested = true;
        SendFilesViewModel model = (SendFilesViewModel) this$0.viewModel.getValue();
        Job job = model.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        this$0.finish();
    }

    /**
     * Retry hides the button, logs an unfinished liveness send, and relaunches the upload with the
     * document kind captured when the activity was created.
     */
    public static final void onSendClicked(SendDataActivity this$0, Ref.ObjectRef documentType, View it) {
        // The retry button disappears until the next failure.
        it.setVisibility(View.GONE);
        this$0.logSendFinished(false);
        SendFilesViewModel model = (SendFilesViewModel) this$0.viewModel.getValue();
        IdFlowType currentFlowType = this$0.flowType;
        DocumentKind flowCallback = (DocumentKind) documentType.element;
        // Cancelling the stored job first means sendJob holds a single active upload. uiState
        // moves to SENDING before the new job launches.
        Job job = model.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        model.uiState.setValue(SendState.SENDING);
        // The coroutine gets the flow type and document kind as local copies, so later changes to
        // flowType don't reach a job that is already running.
        model.sendJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new FlowTypeSetupCoroutine(model, currentFlowType, flowCallback).run(continuation));
    }

    /**
     * Only liveness flows log here. The value is written onto the FINISHED_SEND constant itself,
     * which keeps the latest result until the next call; sendPending is then cleared.
     */
    public final void logSendFinished(boolean success) {
        if (this.flowType == IdFlowType.LIVENESS) {
            SendEventParam finishedSend = SendEventParam.FINISHED_SEND;
            finishedSend.value = String.valueOf(success);
            AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(ScreenEvent.OPEN_SEND_SCREEN, CollectionsKt.listOf(finishedSend), AnalyticsEventType.OPEN_SCREEN, LivenessStep.SEND), CallType.FLOW.toInternalCallType(), (Class<?>) SendDataActivity.class, "", success);
            this.sendPending = false;
        }
    }

    /**
     * The close button shares the cancel path: it marks the cancel, stops the job and finishes.
     */
    public final void bindCloseButton() {
        ((GaltalorActivitySendBinding) getBinding()).closeButton.setOnClickListener(
                view -> SendDataActivity.onCancelClicked(SendDataActivity.this, view));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent it;
        Intent it2;
        super.onCreate(savedInstanceState);
        inflateBinding();
        updateSystemBarAppearance();
        setSupportActionBar((Toolbar) findViewById(R.id.send_toolbar));
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        ((SendFilesViewModel) this.viewModel.getValue()).uiState.observe(this, new LiveDataFunctionObserver(
                new SendDataResultHandler(this)));

        getOnBackPressedDispatcher().addCallback(this, new SendDataBackCallback(this));
        // flowType stays null when the send_flow extra is missing, and then the document kind is
        // read from send_doc_type.
        if (!(getIntent() == null || (it2 = getIntent()) == null || it2.getExtras() == null || !getIntent().getExtras().containsKey("send_flow"))) {
            Intent it3 = getIntent();
            this.flowType = (IdFlowType) IntentExtensionsKt.getSerializableExtraCompat(it3, "send_flow", IdFlowType.class);
        }
        // Held in a Ref so the retry listener and the launch below share one value; it stays null
        // when neither branch sets it.
        Ref.ObjectRef documentType = new Ref.ObjectRef();
        if (this.flowType == IdFlowType.LIVENESS) {
            // Liveness always sends as GENERIC and ignores any send_doc_type extra.
            documentType.element = DocumentKind.GENERIC;
        } else if (!(getIntent() == null || (it = getIntent()) == null || it.getExtras() == null || !getIntent().getExtras().containsKey("send_doc_type"))) {
            Intent intent = getIntent();
            documentType.element = IntentExtensionsKt.getSerializableExtraCompat(intent, "send_doc_type", DocumentKind.class);
        }
        ((GaltalorActivitySendBinding) getBinding()).retryButton.setOnClickListener(
                view -> SendDataActivity.onSendClicked(SendDataActivity.this, documentType, view));

        // The first send starts right away with the same steps as onSendClicked, minus hiding the
        // button and logging.
        SendFilesViewModel model = (SendFilesViewModel) this.viewModel.getValue();
        IdFlowType currentFlowType = this.flowType;
        DocumentKind flowCallback = (DocumentKind) documentType.element;
        Job job = model.sendJob;
        if (job != null) {
            job.cancel(null);
        }
        model.uiState.setValue(SendState.SENDING);
        model.sendJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new FlowTypeSetupCoroutine(model, currentFlowType, flowCallback).run(continuation));
        Context applicationContext = getApplicationContext();
        // Applies primary palette colors once at creation; ordinal 0 in handleSendState applies
        // them again through a different handler.
        CaptureColors.withPrimaryPalette(applicationContext, new PaletteColorAction(this));
        bindCloseButton();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so a liveness flow logs finished=false on its first
        // resume unless a result was logged before.
        if (this.sendPending) {
            logSendFinished(false);
        }
    }
}
