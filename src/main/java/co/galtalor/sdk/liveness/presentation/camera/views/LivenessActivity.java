/*
 * Runs a face-liveness capture screen. A camera view feeds each frame to onFrame, which turns
 * byte-array frames into JPEG and stores them on the activity and in the view model's frame
 * buffer. onCreate reads the call type and flow from the intent, observes the view model's state
 * and frame-count LiveData, builds a LivenessAnalyzer, queues a MotionStabilityGate on it and
 * posts the PREPARING state. renderState maps each state to views and messages, and ordinal 6
 * opens the preview, whose result either finishes this screen or resets the analyzer for another
 * try.
 */
package co.galtalor.sdk.liveness.presentation.camera.views;

import android.app.Activity;
import android.view.View;
import co.galtalor.toolkit.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


import androidx.core.app.ActivityCompat;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.liveness.presentation.preview.view.LivenessPreviewActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import kotlin.collections.CollectionsKt;

import com.otaliastudios.cameraview.frame.Frame;




import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;



import app.verification.ActivityLivenessCameraBinding;
import app.verification.AmbientPreparingDialog;
import app.verification.EventTitle;
import app.verification.AnalyticsEventType;
import app.verification.AnalyticsManager;
import app.verification.BehavioralMetricEvent;
import app.verification.ClickableAccessibilityDelegate;
import app.verification.DefaultViewModelFactory;
import app.verification.DeviceCheck;
import app.verification.FaceDetectorSetup;
import app.verification.IntentExtensionsKt;
import app.verification.LiveDataObserverAdapter;
import app.verification.LivenessAnalyzer;
import app.verification.LivenessBackCallback;
import app.verification.LivenessCameraBindingInflater;
import app.verification.LivenessCameraState;
import app.verification.LivenessLifecycleJob;
import app.verification.LivenessProgressHandler;
import app.verification.LivenessStateHandler;
import app.verification.LivenessStep;
import app.verification.LivenessViewModel;
import app.verification.MotionStabilityGate;
import app.verification.LivenessViewModelProvider;
import app.verification.LivenessState;
import app.verification.SequentialUploadCallback;
import app.verification.YuvToJpegConverter;

import androidx.core.view.ViewCompat;

public final class LivenessActivity extends BaseActivity<ActivityLivenessCameraBinding> {
    /**
     * Latest frame as JPEG, written by onFrame; null until the first byte-array frame arrives.
     */
    public byte[] frameBytes;
    /**
     * Set in onCreate from the int "call_type" extra, used as an index into CallType entries;
     * stays null when the extra is missing or -1, and then onResume sends no analytics.
     */
    public CallType callType;
    /**
     * Read from the serializable "flow" extra; onPreviewResult compares it with
     * IdFlowType.LIVENESS to choose the result code it passes back.
     */
    public IdFlowType flowType;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity reaches the started state.
     */
    public final ActivityResultLauncher previewLauncher;
    public final Lazy preparingDialog;
    /**
     * While true, onResume calls startCapture. It starts true; onPreviewResult clears it and sets
     * it again only when the preview did not return code 8.
     */
    public boolean cameraNeedsResume;
    /**
     * While true and callType is known, onResume sends the open-capture-screen event once and
     * clears it; openPreview sets it again so returning from the preview sends the event anew.
     */
    public boolean pendingCaptureStart;
    /**
     * Lazy holder for the view model; nothing is created until the first getValue, and the static
     * helpers below all reach the model through it.
     */
    public final Lazy viewModel;

    public LivenessActivity() {
        super(LivenessCameraBindingInflater.INSTANCE);
        // The callback only forwards to onPreviewResult with this activity, so all result handling
        // lives in that one method.
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityForResult(),
                result -> onPreviewResult(this, (ActivityResult) result));
        previewLauncher = launcher;
        preparingDialog = LazyKt.lazy(DefaultViewModelFactory.INSTANCE);
        cameraNeedsResume = true;
        pendingCaptureStart = true;
        viewModel = LazyKt.lazy(new LivenessViewModelProvider(this));
    }

    /**
     * Only frames whose data class is byte[] are converted, using the frame's own width and
     * height; other data types are skipped and the previous JPEG stays in place. The same array
     * reference goes to both frameBytes and the model's frameBuffer, so both always name the
     * newest converted frame.
     */
    public static final void onFrame(ActivityLivenessCameraBinding binding, LivenessActivity activity, Frame frame) {
        if (frame.getDataClass() == byte[].class) {
            Object data = frame.getData();
            byte[] bytes = (byte[]) data;
            activity.frameBytes = new YuvToJpegConverter().toJpegBytes(bytes, frame.getSize().getWidth(),
                    frame.getSize().getHeight());
            LivenessViewModel value = (LivenessViewModel) activity.viewModel.getValue();
            value.frameBuffer = activity.frameBytes;
        }
    }

    /**
     * Passes captureActive as "livenessFallbackEnabled", the call type as its ordinal (null when
     * callType is null) and the flow as a serializable extra. Setting pendingCaptureStart
     * afterwards makes the onResume that follows the preview send the screen event again.
     */
    public static final void openPreview(LivenessActivity activity) {
        boolean fallbackEnabled = ((LivenessViewModel) activity.viewModel.getValue()).captureActive;
        CallType currentCallType = activity.callType;
        IdFlowType currentFlowType = activity.flowType;
        Intent intent = new Intent(activity, LivenessPreviewActivity.class);
        intent.putExtra("livenessFallbackEnabled", fallbackEnabled);
        intent.putExtra("call_type", currentCallType != null ? Integer.valueOf(currentCallType.ordinal()) : null);
        intent.putExtra("flow", currentFlowType);
        activity.previewLauncher.launch(intent);
        activity.pendingCaptureStart = true;
    }

    /**
     * On API 24 and above the animated setProgress overload is used. Example: values 0, 3, 8 give
     * the default drawable at 0, leave it unchanged at 3, and switch to the complete drawable at
     * 8.
     */
    public static final void updateProgress(LivenessActivity activity, int progress) {
        ActivityLivenessCameraBinding binding = (ActivityLivenessCameraBinding) activity.getBinding();
        if (Build.VERSION.SDK_INT >= 24) {
            binding.captureProgress.setProgress(progress, true);
        } else {
            binding.captureProgress.setProgress(progress);
        }
        // The progress drawable changes only at the start and at the final step
        if (progress != 0) {
            if (progress == 8) {
                binding.captureProgress.setProgressDrawable(
                        ContextCompat.getDrawable(activity, R.drawable.liveness_progress_complete));
            }
        } else {
            binding.captureProgress.setProgressDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.liveness_progress_default));
        }
    }

    /**
     * The flag is cleared first so that the finishing branch never restarts capture. Result code 8
     * ends this screen: a LIVENESS flow passes 8 on, any other flow passes RESULT_OK. Every other
     * code, including a cancel, marks capture for restart, resets the analyzer and refreshes the
     * event timestamp. Results are dispatched once the activity is started, so the onResume that
     * follows sees the flag set here.
     */
    public static final void onPreviewResult(LivenessActivity activity, ActivityResult result) {
        activity.cameraNeedsResume = false;
        if (result.getResultCode() == 8) {
            if (activity.flowType == IdFlowType.LIVENESS) {
                activity.setResult(result.getResultCode());
            } else {
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
        } else {
            activity.cameraNeedsResume = true;
            LivenessViewModel value = (LivenessViewModel) activity.viewModel.getValue();
            LivenessAnalyzer analyzer = value.analyzer;
            if (analyzer != null) {
                analyzer.reset();
            }
            // Milliseconds from the monotonic nanoTime clock, not wall time; for example
            // 5,000,000,000 ns becomes 5000.
            value.lastEventTimestamp = System.nanoTime() / 1000000;
        }
    }

    public final void renderState(LivenessCameraState state) {
        ActivityLivenessCameraBinding binding = (ActivityLivenessCameraBinding) getBinding();
        // Steps are matched by enum ordinal, so reordering LivenessState changes which branch runs.
        // Steps 2, 3 and 5 touch only some views and rely on the earlier steps for the rest.
        switch (state.value.ordinal()) {
            // The isAdded check keeps the same dialog fragment from being shown twice. INVISIBLE
            // keeps the guidance views' layout space while hidden, and the text colour is reset to
            // the default.
            case 0:
                if (!((AmbientPreparingDialog) preparingDialog.getValue()).isAdded()) {
                    ((AmbientPreparingDialog) preparingDialog.getValue()).show(getSupportFragmentManager(),
                            "ambientPreparingDialog");
                }
                binding.adjustHint.setVisibility(View.INVISIBLE);
                binding.captureProgress.setVisibility(View.INVISIBLE);
                binding.captureOverlay.setVisibility(View.INVISIBLE);
                binding.captureFrame.setVisibility(View.INVISIBLE);
                binding.faceIcon.setVisibility(View.INVISIBLE);
                binding.messageText.setVisibility(View.INVISIBLE);
                binding.processingIndicator.setVisibility(View.GONE);
                binding.messageText.setTextColor(ContextCompat.getColor(this, R.color.liveness_message_default));
                break;
            // dismissAllowingStateLoss does not fail when the activity state is already saved. The
            // visible message and the spoken description both come from errorMessage, so screen
            // readers hear the same hint that is shown.
            case 1:
                {
                    if (((AmbientPreparingDialog) preparingDialog.getValue()).isAdded()) {
                        ((AmbientPreparingDialog) preparingDialog.getValue()).dismissAllowingStateLoss();
                    }
                    binding.adjustHint.setVisibility(View.VISIBLE);
                    binding.captureProgress.setVisibility(View.GONE);
                    binding.captureOverlay.setVisibility(View.GONE);
                    binding.captureFrame.setVisibility(View.GONE);
                    AppCompatImageView faceIcon = binding.faceIcon;
                    int icon = R.drawable.ic_face_adjust;
                    faceIcon.setImageDrawable(ContextCompat.getDrawable(this, icon));
                    binding.messageText.setText(errorMessage(state));
                    binding.messageText.setContentDescription(errorMessage(state));
                    binding.faceIcon.setVisibility(View.VISIBLE);
                    binding.messageText.setVisibility(View.VISIBLE);
                    binding.processingIndicator.setVisibility(View.GONE);
                    binding.messageText.setTextColor(ContextCompat.getColor(this, R.color.liveness_message_default));
                    break;
                }
            // Only hides the hint and swaps the text; icon, visibility and colour stay as the
            // previous state left them.
            case 2:
                binding.adjustHint.setVisibility(View.GONE);
                binding.messageText.setText(getString(R.string.liveness_bad_illumination_desc));
                binding.messageText.setContentDescription(getString(R.string.liveness_bad_illumination_desc));
                break;
            // Shows the progress bar and the capture icon but does not set a progress value;
            // updateProgress does that.
            case 3:
                {
                    binding.captureProgress.setVisibility(View.VISIBLE);
                    AppCompatImageView faceIcon = binding.faceIcon;
                    int icon = R.drawable.ic_face_capture;
                    faceIcon.setImageDrawable(ContextCompat.getDrawable(this, icon));
                    binding.messageText.setText(getString(R.string.liveness_capture_start));
                    binding.messageText.setContentDescription(getString(R.string.liveness_capture_start));
                    break;
                }
            // The spoken description uses a separate a11y string, so it can differ from the
            // visible text.
            case 4:
                {
                    binding.captureOverlay.setVisibility(View.VISIBLE);
                    binding.captureFrame.setVisibility(View.VISIBLE);
                    binding.processingIndicator.setVisibility(View.GONE);
                    AppCompatImageView faceIcon = binding.faceIcon;
                    int icon = R.drawable.ic_face_capturing;
                    faceIcon.setImageDrawable(ContextCompat.getDrawable(this, icon));
                    binding.messageText.setText(getString(R.string.liveness_capture_progress));
                    binding.messageText.setContentDescription(getString(R.string.liveness_capture_progress_a11y));
                    binding.messageText.setTextColor(ContextCompat.getColor(this, R.color.liveness_message_capturing));
                    break;
                }
            // Only shows the processing indicator; all other views keep their current state.
            case 5:
                binding.processingIndicator.setVisibility(View.VISIBLE);
                break;
            // Announces completion before opening the preview; runOnUiThread runs the call at once
            // when already on the UI thread and posts it otherwise.
            case 6:
                binding.processingIndicator.setVisibility(View.GONE);
                binding.messageText.announceForAccessibility(getString(R.string.liveness_capture_done_a11y));
                runOnUiThread(() -> openPreview(this));
                break;
            // Any other ordinal leaves every view unchanged.
            default:
                break;
        }
    }

    /**
     * Maps the errorType key to a message string. Left and right tilts share the leaning message,
     * and NO_FACE_DETECTOR and every unknown key, including the empty string posted in onCreate,
     * fall back to the readjust message. Example: "TOO_FAR_ERROR" gives liveness_face_too_far. A
     * switch on a null String throws NullPointerException, so errorType must not be null.
     */
    public final String errorMessage(LivenessCameraState state) {
        String errorKey = state.errorType;
        String string;
        switch (errorKey) {
            case "DOWN_TILTED_FACE_ERROR":
                string = getString(R.string.liveness_face_down_tilted);
                return string;
            case "TOP_LEFT_EDGE_FACE_ERROR":
                string = getString(R.string.liveness_face_top_left_edge);
                return string;
            case "NO_FACE_DETECTOR":
                string = getString(R.string.liveness_state_readjust_screen);
                return string;
            case "TOO_FAR_ERROR":
                string = getString(R.string.liveness_face_too_far);
                return string;
            case "LEFT_TILTED_FACE_ERROR":
                string = getString(R.string.liveness_face_angle_leaning);
                return string;
            case "RIGHT_EDGE_FACE_ERROR":
                string = getString(R.string.liveness_face_right_edge);
                return string;
            case "UP_TILTED_FACE_ERROR":
                string = getString(R.string.liveness_face_up_tilted);
                return string;
            case "RECLINED_RIGHT_TILTED_FACE_ERROR":
                string = getString(R.string.liveness_face_reclined_right_tilted);
                return string;
            case "RIGHT_TILTED_FACE_ERROR":
                string = getString(R.string.liveness_face_angle_leaning);
                return string;
            case "LOWER_RIGHT_EDGE_FACE_ERROR":
                string = getString(R.string.liveness_face_lower_right_edge);
                return string;
            case "RECLINED_LEFT_TILTED_FACE_ERROR":
                string = getString(R.string.liveness_face_reclined_left_tilted);
                return string;
            case "TOP_RIGHT_EDGE_FACE_ERROR":
                string = getString(R.string.liveness_face_top_right_edge);
                return string;
            case "LOWER_LEFT_EDGE_FACE_ERROR":
                string = getString(R.string.liveness_face_lower_left_edge);
                return string;
            case "TOP_CENTER_EDGE_FACE_ERROR":
                string = getString(R.string.liveness_face_top_center_edge);
                return string;
            case "LOWER_CENTER_EDGE_FACE_ERROR":
                string = getString(R.string.liveness_face_lower_center_edge);
                return string;
            case "LEFT_EDGE_FACE_ERROR":
                string = getString(R.string.liveness_face_left_edge);
                return string;
            case "TOO_CLOSE_ERROR":
                string = getString(R.string.liveness_face_too_close);
                return string;
            default:
                break;
        }
        string = getString(R.string.liveness_state_readjust_screen);
        return string;
    }

    /**
     * Binding the camera view to this lifecycle lets it open and close with the activity; the
     * frame processor routes every frame to onFrame.
     */
    public final void setupCamera() {
        ActivityLivenessCameraBinding binding = (ActivityLivenessCameraBinding) getBinding();
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.addFrameProcessor(frame -> onFrame(binding, this, frame));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 is the fallback for an extra of another type; any other value must be a valid index
        // into CallType entries, or get throws.
        if (getIntent().hasExtra("call_type")) {
            int intExtra = getIntent().getIntExtra("call_type", -1);
            if (intExtra != -1) {
                callType = (CallType) CallType.getEntries().get(intExtra);
            }
        }
        if (getIntent().hasExtra("flow")) {
            Intent intent = getIntent();
            flowType = (IdFlowType) IntentExtensionsKt.getSerializableExtraCompat(intent, "flow", IdFlowType.class);
        }
        if (getIntent().hasExtra("has_tutorial_before")) {
            getIntent().getBooleanExtra("has_tutorial_before", false);
        }
        // Runs before any view lookup below, because the toolbar, header and camera views all come
        // from this layout.
        inflateBinding();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ViewCompat.setAccessibilityDelegate(((ActivityLivenessCameraBinding) getBinding()).headerView,
                new ClickableAccessibilityDelegate());
        // Back presses go to LivenessBackCallback; the toolbar home button is routed to the same
        // dispatcher in onOptionsItemSelected.
        getOnBackPressedDispatcher().addCallback(this, new LivenessBackCallback(this));
        updateSystemBarAppearance();
        boolean capable = DeviceCheck.isDeviceSupported(this);
        // Devices that fail the check get a fixed capture timeout
        if (!capable) {
            // sampleTimeoutMs is static, so this value applies to every LivenessViewModel in the
            // process; supported devices keep whatever value it already holds.
            LivenessViewModel.sampleTimeoutMs = 10000;
        }
        LiveData stateData = ((LivenessViewModel) this.viewModel.getValue()).stateLiveData;
        LivenessStateHandler stateHandler = new LivenessStateHandler(this);
        // Observing with this activity as lifecycle owner makes LiveData deliver only while the
        // screen is active and drop the observer on destroy.
        stateData.observe(this, new LiveDataObserverAdapter(stateHandler));
        LiveData progressData = ((LivenessViewModel) this.viewModel.getValue()).liveFrameCountLiveData;
        LivenessProgressHandler progressHandler = new LivenessProgressHandler(this);
        progressData.observe(this, new LiveDataObserverAdapter(progressHandler));
        LivenessViewModel model = (LivenessViewModel) this.viewModel.getValue();
        // Built from the model's own dependencies, replacing any analyzer the model already holds.
        model.analyzer = new LivenessAnalyzer(model, model.saveLivenessFile, model.getFiles, model.dispatcher);
        // Posting PREPARING here makes the screen start in the preparing state before any analyzer
        // output arrives.
        model.stateLiveData.setValue(new LivenessCameraState(LivenessState.PREPARING, ""));
        long nanoTime = System.nanoTime();
        long nanosPerMilli = 1000000;
        model.lastEventTimestamp = nanoTime / nanosPerMilli;
        LivenessAnalyzer analyzer = model.analyzer;
        // The gate joins the analyzer's neutralHandler queue, and the job runs in the lifecycle
        // scope, so it is cancelled when the activity is destroyed.
        if (analyzer != null) {
            SequentialUploadCallback pluginHost = analyzer.neutralHandler;
            MotionStabilityGate plugin = new MotionStabilityGate(pluginHost, true);
            pluginHost.queue.add(plugin);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new LivenessLifecycleJob(this).invoke((Continuation) continuation));
        }
        LivenessViewModel current = (LivenessViewModel) this.viewModel.getValue();
        // Refreshed again after setup so the first elapsed time is measured from here, not from
        // before analyzer creation.
        current.lastEventTimestamp = System.nanoTime() / nanosPerMilli;
    }

    /**
     * Capture is also stopped in onPause; stopping here covers destruction paths as well.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((LivenessViewModel) viewModel.getValue()).stopCapture();
    }

    /**
     * The up button goes through the back dispatcher so the same LivenessBackCallback handles it;
     * every item returns true, so all menu items count as consumed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((LivenessViewModel) viewModel.getValue()).stopCapture();
    }

    /**
     * Runs after onResume, so startCapture there comes before camera setup here. 0 is
     * PERMISSION_GRANTED; otherwise request code 1 is used, and onRequestPermissionsResult checks
     * for that code.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            setupCamera();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FaceDetectorSetup(((LivenessViewModel) viewModel.getValue()).analyzer, null));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
        }
    }

    /**
     * Only request code 1 with a first result of 0 continues to camera and detector setup; an
     * empty result array, a denial or any other code shows a short toast and closes the screen.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length != 0 && grantResults[0] == 0) {
            setupCamera();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FaceDetectorSetup(((LivenessViewModel) viewModel.getValue()).analyzer, null));
        } else {
            Toast.makeText(this, getString(R.string.liveness_camera_permission_denied), 0).show();
            finish();
        }
    }

    /**
     * The event is tracked with an empty attribute list and an empty string argument, and the flag
     * stays set while callType is null, so a later resume can still send it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (cameraNeedsResume) {
            ((LivenessViewModel) viewModel.getValue()).startCapture();
        }
        if (pendingCaptureStart) {
            CallType currentCallType = callType;
            if (currentCallType != null) {
                CoroutineScope scope = AnalyticsManager.scope;
                EventTitle eventName = EventTitle.OPEN_CAPTURE_SCREEN;
                AnalyticsEventType eventType = AnalyticsEventType.OPEN_SCREEN;
                LivenessStep screen = LivenessStep.CAPTURE;
                List list = CollectionsKt.emptyList();
                AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(eventName, list, eventType, screen),
                        currentCallType.toInternalCallType(), LivenessActivity.class, "", false);
                pendingCaptureStart = false;
            }
        }
    }
}
