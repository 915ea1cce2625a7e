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

/**
 * Coroutine body that shows the given fail reason on the capture screen. create copies the
 * activity and reason for each run.
 */
public final class DocumentCaptureCoroutine extends SuspendLambda implements Function2 {
    public final DocumentCaptureActivity activity;
    public final FailReason state;

    public DocumentCaptureCoroutine(DocumentCaptureActivity documentCaptureActivity, FailReason failReason, Continuation continuation) {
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
        return ((DocumentCaptureCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure handed in on resume. The body itself never suspends.
        ResultKt.throwOnFailure(obj);
        ViewBinding viewBinding = this.activity.getBinding();
        FailReason failReason = this.state;
        // The activity's binding must be a DocumentCaptureBinding or this cast throws.
        DocumentCaptureBinding binding = (DocumentCaptureBinding) viewBinding;
        // Only a position error turns capture off. Other reasons show feedback and leave capture
        // as it was.
        if (failReason == FailReason.POSITION_ERROR) {
            binding.captureView.setCaptureEnabled(false);
        }
        binding.feedbackView.showFeedback(failReason);
        return Unit.INSTANCE;
    }
}
