/*
 * Supplies the file_key string extra from the feedback activity's current intent. It is read anew
 * on each call and is null when the extra is absent.
 */
package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackFileKeyProvider extends Lambda implements Function0 {
    public final DigitalDocumentFeedbackActivity this$0;

    public FeedbackFileKeyProvider(DigitalDocumentFeedbackActivity digitalDocumentFeedbackActivity) {
        super(0);
        this.this$0 = digitalDocumentFeedbackActivity;
    }

    @Override
    public final Object invoke() {
        return this.this$0.getIntent().getStringExtra("file_key");
    }
}
