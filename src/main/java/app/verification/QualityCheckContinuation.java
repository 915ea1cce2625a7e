package app.verification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

/**
 * Coroutine body that shows the overlay as ready and restarts the quality checks from their first
 * step.
 */
public final class QualityCheckContinuation extends SuspendLambda implements Function2 {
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
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        DocumentCaptureActivity documentCaptureActivity = this.activity;
        DocumentCaptureBinding documentCaptureBinding =
            (DocumentCaptureBinding)
                documentCaptureActivity.getBinding();
        documentCaptureBinding.overlay.showOverlay(true);
        documentCaptureBinding.overlay.setOverlayStatus(OverlayStatus.READY);
        // Start again from the brightness check with every step ready
        QualityCheckView qualityCheckView = documentCaptureBinding.checks.qualityCheckView;
        // The check view and each of its four step views may be null; only those present are
        // reset.
        if (qualityCheckView != null) {
            qualityCheckView.currentCheck = QualityCheckType.BRIGHTNESS;
            QualityCheckStep firstStep = qualityCheckView.firstStep;
            if (firstStep != null) {
                firstStep.setState(StepState.READY);
            }
            QualityCheckStep secondStep = qualityCheckView.secondStep;
            if (secondStep != null) {
                secondStep.setState(StepState.READY);
            }
            QualityCheckStep thirdStep = qualityCheckView.thirdStep;
            if (thirdStep != null) {
                thirdStep.setState(StepState.READY);
            }
            QualityCheckStep fourthStep = qualityCheckView.fourthStep;
            if (fourthStep != null) {
                fourthStep.setState(StepState.READY);
            }
        }
        // The reset runs first, so the checks begin from brightness rather than from the step
        // where they stopped.
        documentCaptureBinding.checks.startChecks();
        return Unit.INSTANCE;
    }

    public final DocumentCaptureActivity activity;
}
