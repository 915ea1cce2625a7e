/*
 * Reads the integer list stored under input_types in the multi-step activity's launch intent and
 * converts it with toInputTypeList. It returns null when the intent has no extras or no such list,
 * so callers must handle a missing value.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;
import co.galtalor.toolkit.enums.IdInputTypeKt;

import java.util.ArrayList;

public final class InputTypesProvider extends Lambda implements Function0 {
    public InputTypesProvider(MultiStepVerificationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Bundle extras = this.activity.getIntent().getExtras();
        if (extras != null) {
            ArrayList integerArrayList = extras.getIntegerArrayList("input_types");
            if (integerArrayList != null) {
                return IdInputTypeKt.toInputTypeList(integerArrayList);
            }
        }
        return null;
    }

    public final MultiStepVerificationActivity activity;
}
