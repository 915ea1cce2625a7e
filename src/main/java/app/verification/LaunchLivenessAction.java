/*
 * Starts LivenessActivity from a multi-step verification screen for the complete flow with no
 * tutorial shown first, delivering the result to that screen's launcher.
 */
package app.verification;

import android.content.Intent;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;
import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchLivenessAction extends Lambda implements Function0 {
   public final MultiStepVerificationActivity $this_launchLivenessActivity;

   public LaunchLivenessAction(MultiStepVerificationActivity activity) {
      super(0);
      this.$this_launchLivenessActivity = activity;
   }

   @Override
   public final Object invoke() {
      MultiStepVerificationActivity activity = this.$this_launchLivenessActivity;
      IdFlowType flow = IdFlowType.COMPLETE;
      CallType callType = CallType.FLOW;
      Intent intent = new Intent(activity, LivenessActivity.class).putExtra("flow", flow)
            .putExtra("call_type", callType.ordinal()).putExtra("has_tutorial_before", false);
      // Launching through resultLauncher sends the liveness result to that launcher's callback on
      // the activity.
      this.$this_launchLivenessActivity.resultLauncher.launch(intent);
      return Unit.INSTANCE;
   }
}
