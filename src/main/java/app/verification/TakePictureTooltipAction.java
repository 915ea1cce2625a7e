/*
 * Zero-argument action that shows the take-picture tooltip text on the tooltipTakePicture view of
 * the captured binding through the activity's static showTooltip, returning Unit.
 */
package app.verification;

import co.galtalor.toolkit.R;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;
import co.galtalor.sdk.core.design_system.components.TooltipCustomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class TakePictureTooltipAction extends Lambda implements Function0 {
    public final MultiStepVerificationActivity this$0;
    public final ActivityMultiStepBinding $binding;

    public TakePictureTooltipAction(MultiStepVerificationActivity multiStepVerificationActivity, ActivityMultiStepBinding activityMultiStepBinding) {
        super(0);
        this.this$0 = multiStepVerificationActivity;
        this.$binding = activityMultiStepBinding;
    }

    @Override
    public final Object invoke() {
        int tooltipTextResId = R.string.tooltipTakePictureText;
        TooltipCustomView tooltipTakePicture = this.$binding.tooltipTakePicture;
        // Throws NullPointerException if the binding holds no tooltip view, so showTooltip is only
        // reached with a non-null anchor.
        Intrinsics.checkNotNullExpressionValue(tooltipTakePicture, "tooltipTakePicture");
        MultiStepVerificationActivity.showTooltip(tooltipTextResId, tooltipTakePicture);
        return Unit.INSTANCE;
    }
}
