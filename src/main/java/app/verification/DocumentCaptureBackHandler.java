/*
 * Back-press handling for the document capture activity: it finishes the activity only when no
 * fragment is on the back stack, and calls the activity's trackReturnClick on every press.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

public final class DocumentCaptureBackHandler extends OnBackPressedCallback {
    public final DocumentCaptureActivity this$0;

    public DocumentCaptureBackHandler(DocumentCaptureActivity documentCaptureActivity) {
        // Passing true enables the callback from the moment it is created.
        super(true);
        this.this$0 = documentCaptureActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        // With an empty back stack the activity finishes. trackReturnClick still runs in both
        // cases.
        if (this.this$0.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            this.this$0.finish();
        }
        this.this$0.trackReturnClick();
    }
}
