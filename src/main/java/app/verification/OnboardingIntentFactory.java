/*
 * Builds the intent that starts the onboarding manager activity, packing document options, flow,
 * call type, input types and the welcome flag as extras.
 */
package app.verification;

import android.content.Context;
import android.content.Intent;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputTypeKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingIntentFactory {

    public static Intent createIntent(Context context, List documentOptions, IdFlowType flow, CallType callType, List inputTypes, boolean showWelcomeFragment) {
        Intrinsics.checkNotNullParameter(documentOptions, "documentOptions");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(callType, "callType");
        Intrinsics.checkNotNullParameter(inputTypes, "inputTypes");
        Intent intent = new Intent(context, OnboardingManagerActivity.class);
        // Document options and input types travel as integer lists produced by their mapping
        // helpers.
        intent.putIntegerArrayListExtra("doc_options", DocTypeMappingsKt.toOrdinalList(documentOptions));
        intent.putExtra("flow", flow);
        // The call type is stored as its ordinal, which CallTypeFromIntent reads back by index
        // with FLOW as the default, so both sides need the same CallType order.
        intent.putExtra("call_type", callType.ordinal());
        intent.putIntegerArrayListExtra("input_types", IdInputTypeKt.toIntArrayList(inputTypes));
        intent.putExtra("should_show_welcome_fragment", showWelcomeFragment);
        return intent;
    }
}
