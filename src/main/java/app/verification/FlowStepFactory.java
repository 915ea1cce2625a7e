/*
 * Maps a step index to a description of a liveness flow step. Each call builds a new fragment with
 * its arguments and wraps it in a FlowStepInfo with a StepResult, an int and a tag. Indexes 0 and
 * 1 both use LivenessFlowStepFragment and differ only in the "capture_finished" flag, result and
 * tag. Index 2 sends the data through FlowSendFragment, and index 3 or any other index yields a
 * FINISH step with no fragment.
 */
package app.verification;

import android.os.Bundle;

import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;
import co.galtalor.sdk.liveness.flow.presentation.LivenessFlowStepFragment;

import co.galtalor.sdk.core.flow.presentation.views.StepResult;

import kotlin.jvm.internal.Intrinsics;

/** Fábrica que monta as etapas do fluxo de liveness. */
public final class FlowStepFactory implements FlowRouter {

    /**
     * A new fragment instance is created on every call, so two calls with the same index return
     * two distinct fragments.
     */
    public final FlowStepInfo createStep(int index) {
        final FlowStepInfo clientDataSource;
        // Index 0 starts the capture, with "capture_finished" false and StepResult.PROCEED.
        if (index == 0) {
            final int defaultIntValue = LivenessFlowStepFragment.UNSET_VALUE;
            final Bundle receivedArgs = new Bundle();
            String constKey = "capture_finished";
            boolean constValue = false ;
            receivedArgs.putBoolean(constKey, constValue);
            final LivenessFlowStepFragment newFragment = new LivenessFlowStepFragment();
            newFragment.setArguments(receivedArgs);
            final LivenessFlowStepFragment client = newFragment;
            final StepResult refreshStrategy = StepResult.PROCEED;
            final String constTag = "flow-liveness-flow-steps";
            clientDataSource = new FlowStepInfo(
                refreshStrategy,
                -1,
                client,
                constTag);
        }
        else if (index == 1) {
            // Index 1 reuses the same fragment class, with "capture_finished" true,
            // StepResult.STAY and its own tag.
            final int defaultIntValue = LivenessFlowStepFragment.UNSET_VALUE;
            final Bundle receivedArgs = new Bundle();
            String constKey = "capture_finished";
            boolean constValue = true ;
            receivedArgs.putBoolean(constKey, constValue);
            final LivenessFlowStepFragment newFragment = new LivenessFlowStepFragment();
            newFragment.setArguments(receivedArgs);
            final LivenessFlowStepFragment client = newFragment;
            final StepResult refreshStrategy = StepResult.STAY;
            final String constTag = "flow-liveness-flow-steps-capture-complete";
            clientDataSource = new FlowStepInfo(
                refreshStrategy,
                -1,
                client,
                constTag);
        }
        else if (index == 2) {
            // The send step carries the capture type as an int and LivenessStep.SEND as the
            // parcelable "metrics_scope". Both are non-null constants here, so the null check
            // passes and the scope is always put.
            final int sendDefaultValue = FlowSendFragment.defaultState;
            final FlowCategory captureType = FlowCategory.LIVENESS;
            final LivenessStep scope = LivenessStep.SEND;
            Intrinsics.checkNotNullParameter(captureType, "captureToolkitType");
            final Bundle sendArgs = new Bundle();
            // CaptureTypeLookup reads this int back as a position in FlowCategory.getEntries(), so
            // it must match that list's order.
            sendArgs.putInt("capture_toolkit_type", 1);
            if (scope != null) {
                sendArgs.putParcelable("metrics_scope", scope);
            }
            final FlowSendFragment sendFragment = new FlowSendFragment();
            sendFragment.setArguments(sendArgs);
            clientDataSource = new FlowStepInfo(
                StepResult.STAY,
                -1,
                sendFragment,
                "flow-liveness-sending-data");
        }
        else if (index == 3) {
            // Index 3 ends the flow with FINISH, -1 and neither a fragment nor a tag.
            clientDataSource = new FlowStepInfo(
                StepResult.FINISH,
                -1,
                null,
                null);
        }
        else {
            // Every other index, including negative ones, also gives FINISH, but with 0 instead of
            // -1 in the second field.
            clientDataSource = new FlowStepInfo(
                StepResult.FINISH,
                0,
                null,
                null);
        }
        return clientDataSource;
    }
}
