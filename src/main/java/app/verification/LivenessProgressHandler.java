/*
 * One-argument callback that forwards a progress value to the liveness activity's static
 * updateProgress.
 */
package app.verification;

import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LivenessProgressHandler extends Lambda implements Function1 {
    public final LivenessActivity activity;

    public LivenessProgressHandler(LivenessActivity livenessActivity) {
        super(1);
        this.activity = livenessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LivenessActivity livenessActivity = this.activity;
        // A null value throws NullPointerException; a non-Integer value throws ClassCastException
        // on the cast below.
        Intrinsics.checkNotNull(obj);
        LivenessActivity.updateProgress(livenessActivity, (Integer) obj);
        return Unit.INSTANCE;
    }
}
