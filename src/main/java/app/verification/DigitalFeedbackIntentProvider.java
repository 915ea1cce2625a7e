/*
 * Lazily reads the document type for the digital document feedback screen from the extras of its
 * launch intent; the extraction is done by getDocTypeExtra.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;


public final class DigitalFeedbackIntentProvider extends Lambda implements Function0 {
    public final DigitalDocumentFeedbackActivity $activity;

    public DigitalFeedbackIntentProvider(DigitalDocumentFeedbackActivity digitalDocumentFeedbackActivity) {
        super(0);
        this.$activity = digitalDocumentFeedbackActivity;
    }

    @Override
    public final Object invoke() {
        // The not-null check throws if getIntent returns null, so the activity must have its
        // launch intent before this is invoked.
        Intent intent = $activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        return DocTypeMappingsKt.getDocTypeExtra(intent);
    }
}
