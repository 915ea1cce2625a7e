/*
 * Looks up the summary view inside the given DocumentCaptureOverlay each time it is invoked, and
 * returns that view, or null when the overlay has no child with that id.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;


public final class DocumentOverlayLookup extends Lambda implements Function0 {

    public final DocumentCaptureOverlay overlay;

    public DocumentOverlayLookup(DocumentCaptureOverlay documentCaptureOverlay) {
        super(0);
        this.overlay = documentCaptureOverlay;
    }

    @Override
    public final Object invoke() {
        return this.overlay.findViewById(R.id.documentOverlaySummary);
    }
}
