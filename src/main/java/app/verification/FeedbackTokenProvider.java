package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads galtalor_token from the launching intent, giving null when the extra is missing.
 */
public final class FeedbackTokenProvider extends Lambda implements Function0 {
    public final DigitalDocumentFeedbackActivity activity;

    public FeedbackTokenProvider(DigitalDocumentFeedbackActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getIntent().getStringExtra("galtalor_token");
    }
}
