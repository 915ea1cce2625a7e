/*
 * A zero-argument function that looks up the document capture overlay by id in the manual capture
 * activity on each call. It returns null when the activity's content has no view with that id.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;
import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;

public final class OverlayViewProvider extends Lambda
    implements Function0 {
    public OverlayViewProvider(ManualDocumentCaptureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return (DocumentCaptureOverlay) this.activity.findViewById(R.id.documentCaptureOverlay);
    }

    public final ManualDocumentCaptureActivity activity;
}
