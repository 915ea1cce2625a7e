/*
 * Function object that reads the integer list under the doc_options extra of the activity's intent
 * and converts it with DocTypeMappingsKt.fromOrdinalList, returning null when there are no extras
 * or no such list.
 */
package app.verification;

import android.os.Bundle;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocOptionsProvider extends Lambda implements Function0 {
    public final MultiStepVerificationActivity activity;

    public DocOptionsProvider(MultiStepVerificationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The intent is read on every call, so the result follows whatever intent the activity
        // holds at that moment.
        Bundle extras = this.activity.getIntent().getExtras();
        if (extras != null) {
            ArrayList<Integer> integerArrayList = extras.getIntegerArrayList("doc_options");
            if (integerArrayList != null) {
                return DocTypeMappingsKt.fromOrdinalList(integerArrayList);
            }
        }
        return null;
    }
}
