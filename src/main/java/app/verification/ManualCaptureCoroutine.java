/*
 * Runs the manual-capture switch as a suspend lambda bound to a DocumentCaptureActivity, and also
 * provides the click handler for the manual panel's icon. invokeSuspend never suspends. It reads
 * the activity binding and adds a ManualCaptureFallbackFragment only while the message panel is
 * still GONE. It then configures the panel and sets isManualCapture last. A click on the icon
 * launches QualityCheckCoroutine and TakePictureCoroutine in the activity's lifecycle scope, then
 * tracks a manual-capture CTA click event.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.fallback.ManualCaptureFallbackFragment;
import co.galtalor.toolkit.enums.CallType;

import java.util.List;


/**
 * Switches the capture screen to manual mode. It cancels the model's jobs, shows the manual panel,
 * hides the quality checks and stops the frame analysis.
 */
public final class ManualCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose view model, binding and flags this coroutine changes.
     */
    public final DocumentCaptureActivity activity;

    public ManualCaptureCoroutine(DocumentCaptureActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    /**
     * Both launches use the activity's lifecycle scope, so they are cancelled when the activity is
     * destroyed.
     */
    public static final void onManualCaptureClick(DocumentCaptureActivity activity, View view) {
        int defaultIndex = DocumentCaptureActivity.DEFAULT_INDEX;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        CallType type = null;

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QualityCheckCoroutine(activity, null));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakePictureCoroutine(activity, null));

        List filterParams = DocTypeMapper.toFilterParams(activity.getDocType());
        // The event carries filter parameters derived from the activity's document type and is
        // tagged as a CLICK during the CAPTURE step.
        BehavioralMetricEvent event = new BehavioralMetricEvent(EventTitle.CLICK_CTA_MANUAL_CAPTURE, filterParams, AnalyticsEventType.CLICK, DocumentStep.CAPTURE);
        CallType callType = activity.callType;
        // An unset callType throws UninitializedPropertyAccessException here, after both
        // coroutines were already launched, so the analytics call never receives null.
        if (callType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callType");
        } else {
            type = callType;
        }
        AnalyticsManager.INSTANCE.trackScreenEvent(event, type.toInternalCallType(), DocumentCaptureActivity.class, "", false);
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call builds a fresh instance bound to the given completion and runs it at once with
        // Unit.
        return new ManualCaptureCoroutine(this.activity, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument obj is not stored; only the activity and completion are carried
        // over.
        return new ManualCaptureCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, it rethrows before any job or view is
        // touched.
        ResultKt.throwOnFailure(obj);
        ((CaptureViewModel) this.activity.cameraViewModel.getValue()).cancelJobs();
        DocumentCaptureBinding binding = (DocumentCaptureBinding) this.activity.getBinding();
        DocumentCaptureActivity activity = this.activity;
        View view = binding.captureMessage.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The fallback fragment is added only while the manual capture panel is still hidden
        if (view.getVisibility() == 8) {
            DocumentType docType = activity.getDocType();
            CallType callType = activity.callType;
            if (callType == null) {
                // This throws, so a null callType never reaches newInstance.
                Intrinsics.throwUninitializedPropertyAccessException("callType");
                callType = null;
            }
            ManualCaptureFallbackFragment instance = ManualCaptureFallbackFragment.Companion.newInstance(docType, callType);
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
            // The fragment goes over android.R.id.content and onto the back stack under its class
            // name, so a back press removes it.
            beginTransaction.add(android.R.id.content, instance);
            beginTransaction.addToBackStack("ManualCaptureFallbackFragment");
            beginTransaction.commit();
        }
        // Colour and text come from the toolkit resources and are set before the panel becomes
        // visible.
        binding.captureMessage.messageText.setTextColor(ContextCompat.getColor(activity, R.color.manual_capture_message));
        binding.captureMessage.messageText.setText(activity.getString(R.string.manual_capture_message));
        // Once the panel is visible, a later run skips the
        // fallback fragment block above.
        binding.captureMessage.root.setVisibility(View.VISIBLE);
        binding.checks.setVisibility(View.GONE);
        // Tapping the message icon runs onManualCaptureClick with this activity.
        binding.captureMessage.messageIcon.setOnClickListener(clicked -> onManualCaptureClick(activity, clicked));
        binding.cameraView.clearFrameProcessors();
        // The flag is set only after the frame analysis has been stopped.
        this.activity.isManualCapture = true;
        return Unit.INSTANCE;
    }
}
