package app.verification;

import app.resources.ViewIds;
import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;

public final class OverlayViewLookup extends y7.m_2 implements x7.a_2 {
    public final DocumentCaptureOverlay overlay;

    public OverlayViewLookup(DocumentCaptureOverlay documentCaptureOverlay) {
        super(0);
        this.overlay = documentCaptureOverlay;
    }

    @Override
    public final Object invoke() {
        // Searches only the overlay's own subtree; if no such view exists there, findViewById
        // returns null.
        return this.overlay.findViewById(ViewIds.captureOverlayView);
    }
}
