/*
 * Forwards each LivenessCameraState it receives to the liveness activity's renderState, as a
 * one-argument callback bound to a single activity.
 */
package app.verification;

import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LivenessStateHandler extends Lambda implements Function1 {
        public final LivenessActivity activity;

        public LivenessStateHandler(LivenessActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object value) {
            LivenessCameraState state = (LivenessCameraState) value;
            LivenessActivity activity = this.activity;
            // A null state throws here instead of reaching renderState.
            Intrinsics.checkNotNull(state);
            activity.renderState(state);
            return Unit.INSTANCE;
        }
    }
