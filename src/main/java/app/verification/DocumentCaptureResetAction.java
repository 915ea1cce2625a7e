/*
 * Wraps a call to the capture activity's setupCamera as a no-argument function that returns Unit,
 * so that camera setup can be run again from a callback.
 */
package app.verification;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentCaptureResetAction extends Lambda implements Function0 {
    public final DocumentCaptureActivity activity;

    public DocumentCaptureResetAction(DocumentCaptureActivity documentCaptureActivity) {
        super(0);
        this.activity = documentCaptureActivity;
    }

    @Override
    public final Object invoke() {
        DocumentCaptureActivity documentCaptureActivity = this.activity;
        int i = DocumentCaptureActivity.DEFAULT_INDEX;
        documentCaptureActivity.setupCamera();
        return Unit.INSTANCE;
    }
}
