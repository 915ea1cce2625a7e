/*
 * Runs the camera screen that captures a physical document and records analytics about it.
 * onCreate reads the document type and call type from the intent, sets up a fullscreen toolbar,
 * loads a native library, and connects a lazily created CaptureViewModel whose state LiveData
 * feeds CaptureResultHandler. setupCamera picks a picture size near 9:16, converts each byte-array
 * preview frame into a Bitmap held on the view model, and passes pictures to
 * PictureCaptureListener. onPause stops the view model's polling job and quality monitor, and
 * onResume stops them again and then restarts both, so only one polling loop is running after a
 * resume. A screen-open event is logged on the first resume and, in manual mode, each time the
 * fragment back stack empties; a child result of 10 is forwarded and ends the activity.
 */
package co.galtalor.sdk.documents.physical.presentation.camera.views;

import co.galtalor.toolkit.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import app.verification.EventTitle;
import app.verification.AnalyticsEventType;
import app.verification.AnalyticsManager;
import app.verification.AnalyticsUtils;
import app.verification.BehavioralMetricEvent;
import app.verification.CaptureErrorDialog;
import app.verification.CaptureResultHandler;
import app.verification.CaptureViewModel;
import app.verification.CaptureViewModelProvider;
import app.verification.DocTypeMapper;
import app.verification.DocTypeMappingsKt;
import app.verification.DocumentCaptureBackHandler;
import app.verification.DocumentCaptureBinding;
import app.verification.DocumentCaptureBindingInflater;
import app.verification.DocumentCaptureResetAction;
import app.verification.DocumentOptionsValidator;
import app.verification.DocumentPreviewLauncher;
import app.verification.DocumentStep;
import app.verification.DocumentType;
import app.verification.AnalyticsParam;
import app.verification.FrameQualityMonitor;
import app.verification.LabeledValue;
import app.verification.DocumentCaptureStateObserver;
import app.verification.MetricsPollingLoop;
import app.verification.NativeLibraryLoader;
import app.verification.OverlayHideContinuation;
import app.verification.PictureCaptureListener;
import app.verification.QualityState;
import app.verification.TaggedValue;
import app.verification.YuvToJpegConverter;


import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;

import co.galtalor.sdk.documents.core.presentation.BaseDocumentCaptureActivity;
import co.galtalor.toolkit.enums.CallType;

import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;


import java.util.LinkedHashMap;
import java.util.List;




public final class DocumentCaptureActivity extends BaseDocumentCaptureActivity<DocumentCaptureBinding> implements FragmentManager.OnBackStackChangedListener {
    public static final int DEFAULT_INDEX = 0;
    public final ActivityResultLauncher resultLauncher;
    /**
     * Lazy, so every getValue returns the same CaptureViewModel, shared by frames, results and
     * lifecycle callbacks.
     */
    public final Lazy cameraViewModel;
    /**
     * Stays null when the intent has no "call_type" extra or holds -1; analytics calls are skipped
     * in that case.
     */
    public CallType callType;
    public boolean isManualCapture;
    /**
     * Starts true so the first onResume logs the screen; openCaptureScreen clears it so later
     * resumes do not log it again.
     */
    public boolean shouldOpenCapture;

    public DocumentCaptureActivity() {
        super(DocumentCaptureBindingInflater.INSTANCE);
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityForResult(),
                result -> handleResult(this, (ActivityResult) result));
        this.resultLauncher = launcher;
        this.cameraViewModel = LazyKt.lazy(new CaptureViewModelProvider(this));
        this.shouldOpenCapture = true;
    }

    /**
     * Frames whose data is not a byte array are ignored. Each converted frame overwrites the view
     * model's bitmap, so it holds only the most recent frame.
     */
    public static final void onFrameProcessed(DocumentCaptureBinding documentCaptureBinding, DocumentCaptureActivity documentCaptureActivity, Frame frame) {
        if (frame.getDataClass() == byte[].class) {
            Object data = frame.getData();
            byte[] bytes = (byte[]) data;
            Bitmap bitmap = new YuvToJpegConverter().toBitmap(bytes, frame.getSize().getWidth(), frame.getSize().getHeight());
            CaptureViewModel viewModel = (CaptureViewModel) documentCaptureActivity.cameraViewModel.getValue();
            viewModel.bitmap = bitmap;
        }
    }

    public static final void announceScreen(DocumentCaptureActivity documentCaptureActivity) {
        DocumentCaptureBinding binding = (DocumentCaptureBinding) documentCaptureActivity.getBinding();
        binding.checks.announceForAccessibility(documentCaptureActivity.getString(R.string.captureAnnouncement));
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(documentCaptureActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentPreviewLauncher(documentCaptureActivity, binding, null));
    }

    /**
     * Result code 10 is forwarded and finishes this activity. Any other result restarts the view
     * model's timer unless the view model is marked viewed.
     */
    public static final void handleResult(DocumentCaptureActivity documentCaptureActivity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == 10) {
            documentCaptureActivity.setResult(activityResult.getResultCode());
            documentCaptureActivity.finish();
        } else {
            CaptureViewModel viewModel = (CaptureViewModel) documentCaptureActivity.cameraViewModel.getValue();
            if (!viewModel.viewed) {
                // Dividing System.nanoTime by 1,000,000 gives monotonic milliseconds, not
                // wall-clock time; for example, 5,000,000,000 ns becomes 5000.
                viewModel.lastUpdate = System.nanoTime() / 1000000;
            }
        }
    }

    public final void trackReturnClick() {
        AnalyticsParam manualCapture = AnalyticsParam.IS_MANUAL_CAPTURE;
        // The value is written onto the shared constant on each call, before the list is built.
        manualCapture.value = "true";
        List list = DocTypeMapper.toFilterParams(getDocType());
        if (this.isManualCapture) {
            // plus returns a new list, so the list from toFilterParams itself is left unchanged.
            list = CollectionsKt.plus((java.util.Collection) list, manualCapture);
        }
        LinkedHashMap screenNames = AnalyticsUtils.screenNames;
        DocumentStep step = DocumentStep.CAPTURE;
        CallType callType = this.callType;

        // No return click is logged while callType is null.
        if (callType != null)
            AnalyticsUtils.logReturnClick(step, list, callType.toInternalCallType(), DocumentCaptureActivity.class, 48);
    }

    public final void openCaptureScreen() {
        LabeledValue screen;
        if (this.isManualCapture)
            screen = EventTitle.OPEN_MANUAL_CAPTURE_SCREEN;
        else
            screen = EventTitle.OPEN_CAPTURE_SCREEN;

        LabeledValue screenName = screen;
        List list = DocTypeMapper.toFilterParams(getDocType());
        AnalyticsEventType eventType = AnalyticsEventType.OPEN_SCREEN;
        DocumentStep step = DocumentStep.CAPTURE;
        BehavioralMetricEvent event = new BehavioralMetricEvent(screenName, list, eventType, step);
        CallType callType = this.callType;
        if (callType != null)
            AnalyticsManager.INSTANCE.trackScreenEvent(event, callType.toInternalCallType(), DocumentCaptureActivity.class, "", false);
        // Cleared even when callType is null and nothing was logged.
        this.shouldOpenCapture = false;
    }

    public final void setupCamera() {
        ((DocumentCaptureBinding) getBinding()).cameraView.setLifecycleOwner(this);
        // The bounds allow widths from 720 to 1440 and heights from 1280 to 2560.
        SizeSelector minWidth = SizeSelectors.minWidth(720);
        SizeSelector minHeight = SizeSelectors.minHeight(1280);
        SizeSelector maxWidth = SizeSelectors.maxWidth(1440);
        SizeSelector maxHeight = SizeSelectors.maxHeight(2560);
        SizeSelector sizeLimits = SizeSelectors.and(maxWidth, maxHeight, minHeight, minWidth);
        SizeSelector exactRatio = SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0.0f);
        SizeSelector approxRatio = SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0.1f);
        // SizeSelectors.or uses the first selector that returns any size. The order is the biggest
        // exact 9:16 size within the bounds, then the biggest size within 0.1 of 9:16 within the
        // bounds, then any exact 9:16 size, then any near 9:16 size, and finally the biggest size
        // overall. For example, a 1080 by 1920 size is exactly 9:16 and within the bounds, so the
        // first selector can pick it.
        SizeSelector pictureSize = SizeSelectors.or(SizeSelectors.and(exactRatio, sizeLimits, SizeSelectors.biggest()), SizeSelectors.and(approxRatio, sizeLimits, SizeSelectors.biggest()), exactRatio, approxRatio, SizeSelectors.biggest());
        DocumentCaptureBinding binding = (DocumentCaptureBinding) getBinding();
        binding.cameraView.setPictureSize(pictureSize);
        // Clearing first keeps repeated calls from stacking several capture listeners.
        binding.cameraView.clearCameraListeners();
        binding.cameraView.addCameraListener(new PictureCaptureListener(this));
        binding.cameraView.addFrameProcessor(frame -> onFrameProcessed(binding, this, frame));
    }

    /**
     * Logs the capture screen again only in manual mode and only when the back stack is empty.
     */
    @Override
    public final void onBackStackChanged() {
        if (this.isManualCapture && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            openCaptureScreen();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DocumentOptionsValidator.validateDocumentOptions(this);
        inflateBinding();
        Intent intent = getIntent();
        DocumentType extractedDocType = DocTypeMappingsKt.getDocTypeExtra(intent);
        // The document type is set before it is shown in the checks view and before it is copied
        // into the view model.
        docType = extractedDocType;
        ((DocumentCaptureBinding) getBinding()).checks.setMessageByDocType(getDocType());
        if (getIntent().hasExtra("call_type")) {
            // -1 marks a missing value; any other ordinal is looked up in CallType entries and
            // must be within range.
            int callTypeOrdinal = getIntent().getIntExtra("call_type", -1);
            if (callTypeOrdinal != -1)
                this.callType = (CallType) CallType.getEntries().get(callTypeOrdinal);
        }
        if (getIntent().hasExtra("has_tutorial_before")) {
            getIntent().getBooleanExtra("has_tutorial_before", false);
        }
        configureEdgeToEdge();
        setSupportActionBar(((DocumentCaptureBinding) getBinding()).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        enterFullscreen();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlayHideContinuation(this, null));
        // The reset action and the error dialog are passed to the loader together with this
        // activity.
        NativeLibraryLoader.loadNativeLibrary(this, new DocumentCaptureResetAction(this), new CaptureErrorDialog(this));
        DocumentType currentDocType = getDocType();
        ((CaptureViewModel) this.cameraViewModel.getValue()).docType = currentDocType;
        CaptureViewModel captureViewModel = (CaptureViewModel) this.cameraViewModel.getValue();
        // The same timer restart as in handleResult, skipped when the view model is marked viewed.
        if (!captureViewModel.viewed) {
            captureViewModel.lastUpdate = System.nanoTime() / 1000000;
        }
        LiveData stateLiveData = ((CaptureViewModel) this.cameraViewModel.getValue()).stateLiveData;
        CaptureResultHandler captureResultHandler = new CaptureResultHandler(this);
        // LiveData delivers states only while this activity is at least started, and removes the
        // observer on destroy.
        stateLiveData.observe(this, new DocumentCaptureStateObserver(captureResultHandler));
        getOnBackPressedDispatcher().addCallback(this, new DocumentCaptureBackHandler(this));
        // Registered here and removed in onDestroy.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((CaptureViewModel) this.cameraViewModel.getValue()).cancelJobs();
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow finishes the activity only when no fragment is on the back stack; the
        // return click is logged in both cases. Returning true marks every menu item as handled.
        if (menuItem.getItemId() == android.R.id.home) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            }
            trackReturnClick();
        }
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        CaptureViewModel captureViewModel = (CaptureViewModel) this.cameraViewModel.getValue();
        Job job = captureViewModel.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        captureViewModel.job = null;
        FrameQualityMonitor frameQualityMonitor = captureViewModel.convertJob;
        if (frameQualityMonitor != null) {
            frameQualityMonitor.onFailure("");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A result of 0 means PERMISSION_GRANTED; any other result requests the camera permission
        // with request code 1.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
        }
        CaptureViewModel captureViewModel = (CaptureViewModel) this.cameraViewModel.getValue();
        // Stopping any leftover job and monitor before restarting them keeps a single polling loop
        // active.
        Job job = captureViewModel.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        captureViewModel.job = null;
        FrameQualityMonitor frameQualityMonitor = captureViewModel.convertJob;
        if (frameQualityMonitor != null) {
            frameQualityMonitor.onFailure("");
        }
        CaptureViewModel captureViewModel2 = (CaptureViewModel) this.cameraViewModel.getValue();
        // The monitor is created only when none exists, so a monitor stopped above is reused.
        if (captureViewModel2.convertJob == null) {
            captureViewModel2.convertJob = new FrameQualityMonitor(captureViewModel2);
        }
        // A viewed view model starts the monitor in FALLBACK; otherwise it starts in
        // CHECKING_QUALITY.
        if (captureViewModel2.viewed) {
            FrameQualityMonitor frameQualityMonitor2 = captureViewModel2.convertJob;
            if (frameQualityMonitor2 != null) {
                frameQualityMonitor2.start(new TaggedValue(QualityState.FALLBACK, null));
            }
        } else {
            FrameQualityMonitor frameQualityMonitor3 = captureViewModel2.convertJob;
            if (frameQualityMonitor3 != null) {
                frameQualityMonitor3.start(new TaggedValue(QualityState.CHECKING_QUALITY, null));
            }
        }
        // The polling job runs in the view model's scope, which outlives this activity, so it is
        // cancelled explicitly in onPause and replaced on each resume.
        captureViewModel2.job = BuildersKt.launch(ViewModelKt.getViewModelScope(captureViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MetricsPollingLoop(captureViewModel2).poll(continuation));
        if (this.shouldOpenCapture) {
            openCaptureScreen();
        }
    }
}
