package app.verification;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

/**
 * Coroutine body that returns the capture screen to scanning by hiding the overlay, showing the
 * scanner and hiding the quality checks.
 */
public final class OverlayHideContinuation extends q7.SuspendLambda implements x7.Function2 {
    public OverlayHideContinuation(DocumentCaptureActivity activity, o7.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final o7.Continuation create(Object obj, o7.Continuation continuation) {
        return new OverlayHideContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverlayHideContinuation) create((J7.CoroutineScope) obj, (o7.Continuation) obj2))
            .invokeSuspend(k7.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p7.IntrinsicsKt.getCoroutineSuspended();
        // Rethrows a failure delivered on resume before any view is touched.
        k7.ResultKt.throwOnFailure(obj);
        DocumentCaptureActivity documentCaptureActivity = this.activity;
        DocumentCaptureBinding documentCaptureBinding =
            (DocumentCaptureBinding)
                documentCaptureActivity.getBinding();
        documentCaptureBinding.overlay.showOverlay(false);
        documentCaptureBinding.overlay.showScanner();
        documentCaptureBinding.checks.hideChecks();
        documentCaptureBinding.checks.hideChecks();
        return k7.Unit.INSTANCE;
    }

    public final DocumentCaptureActivity activity;
}
