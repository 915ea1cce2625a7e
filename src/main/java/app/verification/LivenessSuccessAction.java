/*
 * Keeps the activity and its binding from construction so the callback can run later with no
 * arguments. The stored activity is never read by invoke, which needs only the binding.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;

/**
 * Click on the liveness card once the selfie is done: shows the liveness card's tooltip saying so.
 */
public final class LivenessSuccessAction extends Lambda implements Function0 {
    public final MultiStepVerificationActivity activity;
    public final ActivityMultiStepBinding binding;

    public LivenessSuccessAction(MultiStepVerificationActivity activity, ActivityMultiStepBinding binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // The tooltip is shown through a static method, so only the binding's tooltipTakePicture
        // view and the done text resource feed this call.
        MultiStepVerificationActivity.showTooltip(R.string.tooltipLivenessDoneText, this.binding.tooltipTakePicture);
        return Unit.INSTANCE;
    }
}
