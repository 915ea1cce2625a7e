/*
 * Coroutine body that shows a capture failure on the document capture screen. create copies the
 * activity and failure reason into a fresh instance per launch, invoke runs it, and invokeSuspend
 * updates the view binding in one step without suspending.
 */
package app.verification;

import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentCaptureActivity activity;
    public final CaptureErrorType state;

    public DocumentCaptureCoroutine(DocumentCaptureActivity documentCaptureActivity, CaptureErrorType failReason, Continuation continuation) {
        super(2, continuation);
        this.activity = documentCaptureActivity;
        this.state = failReason;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentCaptureCoroutine(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance through create, so one launched body never shares state
        // with another.
        return ((DocumentCaptureCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ViewBinding viewBinding = this.activity.getBinding();
        CaptureErrorType failReason = this.state;
        // The activity's binding must be a DocumentCaptureBinding, otherwise the cast throws
        // ClassCastException.
        DocumentCaptureBinding binding = (DocumentCaptureBinding) viewBinding;
        // Only a position error takes the overlay back to its corners frame. Other reasons show
        // feedback and leave the overlay as it was.
        if (failReason == CaptureErrorType.POSITION_ERROR) {
            binding.overlay.showOverlay(false);
        }
        // Every reason, including a position error, reaches the checks view.
        binding.checks.showFailure(failReason);
        return Unit.INSTANCE;
    }
}
