/*
 * Shows the captured liveness frame for review and lets the user confirm, repeat or cancel.
 * onCreate reads an optional call type from the intent and builds the toolbar, buttons and heading
 * accessibility. It then wires the shared LivenessUploadViewModel's error, loading and result
 * LiveData to handler objects that call back into this activity. Confirming either starts an
 * upload coroutine in the view model's scope or, when protocol upload is off, finishes with result
 * code 8; cancelling cancels that job and restores the capture screen. The view model's
 * loadingState also decides whether the upload ticker is paused in onPause and reposted in
 * onResume, and analytics events are sent only when a call type was supplied.
 */
package co.galtalor.sdk.liveness.presentation.preview.view;

import android.app.Activity;
import co.galtalor.toolkit.R;

import app.verification.ActivityLivenessPreviewBinding;
import app.verification.ActivityLivenessPreviewBindingInflater;
import app.verification.AccessibilityHeadingDelegate;
import app.verification.AnalyticsEventType;
import app.verification.AnalyticsManager;
import app.verification.BehavioralMetricEvent;
import app.verification.FunctionObserverAdapter;
import app.verification.IntentExtensionsKt;
import app.verification.LivenessFramesJob;
import app.verification.LivenessPreviewBackCallback;
import app.verification.LivenessPreviewBitmapHandler;
import app.verification.LivenessPreviewLoader;
import app.verification.LivenessPreviewViewModelInit;
import app.verification.LivenessUploadResultHandler;
import app.verification.LivenessStep;
import app.verification.LivenessUploadViewModel;
import app.verification.LoadingTimerTask;
import app.verification.RemoteConfigHolder;
import app.verification.EventTitle;
import app.verification.SlideshowTicker;
import app.verification.ViewState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelKt;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.design_system.components.WarningItemCustomView;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


public final class LivenessPreviewActivity extends BaseActivity<ActivityLivenessPreviewBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Built lazily by LivenessPreviewViewModelInit; every access below goes through getValue, so
     * all observers and click handlers share the single instance that Lazy caches.
     */
    public final Lazy viewModelLazy;
    /**
     * Null when the intent has no call_type extra or carries -1; every analytics call below is
     * skipped in that case.
     */
    public CallType callType;
    /**
     * Assigned in bindButtons; setPreviewBitmap ignores bitmaps while it is still null.
     */
    public ImageView previewImage;
    /**
     * True until the first onResume, so the open-screen analytics event is sent once per activity
     * instance, not on every return from the background.
     */
    public boolean firstResume;
    /**
     * Mirrors the last value passed to setLoadingVisible.
     */
    public boolean loadingVisible;

    public LivenessPreviewActivity() {
        super(ActivityLivenessPreviewBindingInflater.INSTANCE);

        this.viewModelLazy = LazyKt.lazy(new LivenessPreviewViewModelInit(this));
        this.firstResume = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallType intentCallType;
        // The extra is an index into CallType.getEntries(), so index 2 selects the third entry;
        // -1, also the fallback when the extra is absent, maps to null, and an index past the end
        // would throw from get.
        if (this.getIntent().hasExtra("call_type")) {
            int callTypeIndex = this.getIntent().getIntExtra("call_type", -1);
            intentCallType = -1 != callTypeIndex ? (CallType) CallType.getEntries().get(callTypeIndex) : null;
        } else {
            intentCallType = null;
        }

        this.callType = intentCallType;
        if (this.getIntent().hasExtra("flow")) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            IdFlowType flowType = (IdFlowType) IntentExtensionsKt.getSerializableExtraCompat(intent, "flow", IdFlowType.class);
        }

        // Inflated here, before the first getBinding() call below.
        this.inflateBinding();
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so the display stays on while
        // this screen is shown.
        this.getWindow().addFlags(128);
        AppCompatTextView titleView = ((ActivityLivenessPreviewBinding) this.getBinding()).titleText;
        String text = this.getString(R.string.previewTitle);
        titleView.setText(text);
        text = this.getString(R.string.previewTitleDescription);
        titleView.setContentDescription(text);
        // The action bar's own title is turned off below so only titleText shows; its home button
        // is handled in onOptionsItemSelected.
        this.setSupportActionBar(((ActivityLivenessPreviewBinding) this.getBinding()).livenessToolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        this.bindButtons();
        this.configureEdgeToEdge();
        // Both texts are marked as headings for screen readers through
        // AccessibilityHeadingDelegate.
        List headings = CollectionsKt.listOf(new TextView[]{((ActivityLivenessPreviewBinding) this.getBinding()).titleText, ((ActivityLivenessPreviewBinding) this.getBinding()).messageQualityCapture});
        Iterator headingIterator = headings.iterator();

        while (headingIterator.hasNext()) {
            TextView heading = (TextView) headingIterator.next();
            ViewCompat.setAccessibilityDelegate(heading, new AccessibilityHeadingDelegate());
        }

        LivenessUploadViewModel viewModel = (LivenessUploadViewModel) this.viewModelLazy.getValue();
        // A one-shot Timer runs LoadingTimerTask on its own background thread 50 ms later; the
        // LiveData observers registered next are lifecycle-bound, so they only deliver while this
        // activity is at least started and are removed when it is destroyed.
        new Timer().schedule(new LoadingTimerTask(viewModel), 50L);
        ((LivenessUploadViewModel) this.viewModelLazy.getValue()).errorState.observe(this, new FunctionObserverAdapter(new LivenessPreviewBitmapHandler(this)));
        ((LivenessUploadViewModel) this.viewModelLazy.getValue()).loadingState.observe(this, new FunctionObserverAdapter(new LivenessPreviewLoader(this)));
        ((LivenessUploadViewModel) this.viewModelLazy.getValue()).result.observe(this, new FunctionObserverAdapter(new LivenessUploadResultHandler(this)));
        // System back presses, and the toolbar home button through onOptionsItemSelected, both end
        // up in LivenessPreviewBackCallback.
        this.getOnBackPressedDispatcher().addCallback(this, new LivenessPreviewBackCallback(this));
    }

    /**
     * Sets the labels and click handlers of the confirm, repeat and cancel buttons, and caches
     * previewImage, which updatePreview needs before it can show anything.
     */
    public final void bindButtons() {
        ((ActivityLivenessPreviewBinding) this.getBinding()).confirmButton.setText(this.getString(R.string.confirmCapture));
        ((ActivityLivenessPreviewBinding) this.getBinding()).confirmButton.setOnClickListener(view -> onConfirmClick(this, view));
        ((ActivityLivenessPreviewBinding) this.getBinding()).messageQualityCapture.setText(R.string.qualityCaptureMessage);
        ((ActivityLivenessPreviewBinding) this.getBinding()).repeatButton.setText(this.getString(R.string.repeatCapture));
        ((ActivityLivenessPreviewBinding) this.getBinding()).repeatButton.setOnClickListener(view -> onRepeatClick(this, view));
        this.previewImage = ((ActivityLivenessPreviewBinding) this.getBinding()).previewImage;
        ((ActivityLivenessPreviewBinding) this.getBinding()).cancelButton.setOnClickListener(view -> onCancelClick(this, view));
    }

    /**
     * The capture controls and the four surrounding views always get opposite visibilities: one
     * side VISIBLE (0), the other GONE (8). The warning item is only touched when loadingVisible
     * is true.
     */
    public final void setLoadingVisible(boolean loadingVisible) {
        byte otherVisibility;
        label29: {
            byte gone = 8;
            ActivityLivenessPreviewBinding binding = (ActivityLivenessPreviewBinding) this.getBinding();
            // Example: true gives captureControls 0 and the four views 8; false gives
            // captureControls 8 and the four views 0.
            binding.captureControls.setVisibility(loadingVisible ? 0 : gone);
            if (!loadingVisible) {
                otherVisibility = 0;
            } else {
                otherVisibility = gone;
            }

            LinearLayout linearLayout = binding.galtalorLivenessLinearLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "galtalorLivenessLinearLayout");
            TextView messageView = binding.messageQualityCapture;
            Intrinsics.checkNotNullExpressionValue(messageView, "messageQualityCapture");
            CardView cardView = binding.backgroundCardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "backgroundCardView");
            Toolbar toolbar = binding.livenessToolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "livenessToolbar");
            List views = CollectionsKt.listOf(new View[]{linearLayout, messageView, cardView, toolbar});
            Iterator viewIterator = views.iterator();

            while (viewIterator.hasNext()) {
                View view = (View) viewIterator.next();
                view.setVisibility(otherVisibility);
            }

            // When switching back with false, the warning item keeps whatever visibility
            // showWarningScreen left on it.
            if (!loadingVisible) {
                break label29;
            }

            binding.warningItem.setVisible(false);
        }

        this.loadingVisible = loadingVisible;
    }

    /**
     * Turns the screen into a warning view: toolbar and the linear layout shown, capture controls
     * gone, and the warning item filled with a title, a description and a relabelled confirm
     * button.
     */
    public static final void showWarningScreen(LivenessPreviewActivity activity) {
        ActivityLivenessPreviewBinding binding = (ActivityLivenessPreviewBinding) activity.getBinding();
        binding.livenessToolbar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the message and card in the layout, so the screen does not reflow
        // the way GONE would.
        binding.messageQualityCapture.setVisibility(View.INVISIBLE);
        binding.backgroundCardView.setVisibility(View.INVISIBLE);
        binding.galtalorLivenessLinearLayout.setVisibility(View.VISIBLE);
        WarningItemCustomView warningItem = binding.warningItem;
        String text = activity.getString(R.string.warningTitle);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        String contentDescription = activity.getString(R.string.warningTitleDescription);
        warningItem.binding.subtitleView.setText(text);
        // The subtitle's content description is set only when getString returned a value.
        if (contentDescription != null) {
            warningItem.binding.subtitleView.setContentDescription(contentDescription);
        }
        warningItem = binding.warningItem;
        text = activity.getString(R.string.warningDescription);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        warningItem.setDescription(text);
        // Only the label changes; the confirm button keeps its onConfirmClick listener.
        binding.confirmButton.setText(activity.getString(R.string.warningAction));
        binding.warningItem.setVisible(true);
        binding.captureControls.setVisibility(View.GONE);
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, which asks a screen reader to move to and
        // announce the warning title.
        binding.warningItem.getWarningTitle().sendAccessibilityEvent(8);
    }

    /**
     * Can be called from any thread; runOnUiThread applies the bitmap on the main thread, running
     * it at once if already there and posting it otherwise.
     */
    public final void updatePreview(final Bitmap bitmap) {
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                setPreviewBitmap(LivenessPreviewActivity.this, bitmap);
            }
        };
        this.runOnUiThread(task);
    }

    public static final void setPreviewBitmap(LivenessPreviewActivity this$0, Bitmap bitmap) {
        ImageView imageView = this$0.previewImage;
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // 16908332 is android.R.id.home, the toolbar up button; sending it through the back
        // dispatcher runs the same callback as a system back press. Every item returns true, so
        // each selection counts as handled here.
        if (item.getItemId() == 16908332) {
            this.getOnBackPressedDispatcher().onBackPressed();
        }

        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // While loadingState is ANIMATING, the view model's uploading flag is cleared on pause;
        // onResume sets it again.
        LivenessUploadViewModel viewModel = (LivenessUploadViewModel) this.viewModelLazy.getValue();
        if (viewModel.loadingState.getValue() == ViewState.ANIMATING) {
            viewModel.uploading = false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LivenessUploadViewModel viewModel = (LivenessUploadViewModel) this.viewModelLazy.getValue();
        if (viewModel.loadingState.getValue() == ViewState.ANIMATING) {
            viewModel.uploading = true;
            // The ticker is posted again 100 ms after resume, and only when both uploadSession and
            // handler are non-null.
            SlideshowTicker ticker = viewModel.uploadSession;
            if (ticker != null) {
                Handler handler = viewModel.handler;
                if (handler != null) {
                    handler.postDelayed(ticker, 100L);
                }
            }
        }
        if (this.firstResume) {
            CallType currentCallType = this.callType;
            if (currentCallType != null) {
                AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(EventTitle.OPEN_PREVIEW_SCREEN, CollectionsKt.emptyList(), AnalyticsEventType.OPEN_SCREEN, LivenessStep.CAPTURE), currentCallType.toInternalCallType(), LivenessPreviewActivity.class, "", false);
            }

            this.firstResume = false;
        }

    }

    public static final void onConfirmClick(LivenessPreviewActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // LivenessFramesJob runs in the view model's scope, so it survives configuration changes
        // and ends when the view model is cleared; the returned Job is kept so onCancelClick can
        // cancel it.
        if (RemoteConfigHolder.INSTANCE.getProtocolUploadEnabled()) {
            LivenessUploadViewModel viewModel = (LivenessUploadViewModel) this$0.viewModelLazy.getValue();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            LivenessFramesJob framesJob = new LivenessFramesJob(viewModel);
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> framesJob.execute(c));
            viewModel.uploadJob = job;
        } else {
            // Result code 8 goes back to the caller and the preview closes without starting an
            // upload.
            this$0.setResult(8);
            this$0.finish();
        }

        // The confirm click is tracked in both branches, after finish() has been requested in the
        // second one.
        CallType currentCallType = this$0.callType;
        if (currentCallType != null) {
            AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(EventTitle.CLICK_CONFIRM_CAPTURE, CollectionsKt.emptyList(), AnalyticsEventType.CLICK, LivenessStep.CAPTURE), currentCallType.toInternalCallType(), LivenessPreviewActivity.class, "", false);
        }

    }

    public static final void onRepeatClick(LivenessPreviewActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CallType currentCallType = this$0.callType;
        if (currentCallType != null) {
            AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(EventTitle.CLICK_REPEAT_CAPTURE, CollectionsKt.emptyList(), AnalyticsEventType.CLICK, LivenessStep.CAPTURE), currentCallType.toInternalCallType(), LivenessPreviewActivity.class, "", false);
        }

        // The caller sees a repeat as a cancelled preview.
        this$0.setResult(Activity.RESULT_CANCELED);
        this$0.finish();
    }

    public static final void onCancelClick(LivenessPreviewActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The job is null when confirm was never pressed with protocol upload enabled; cancelling
        // it leaves the view model's stored reference in place.
        Job job = ((LivenessUploadViewModel) this$0.viewModelLazy.getValue()).uploadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        // Restores the capture screen: captureControls gone and the four surrounding views
        // visible.
        this$0.setLoadingVisible(false);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
