/*
 * When invoked, shows the register-document tooltip message on the binding's tooltip view through
 * MultiStepVerificationActivity's static showTooltip, then returns Unit.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;
import co.galtalor.sdk.core.design_system.components.TooltipCustomView;


public final class TooltipRegisterAction extends Lambda implements Function0 {

    public final MultiStepVerificationActivity activity;
    public final ActivityMultiStepBinding binding;

    public TooltipRegisterAction(MultiStepVerificationActivity multiStepVerificationActivity, ActivityMultiStepBinding activityMultiStepVerificationBinding) {
        super(0);
        this.activity = multiStepVerificationActivity;
        this.binding = activityMultiStepVerificationBinding;
    }

    @Override
    public final Object invoke() {
        MultiStepVerificationActivity multiStepVerificationActivity = this.activity;
        int messageId = R.string.tooltip_register_document;
        TooltipCustomView tooltipRegisterDocument = this.binding.tooltipRegisterDocument;
        // Throws NullPointerException before anything is shown if the binding's tooltip view is
        // null.
        Intrinsics.checkNotNullExpressionValue(tooltipRegisterDocument, "tooltipRegisterDocument");
        int resultCode = MultiStepVerificationActivity.DEFAULT_RESULT_CODE;
        // showTooltip is static and takes only a string resource id and the view; the stored
        // activity is not passed to it.
        MultiStepVerificationActivity.showTooltip(messageId, tooltipRegisterDocument);
        return Unit.INSTANCE;
    }
}
