/*
 * Supplies the IdFlowType that the onboarding activity received under the flow extra, read from
 * the current intent on each call.
 */
package app.verification;

import android.content.Intent;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.toolkit.enums.IdFlowType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdFlowTypeProvider extends Lambda implements Function0 {
    public final OnboardingManagerActivity this$0;

    public IdFlowTypeProvider(OnboardingManagerActivity onboardingManagerActivity) {
        super(0);
        this.this$0 = onboardingManagerActivity;
    }

    @Override
    public final Object invoke() {
        final Intent intent = this.this$0.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        final IdFlowType idFlowType = (IdFlowType) IntentExtensionsKt.getSerializableExtraCompat(intent, "flow", IdFlowType.class);
        // A null result throws NullPointerException, so this relies on the activity having been
        // started with a flow value.
        Intrinsics.checkNotNull((Object)idFlowType);
        return idFlowType;
    }
}
