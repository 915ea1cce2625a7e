/*
 * Handles back presses for the digital upload activity: it runs the pending action when one is set
 * and otherwise finishes the activity. It is created enabled, so it intercepts back presses as
 * soon as it is registered.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;

public final class UploadBackPressCallback extends OnBackPressedCallback {
    public UploadBackPressCallback(DigitalDocumentUploadActivity activity) {
        super(true);
        this.activity = activity;
    }

    public final DigitalDocumentUploadActivity activity;

    @Override
    public final void handleOnBackPressed() {
        Function0 lambda = this.activity.pendingAction;
        if (lambda != null) {
            ((Function0) lambda).invoke();
        } else {
            this.activity.finish();
        }
    }
}
