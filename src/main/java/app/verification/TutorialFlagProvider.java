/*
 * Reads has_tutorial_before from the upload activity's launching intent, giving false when the
 * extra is absent; it is the same key the preview fragment's arguments use.
 */
package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TutorialFlagProvider extends Lambda implements Function0 {
    public final DigitalDocumentUploadActivity activity;

    public TutorialFlagProvider(DigitalDocumentUploadActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getIntent().getBooleanExtra("has_tutorial_before", false);
    }
}
