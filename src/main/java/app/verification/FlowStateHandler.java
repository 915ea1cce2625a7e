/*
 * Updates the flow manager screen for each new FlowState: the three step indicators, the message
 * text and the activity's pending event. Steps before the current one are marked PASS, the current
 * one ENABLE and later ones DISABLE. The final state closes the activity.
 */
package app.verification;

import co.galtalor.toolkit.R;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;
import co.galtalor.toolkit.enums.IdFlowType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class FlowStateHandler extends Lambda implements Function1 {
        public final FlowManagerActivity activity;

        public FlowStateHandler(FlowManagerActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object value) {
            FlowState state = (FlowState) value;
            FlowManagerActivity activity = this.activity;
            // A null state fails here with an exception before the switch is reached.
            Intrinsics.checkNotNull(state);
            // getBinding() has to return a GaltalorFlowManagerBinding, or this cast throws
            // ClassCastException.
            GaltalorFlowManagerBinding binding = (GaltalorFlowManagerBinding) activity.getBinding();

            // the states in declaration order: first step, second step, last step, done
            switch (state.ordinal()) {
                case 0: {
                    binding.flowStepDocument.setState(ProgressState.ENABLE);
                    binding.flowStepSelfie.setState(ProgressState.DISABLE);
                    binding.flowStepConfirm.setState(ProgressState.DISABLE);
                    binding.messageView.setText(activity.getString(R.string.flow_step_one_message));
                    activity.pendingEvent = DocumentStep.STEPS;
                    break;
                }
                case 1: {
                    binding.flowStepDocument.setState(ProgressState.PASS);
                    binding.flowStepSelfie.setState(ProgressState.ENABLE);
                    binding.flowStepConfirm.setState(ProgressState.DISABLE);
                    binding.messageView.setText(activity.getString(R.string.flow_step_two_message));
                    activity.pendingEvent = LivenessStep.STEPS;
                    break;
                }
                case 2: {
                    binding.flowStepDocument.setState(ProgressState.PASS);
                    binding.flowStepSelfie.setState(ProgressState.PASS);
                    binding.flowStepConfirm.setState(ProgressState.ENABLE);
                    binding.messageView.setText(activity.getString(R.string.flow_step_three_message));
                    // At the confirm step the pending event depends on the flow type. LIVENESS
                    // selects LivenessStep.SEND; every other type, such as COMPLETE, selects
                    // DocumentStep.SEND.
                    activity.pendingEvent = activity.flow == IdFlowType.LIVENESS ? LivenessStep.SEND : DocumentStep.SEND;
                    break;
                }
                case 3:
                    // The done state changes no views and only finishes the activity. Any other
                    // ordinal is ignored.
                    activity.finish();
                    break;
                default:
                    break;
            }

            return Unit.INSTANCE;
        }
    }
