/*
 * Coroutine body that switches the document capture screen back to scanning: it hides the overlay,
 * shows the scanner and hides the quality check view. create makes a fresh instance bound to the
 * same activity, and invoke builds one and runs it at once with Unit. The body never suspends, so
 * it completes in a single invokeSuspend call. Because it changes views, it must run on the main
 * thread.
 */
package app.verification;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

public final class OverlayHideContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public OverlayHideContinuation(DocumentCaptureActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OverlayHideContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverlayHideContinuation) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        DocumentCaptureActivity documentCaptureActivity = this.activity;
        DocumentCaptureBinding documentCaptureBinding =
            (DocumentCaptureBinding)
                documentCaptureActivity.getBinding();
        documentCaptureBinding.overlay.showOverlay(false);
        documentCaptureBinding.overlay.showScanner();
        documentCaptureBinding.checks.checkView.setVisibility(View.GONE);
        documentCaptureBinding.checks.checkView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public final DocumentCaptureActivity activity;
}
