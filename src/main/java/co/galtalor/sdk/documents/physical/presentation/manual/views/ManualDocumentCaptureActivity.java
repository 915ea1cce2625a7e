/*
 * Runs a manual document photo screen: the user frames the document in a camera preview and taps a
 * button to take the picture. onCreate loads the native image-quality library and its thresholds,
 * inflates the views, reads the document type and call type from the intent, and hooks
 * ManualCaptureHandler to the view model's result state. Each onPostResume either asks once for
 * camera permission or binds the camera, picks a picture size for the document type and attaches a
 * picture listener. Taps and screen opens are reported to AnalyticsManager, and both need callType
 * to have been set from the intent.
 */
package co.galtalor.sdk.documents.physical.presentation.manual.views;

import co.galtalor.toolkit.R;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import app.verification.ManualCaptureContainerProvider;
import app.verification.RemoteConfigHolder;
import app.verification.DocTypeMappingsKt;
import app.verification.EventTitle;
import app.verification.DocumentOptionsValidator;
import app.verification.ManualCapturePictureListener;
import app.verification.DocTypeHolder;
import app.verification.OverlayViewProvider;
import app.verification.AnalyticsUtils;
import app.verification.ImageConversionViewModel;
import app.verification.ToolbarLookup;
import app.verification.DocTypeMapper;
import app.verification.BehavioralMetricEvent;
import app.verification.ManualCaptureViewModelProvider;
import app.verification.CameraViewProvider;
import app.verification.AnalyticsParam;
import app.verification.DocumentType;
import app.verification.ManualCaptureHandler;
import app.verification.WindowInsetsKt;
import app.verification.IqConfigMapper;
import app.verification.ManualDocumentImageViewProvider;
import app.verification.AnalyticsManager;
import app.verification.DocumentStep;
import app.verification.FunctionObserver;
import app.verification.LinearLayoutViewBinding;
import app.verification.ManualCaptureBindingInflater;
import app.verification.AnalyticsEventType;

import androidx.core.app.ActivityCompat;


import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import co.galtalor.corelib.GaltaLorNativeCV;
import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.documents.core.presentation.BaseDocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;
import co.galtalor.toolkit.enums.CallType;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;



import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ManualDocumentCaptureActivity extends BaseDocumentCaptureActivity<LinearLayoutViewBinding> {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Set in onCreate only when the intent carries "call_type"; otherwise it stays unset and the
     * first read, in onResume, throws UninitializedPropertyAccessException.
     */
    public CallType callType;
    /**
     * Guards against double taps: the first tap sets it, and every later tap returns early while
     * it stays true.
     */
    public boolean capturing;
    /**
     * Each view lazy is resolved on its first getValue, which in this class happens only after
     * setContentView in initViews.
     */
    public final Lazy overlay = LazyKt.lazy(new OverlayViewProvider(this));
    public final Lazy cameraView = LazyKt.lazy(new CameraViewProvider(this));
    public final Lazy captureButton = LazyKt.lazy(new ManualDocumentImageViewProvider(this));
    public final Lazy toolbar = LazyKt.lazy(new ToolbarLookup(this));
    public final Lazy galtalorRoot = LazyKt.lazy(new ManualCaptureContainerProvider(this));
    /**
     * Limits the open-screen analytics event to the first onResume of this activity instance.
     */
    public boolean firstResume = true;
    /**
     * Keeps the permission dialog to one request per visible period; onStop clears it.
     */
    private boolean permissionRequested;
    public final ActivityResultLauncher permissionLauncher;
    public final Lazy captureViewModel;

    {
        // Registration sits in the instance initializer because AndroidX requires launchers to be
        // registered before the activity reaches STARTED; registering later, for example in
        // onPostResume, throws.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResult(), given0 -> onCaptureResult(this, (ActivityResult) given0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
        this.captureViewModel = LazyKt.lazy(new ManualCaptureViewModelProvider(this));
    }

    public ManualDocumentCaptureActivity() {
        super(ManualCaptureBindingInflater.INSTANCE);
    }

    /**
     * capturing is set before takePicture, so a fast second tap cannot start another capture. The
     * picture is requested before the analytics call, so a missing callType throws only after
     * takePicture has already been issued.
     */
    public static final void onCaptureClick(ManualDocumentCaptureActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.capturing) {
            return;
        }
        this$0.capturing = true;
        CameraView cameraView = (CameraView) this$0.cameraView.getValue();
        if (cameraView != null) {
            cameraView.takePicture();
        }
        List params = DocTypeMapper.toFilterParams(this$0.getDocType());
        BehavioralMetricEvent behavioralMetricEvent = new BehavioralMetricEvent(EventTitle.CLICK_CTA_MANUAL_CAPTURE, params, AnalyticsEventType.CLICK, DocumentStep.CAPTURE);
        CallType callType = this$0.callType;
        if (callType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callType");
            callType = null;
        }
        AnalyticsManager.INSTANCE.trackScreenEvent(behavioralMetricEvent, callType.toInternalCallType(), ManualDocumentCaptureActivity.class, "", false);
    }

    /**
     * Only result code 10 from the launched activity is passed on as this activity's own result
     * before it closes; any other code, including a cancel, leaves this screen open.
     */
    public static final void onCaptureResult(ManualDocumentCaptureActivity this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == 10) {
            this$0.setResult(result.getResultCode());
            this$0.finish();
        }
    }

    public final void initViews() {
        setContentView(R.layout.manual_document_capture);
        DocumentCaptureOverlay documentCaptureOverlay = (DocumentCaptureOverlay) this.overlay.getValue();
        if (documentCaptureOverlay != null) {
            documentCaptureOverlay.hideScanner();
        }
        ((ImageView) this.captureButton.getValue()).setOnClickListener(view -> onCaptureClick(this, view));
        // Flag 128 is FLAG_KEEP_SCREEN_ON, so the display stays on while this window is visible.
        getWindow().addFlags(128);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Option validation runs right after super.onCreate and before any library, view or camera
        // setup.
        DocumentOptionsValidator.validateDocumentOptions(this);
        // If the native library cannot be loaded, the error is logged and the screen continues
        // without the thresholds being passed to GaltaLorNativeCV.
        try {
            System.loadLibrary("idw-iq");
            GaltaLorNativeCV.setConfigs(IqConfigMapper.toIqConfigs(RemoteConfigHolder.documentThresholds));
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            GaltalorLogger galtalorLogger = GaltalorLogger.INSTANCE;
            String name = ManualDocumentCaptureActivity.class.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            galtalorLogger.log(name, "Can't initialize core lib");
        }
        initViews();
        configureEdgeToEdge();
        // On API level 35 and above, the root layout gets padding from the window insets, applied
        // after configureEdgeToEdge has run.
        if (Build.VERSION.SDK_INT >= 35) {
            LinearLayout galtalorRoot = (LinearLayout) this.galtalorRoot.getValue();
            Intrinsics.checkNotNullExpressionValue(galtalorRoot, "<get-galtalorRoot>(...)");
            WindowInsetsKt.applyInsetPadding(galtalorRoot);
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        DocumentType docTypeExtra = DocTypeMappingsKt.getDocTypeExtra(intent);
        Intrinsics.checkNotNullParameter(docTypeExtra, "<set-?>");
        this.docType = docTypeExtra;
        // getIntExtra falls back to INDIVIDUAL's ordinal. The int indexes CallType entries, so any
        // value outside 0 to entries minus one throws IndexOutOfBoundsException.
        if (getIntent().hasExtra("call_type")) {
            this.callType = (CallType) CallType.getEntries().get(getIntent().getIntExtra("call_type", CallType.INDIVIDUAL.ordinal()));
        }
        if (getIntent().hasExtra("has_tutorial_before")) {
            getIntent().getBooleanExtra("has_tutorial_before", false);
        }
        setSupportActionBar((Toolbar) this.toolbar.getValue());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        // The observer is tied to this activity's lifecycle, so ManualCaptureHandler receives
        // results only while the screen is at least started.
        LiveData resultState = ((ImageConversionViewModel) this.captureViewModel.getValue()).resultState;
        final ManualCaptureHandler manualCaptureHandler = new ManualCaptureHandler(this);
        resultState.observe(this, new FunctionObserver(manualCaptureHandler));
    }

    /**
     * Every menu item is consumed by returning true, but only the home (up) button acts. Back is
     * dispatched before the return click is logged.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            // The value is written onto the shared IS_MANUAL_CAPTURE object, so later readers also
            // see "true". It is then appended after the document-type filter params.
            AnalyticsParam param = AnalyticsParam.IS_MANUAL_CAPTURE;
            Intrinsics.checkNotNullParameter("true", "value");
            param.value = "true";
            List params = CollectionsKt.plus(DocTypeMapper.toFilterParams(getDocType()), param);
            CallType callType = this.callType;
            if (callType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callType");
                callType = null;
            }
            AnalyticsUtils.logReturnClick(DocumentStep.CAPTURE, params, callType.toInternalCallType(), ManualDocumentCaptureActivity.class, 48);
        }
        return true;
    }

    /**
     * This runs on every return to the foreground, so the camera setup below is repeated each
     * time. Listeners are cleared before a ManualCapturePictureListener is added, which keeps
     * exactly one listener attached.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Any result other than 0 (PERMISSION_GRANTED) means there is no camera access yet. The
        // system dialog pauses this activity; when it closes the activity resumes, this method
        // runs again, and it takes the granted branch if the user allowed access.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            if (!this.permissionRequested) {
                this.permissionRequested = true;
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
            }
        } else {
            DocumentCaptureOverlay documentCaptureOverlay = (DocumentCaptureOverlay) this.overlay.getValue();
            if (documentCaptureOverlay != null) {
                documentCaptureOverlay.showOverlay(false);
            }
            ((CameraView) this.cameraView.getValue()).setLifecycleOwner(this);
            CameraView camera = (CameraView) this.cameraView.getValue();
            DocTypeHolder docTypeHolder = ((ImageConversionViewModel) this.captureViewModel.getValue()).docTypeHolder;
            DocumentType documentType = docTypeHolder.docType;
            SizeSelector minWidthSelector;
            SizeSelector minHeightSelector;
            SizeSelector maxWidthSelector;
            SizeSelector maxHeightSelector;
            // CRLV takes its picture size limits from the config, other types carry their own
            switch (documentType) {
                case CRLV:
                    minWidthSelector = SizeSelectors.minWidth(RemoteConfigHolder.crlvSizeLimits.getMinWidth());
                    Intrinsics.checkNotNullExpressionValue(minWidthSelector, "minWidth(...)");
                    minHeightSelector = SizeSelectors.minHeight(RemoteConfigHolder.crlvSizeLimits.getMinHeight());
                    Intrinsics.checkNotNullExpressionValue(minHeightSelector, "minHeight(...)");
                    maxWidthSelector = SizeSelectors.maxWidth(RemoteConfigHolder.crlvSizeLimits.getMaxWidth());
                    Intrinsics.checkNotNullExpressionValue(maxWidthSelector, "maxWidth(...)");
                    maxHeightSelector = SizeSelectors.maxHeight(RemoteConfigHolder.crlvSizeLimits.getMaxHeight());
                    Intrinsics.checkNotNullExpressionValue(maxHeightSelector, "maxHeight(...)");
                    break;
                default:
                    minWidthSelector = SizeSelectors.minWidth(docTypeHolder.docType.minWidth);
                    Intrinsics.checkNotNullExpressionValue(minWidthSelector, "minWidth(...)");
                    minHeightSelector = SizeSelectors.minHeight(docTypeHolder.docType.minHeight);
                    Intrinsics.checkNotNullExpressionValue(minHeightSelector, "minHeight(...)");
                    maxWidthSelector = SizeSelectors.maxWidth(docTypeHolder.docType.maxWidth);
                    Intrinsics.checkNotNullExpressionValue(maxWidthSelector, "maxWidth(...)");
                    maxHeightSelector = SizeSelectors.maxHeight(docTypeHolder.docType.maxHeight);
                    Intrinsics.checkNotNullExpressionValue(maxHeightSelector, "maxHeight(...)");
                    break;
            }
            // All four limits must hold at once. For example, 1080x1920 passes only if 1080 lies
            // within the width limits and 1920 within the height limits.
            SizeSelector boundsSelector = SizeSelectors.and(maxWidthSelector, maxHeightSelector, minHeightSelector, minWidthSelector);
            Intrinsics.checkNotNullExpressionValue(boundsSelector, "and(...)");
            SizeSelector exactRatioSelector = SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0.0F);
            Intrinsics.checkNotNullExpressionValue(exactRatioSelector, "aspectRatio(...)");
            SizeSelector nearRatioSelector = SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0.1F);
            Intrinsics.checkNotNullExpressionValue(nearRatioSelector, "aspectRatio(...)");
            // or uses the first selector that yields any size: exact 9:16 within bounds, then
            // within 0.1 of 9:16 within bounds, then exact 9:16 at any size, then near 9:16 at any
            // size, and finally the biggest size. For example, if the only 9:16 size is 1080x1920
            // and it exceeds the max width, the third step picks it.
            SizeSelector pictureSizeSelector = SizeSelectors.or(SizeSelectors.and(exactRatioSelector, boundsSelector),
                    SizeSelectors.and(nearRatioSelector, boundsSelector), exactRatioSelector, nearRatioSelector, SizeSelectors.biggest());
            Intrinsics.checkNotNullExpressionValue(pictureSizeSelector, "or(...)");
            camera.setPictureSize(pictureSizeSelector);
            ((CameraView) this.cameraView.getValue()).clearCameraListeners();
            ((CameraView) this.cameraView.getValue()).addCameraListener(new ManualCapturePictureListener(this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.firstResume) {
            List params = DocTypeMapper.toFilterParams(getDocType());
            BehavioralMetricEvent behavioralMetricEvent = new BehavioralMetricEvent(EventTitle.OPEN_MANUAL_CAPTURE_SCREEN, params, AnalyticsEventType.OPEN_SCREEN, DocumentStep.CAPTURE);
            CallType callType = this.callType;
            if (callType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callType");
                callType = null;
            }
            AnalyticsManager.INSTANCE.trackScreenEvent(behavioralMetricEvent, callType.toInternalCallType(), ManualDocumentCaptureActivity.class, "", false);
            this.firstResume = false;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A return to the screen after leaving it asks for the camera again.
        this.permissionRequested = false;
    }
}
