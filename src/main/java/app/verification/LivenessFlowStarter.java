/*
 * Entry point for liveness capture: it reports its category and file list and builds the Intent
 * that starts the capture. createIntent chooses one of two routes. A flow call goes to
 * FlowManagerActivity carrying only a toolkit-type code. A standalone call builds a
 * LivenessActivity intent for an individual call, which is wrapped by a tutorial intent when the
 * debug tutorial flag is set.
 */
package app.verification;

import android.app.Activity;
import android.content.Intent;

import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;
import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LivenessFlowStarter implements CaptureToolkit {
    public static LivenessFlowStarter instance;

    @Override
    public final List getFiles() {
        return ContentInputType.FILES;
    }

    @Override
    public final FlowCategory getType() {
        return FlowCategory.LIVENESS;
    }

    public static Intent buildLivenessIntent(Activity context, CallType callType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callType, "callType");
        boolean hasTutorial = DebugFlags.showLivenessTutorial;
        // The call type is stored as its ordinal, so the reading side must map the int back
        // through the same enum order; reordering CallType changes its meaning.
        Intent intent = new Intent(context, LivenessActivity.class).putExtra("flow", IdFlowType.LIVENESS)
                .putExtra("call_type", callType.ordinal())
                .putExtra("has_tutorial_before", hasTutorial);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        if (hasTutorial) {
            intent = TutorialIntentFactory.create(
                    context, FlowCategory.LIVENESS, ContentInputType.LIVENESS_FRAME_SERIOUS.getValue(), intent, 7, false, callType.toInternalCallType(), LivenessStep.TUTORIAL
            );
        }
        return intent;
    }

    @Override
    public final Intent createIntent(Activity origin, boolean isFlowCall, Object... params) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(params, "params");
        if (isFlowCall) {
            Intrinsics.checkNotNullParameter(origin, "context");
            Intrinsics.checkNotNullParameter(FlowCategory.LIVENESS, "captureToolkitType");
            Intent intent = new Intent(origin, FlowManagerActivity.class);
            // The literal 1 is the capture-type code FlowManagerActivity receives. The LIVENESS
            // check above only guards against null.
            intent.putExtra("capture_toolkit_type", 1);
            return intent;
        }
        return buildLivenessIntent(origin, CallType.INDIVIDUAL);
    }
}
