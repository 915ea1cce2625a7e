/*
 * Reads the call type that launched the feedback activity from its intent, decoding the ordinal
 * stored under "call_type".
 */
package app.verification;

import android.content.Intent;

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;
import co.galtalor.toolkit.enums.CallType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallTypeFromIntent extends Lambda implements Function0 {
    public final DigitalDocumentFeedbackActivity activity;

    public CallTypeFromIntent(DigitalDocumentFeedbackActivity digitalDocumentFeedbackActivity) {
        super(0);
        this.activity = digitalDocumentFeedbackActivity;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        CallType callType = CallType.FLOW;
        // A missing extra falls back to FLOW; an out-of-range ordinal makes get throw
        // IndexOutOfBoundsException, so writers must encode with the same enum order, as
        // OnboardingIntentFactory does.
        int callTypeIndex = intent.getIntExtra("call_type", callType.ordinal());
        return CallType.getEntries().get(callTypeIndex);
    }
}
