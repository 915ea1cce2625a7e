/*
 * Supplies the overlay's R.id.overlayContent view as a no-argument Kotlin function, searching the
 * overlay's hierarchy on each invoke.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;


public final class DocumentOverlayViewProvider extends Lambda implements Function0 {
    public final DocumentCaptureOverlay overlay;

    public DocumentOverlayViewProvider(DocumentCaptureOverlay documentCaptureOverlay) {
        super(0);
        this.overlay = documentCaptureOverlay;
    }

    @Override
    public final Object invoke() {
        // Returns null if the overlay holds no view with that id.
        return this.overlay.findViewById(R.id.overlayContent);
    }
}
