package app.verification;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.fallback.ManualCaptureFallbackFragment;
import co.galtalor.toolkit.enums.CallType;

import java.util.List;

import resources.Colors;
import resources.Strings;

/**
 * Switches the capture screen to manual mode. It cancels the model's jobs, shows the manual panel,
 * hides the dial and stops the camera.
 */
public final class ManualCaptureCoroutine extends q7.l_2 implements x7.p_2 {
    public final DocumentCaptureActivity activity;

    public ManualCaptureCoroutine(DocumentCaptureActivity activity, o7.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    /**
     * Handler for the manual capture button. It launches the quality check and picture jobs in the
     * activity's lifecycle scope, then records a CTA click event.
     */
    public static final void onManualCaptureClick(DocumentCaptureActivity activity, View view) {
        int defaultIndex = DocumentCaptureActivity.DEFAULT_INDEX;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        CallType type = null;

        J7.i_2.d(scope, null, null, new QualityCheckCoroutine(activity, null), 3, null);

        J7.i_2.d(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new TakePictureCoroutine(activity, null), 3, null);

        J7.i_2.d(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new TakePictureCoroutine(activity, null), 3, null);

        List filterParams = DocTypeMapper.toFilterParams(activity.getDocType());
        J7.L_2 analyticsScope = AnalyticsTracker.scope;

        BehavioralMetricEvent event = new BehavioralMetricEvent(AnalyticsAction.CLICK_CTA_MANUAL_CAPTURE, filterParams, AnalyticsEventType.CLICK, DocumentStep.CAPTURE);
        CallType callType = activity.callType;
        if (callType == null) {
            y7.l_2.x("callType");
        } else {
            type = callType;
        }
        AnalyticsTracker.trackScreenEvent(event, type.toInternalCallType$idwalltoolkit_release(), DocumentCaptureActivity.class, false, 24);
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call builds a fresh instance, so runs share no state.
        return new ManualCaptureCoroutine(this.activity, (o7.d_2) completion).invokeSuspend(k7.t_2.a);
    }
    
    @Override
    public final o7.d_2 create(Object obj, o7.d_2 completion) {
        return new ManualCaptureCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p7.c_2.c();
        k7.l_2.b(obj);
        ((CaptureViewModel) this.activity.cameraViewModel.getValue()).cancelJobs();
        DocumentCaptureBinding binding = (DocumentCaptureBinding) this.activity.getBinding();
        DocumentCaptureActivity activity = this.activity;
        View view = binding.manualCaptureLayout.root;
        y7.l_2.f(view, "getRoot(...)");
        // The fallback fragment is added only while the manual capture panel is still hidden
        if (view.getVisibility() == 8) {
            DocumentType docType = activity.getDocType();
            ManualCaptureFallbackFragment.Companion companion = ManualCaptureFallbackFragment.Companion;
            CallType callType = activity.callType;
            if (callType == null) {
                y7.l_2.x("callType");
                callType = null;
            }
            ManualCaptureFallbackFragment instance = companion.newInstance(docType, callType);
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
            y7.l_2.f(beginTransaction, "beginTransaction(...)");
            beginTransaction.b(android.R.id.content, instance);
            beginTransaction.g("ManualCaptureFallbackFragment");
            beginTransaction.h();
        }
        binding.manualCaptureLayout.manualCaptureMessage.setTextColor(L.a_2.getColor(activity, Colors.manual_capture_message));
        binding.manualCaptureLayout.manualCaptureMessage.setText(activity.getString(Strings.manual_capture_message));
        // 0 is View.VISIBLE and 8 is View.GONE. Once the panel is visible, a later run skips the
        // fallback fragment block above.
        binding.manualCaptureLayout.root.setVisibility(0);
        binding.dialLayout.setVisibility(8);
        // Every later click goes through onManualCaptureClick, not through this coroutine.
        binding.manualCaptureLayout.manualCaptureButton.setOnClickListener(clicked -> onManualCaptureClick(activity, clicked));
        binding.captureView.stop();
        // The flag is set only after the camera preview has been stopped.
        this.activity.isManualCapture = true;
        return k7.t_2.a;
    }
}
