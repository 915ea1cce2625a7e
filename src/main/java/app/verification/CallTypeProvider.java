/*
 * Lazily reads an onboarding activity's call type from the intent that started it.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.toolkit.enums.CallType;


public final class CallTypeProvider extends Lambda implements Function0 {
    public final OnboardingManagerActivity $activity;

    public CallTypeProvider(OnboardingManagerActivity onboardingManagerActivity) {
        super(0);
        this.$activity = onboardingManagerActivity;
    }

    @Override
    public final Object invoke() {
        // The extra holds an enum ordinal, and FLOW's ordinal is the default when the extra is
        // missing. An ordinal outside the entries list throws IndexOutOfBoundsException.
        return (CallType) CallType.getEntries().get(this.$activity.getIntent().getIntExtra("call_type", CallType.FLOW.ordinal()));
    }
}
