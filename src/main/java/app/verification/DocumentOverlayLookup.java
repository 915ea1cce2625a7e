package app.verification;

import Y1.ViewIds;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;

import x7.Function0;
import y7.Lambda;

/**
 * Deferred lookup of the summary view inside the overlay. It returns null if the overlay has no
 * view with that id.
 */
public final class DocumentOverlayLookup extends Lambda implements Function0 {

    public final DocumentCaptureOverlay overlay;

    public DocumentOverlayLookup(DocumentCaptureOverlay documentCaptureOverlay) {
        super(0);
        this.overlay = documentCaptureOverlay;
    }

    @Override
    public final Object invoke() {
        return this.overlay.findViewById(ViewIds.documentOverlaySummary);
    }
}
