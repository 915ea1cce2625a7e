/*
 * Coroutine body that returns the document capture screen to a ready state. It shows the overlay
 * with READY status and restarts the quality check view at the brightness check, with all four
 * steps marked ready. It then makes that view visible. create binds a fresh instance to the same
 * activity, and invoke runs it at once. The body never suspends, so it finishes in one
 * invokeSuspend call, and since it changes views it needs the main thread.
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
import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

public final class QualityCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public QualityCheckContinuation(DocumentCaptureActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QualityCheckContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QualityCheckContinuation) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in on resumption, before any view changes.
        ResultKt.throwOnFailure(obj);
        DocumentCaptureActivity documentCaptureActivity = this.activity;
        DocumentCaptureBinding documentCaptureBinding =
            (DocumentCaptureBinding)
                documentCaptureActivity.getBinding();
        documentCaptureBinding.overlay.showOverlay(true);
        documentCaptureBinding.overlay.setOverlayStatus(OverlayStatus.READY);
        // Start again from the brightness check with every step ready
        QualityCheckView qualityCheckView = documentCaptureBinding.checks.checkView;
        if (qualityCheckView != null) {
            qualityCheckView.currentCheck = CheckType.BRIGHTNESS;
            // Each of the four step stylers may be null and is then skipped, while the others are
            // still set to READY.
            TitleIconStyler firstStep = qualityCheckView.positionStep;
            if (firstStep != null) {
                firstStep.applyStatus(StepState.READY);
            }
            TitleIconStyler secondStep = qualityCheckView.lightStep;
            if (secondStep != null) {
                secondStep.applyStatus(StepState.READY);
            }
            TitleIconStyler thirdStep = qualityCheckView.blurStep;
            if (thirdStep != null) {
                thirdStep.applyStatus(StepState.READY);
            }
            TitleIconStyler fourthStep = qualityCheckView.brightnessStep;
            if (fourthStep != null) {
                fourthStep.applyStatus(StepState.READY);
            }
        }
        // This null check guards the visibility change separately, so a missing check view leaves
        // only the overlay reset.
        if (qualityCheckView != null) {
            qualityCheckView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public final DocumentCaptureActivity activity;
}
