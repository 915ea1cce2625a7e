/*
 * Back-press handler for the liveness capture screen. It is enabled on creation, logs a return
 * click when the activity has a call type, and then closes the activity.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity;
import co.galtalor.toolkit.enums.CallType;

import java.util.LinkedHashMap;

public final class LivenessBackCallback extends OnBackPressedCallback {
    public final LivenessActivity activity;

    public LivenessBackCallback(LivenessActivity livenessActivity) {
        super(true);
        this.activity = livenessActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        CallType callType = this.activity.callType;
        if (callType != null) {
            // The log is skipped when callType is null.
            AnalyticsUtils.logReturnClick(LivenessStep.CAPTURE, null, callType.toInternalCallType(), LivenessActivity.class, 50);
        }
        // Finishing happens whether or not the click was logged.
        this.activity.finish();
    }
}
