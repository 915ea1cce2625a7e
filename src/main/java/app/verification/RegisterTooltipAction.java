/*
 * A no-argument callback that shows the register document tooltip string on the tooltip view held
 * by the multi-step verification binding. It keeps the activity and binding from construction and
 * reads the tooltip view only when invoked.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;
import co.galtalor.sdk.core.design_system.components.TooltipCustomView;


public final class RegisterTooltipAction extends Lambda implements Function0 {
    public final MultiStepVerificationActivity activity;
    public final ActivityMultiStepVerificationBinding binding;

    public RegisterTooltipAction(MultiStepVerificationActivity multiStepVerificationActivity, ActivityMultiStepVerificationBinding activityMultiStepVerificationBinding) {
        super(0);
        this.activity = multiStepVerificationActivity;
        this.binding = activityMultiStepVerificationBinding;
    }

    @Override
    public final Object invoke() {
        MultiStepVerificationActivity multiStepVerificationActivity = this.activity;
        int i = R.string.registerDocumentTooltip;
        TooltipCustomView tooltipRegisterDocument = this.binding.tooltipRegisterDocument;
        // Throws NullPointerException if the binding has no tooltip view, before anything is
        // shown.
        Intrinsics.checkNotNullExpressionValue(tooltipRegisterDocument, "tooltipRegisterDocument");
        int i2 = MultiStepVerificationActivity.DEFAULT_RESULT_CODE;
        // getClass only null-checks the activity. showTooltip is static, so the tooltip is shown
        // without using this activity instance.
        multiStepVerificationActivity.getClass();
        MultiStepVerificationActivity.showTooltip(i, tooltipRegisterDocument);
        return Unit.INSTANCE;
    }
}
