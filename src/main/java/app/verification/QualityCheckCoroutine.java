package app.verification;

import co.galtalor.toolkit.R;

import android.content.Context;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityCheckView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/**
 * Shows a passed quality check: success title, success overlay, all four indicators set to
 * success, a spoken announcement, then capture completion. Nothing here suspends, so one call runs
 * it to the end.
 */
public final class QualityCheckCoroutine extends SuspendLambda implements Function2 {
        public final DocumentCaptureActivity activity;

        public QualityCheckCoroutine(DocumentCaptureActivity activity, Continuation completion) {
            super(2, completion);
            this.activity = activity;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // Each launch gets a fresh instance, so runs never share state.
            return new QualityCheckCoroutine(activity, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new QualityCheckCoroutine(activity, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The suspension marker is not needed because no call below suspends.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows a failure delivered on resume before any UI is touched.
            ResultKt.throwOnFailure(result);
            DocumentCaptureBinding binding = (DocumentCaptureBinding) activity.getBinding();
            Context context = (Context) activity;


            binding.header.title.setTextColor(ContextCompat.getColor(context, R.color.success_text));
            binding.header.title.setText(context.getString(R.string.quality_check_success));
            binding.overlay.setAnimating(true);
            binding.overlay.setOverlayStatus(OverlayStatus.SUCCESS);
            QualityCheckView qualityCheck = binding.camera.qualityCheck;
            // The quality check view and each indicator may be absent. Only those present are
            // updated.
            if (qualityCheck != null) {
                qualityCheck.currentCheck = QualityCheckStep.BRIGHTNESS;
                QualityIndicator firstIndicator = qualityCheck.firstIndicator;
                if (firstIndicator != null) {
                    firstIndicator.setStatus(CheckStatus.SUCCESS);
                }
                QualityIndicator secondIndicator = qualityCheck.secondIndicator;
                if (secondIndicator != null) {
                    secondIndicator.setStatus(CheckStatus.SUCCESS);
                }
                QualityIndicator thirdIndicator = qualityCheck.thirdIndicator;
                if (thirdIndicator != null) {
                    thirdIndicator.setStatus(CheckStatus.SUCCESS);
                }
                QualityIndicator fourthIndicator = qualityCheck.fourthIndicator;
                if (fourthIndicator != null) {
                    fourthIndicator.setStatus(CheckStatus.SUCCESS);
                }
            }

            binding.camera.announceForAccessibility(context.getString(R.string.quality_check_success));
            // Completion runs last, after the success state is shown and announced.
            binding.camera.onCaptureComplete();
            return Unit.INSTANCE;
        }
    }
