/*
 * Lazily finds the captureOverlayView child inside a document capture overlay when invoked.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;

public final class OverlayViewLookup extends Lambda implements Function0 {
    public final DocumentCaptureOverlay overlay;

    public OverlayViewLookup(DocumentCaptureOverlay documentCaptureOverlay) {
        super(0);
        this.overlay = documentCaptureOverlay;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null when no view in the overlay's hierarchy has this id.
        return this.overlay.findViewById(R.id.captureOverlayView);
    }
}
