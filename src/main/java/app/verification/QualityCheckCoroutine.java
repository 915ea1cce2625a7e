/*
 * A two-argument suspend lambda bound to one document capture activity that writes the
 * passed-check state straight into the activity's binding.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.content.Context;

import androidx.core.content.ContextCompat;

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
 * success and a spoken announcement. Nothing here suspends, so one call runs
 * it to the end.
 */
public final class QualityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final DocumentCaptureActivity activity;

        public QualityCheckCoroutine(DocumentCaptureActivity activity, Continuation completion) {
            super(2, completion);
            this.activity = activity;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new QualityCheckCoroutine(activity, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // The scope is ignored, and the body runs at once on a new instance, so each launch
            // has its own state.
            return new QualityCheckCoroutine(activity, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed result passed in is rethrown before any view is changed.
            ResultKt.throwOnFailure(result);
            DocumentCaptureBinding binding = (DocumentCaptureBinding) activity.getBinding();
            Context context = (Context) activity;


            binding.captureMessage.messageText.setTextColor(ContextCompat.getColor(context, R.color.success_text));
            binding.captureMessage.messageText.setText(context.getString(R.string.quality_check_success));
            // The overlay switches to SUCCESS before the checks are touched, so it shows success
            // even when the check view is missing.
            binding.overlay.showScanner();
            binding.overlay.setOverlayStatus(OverlayStatus.SUCCESS);
            QualityCheckView qualityCheck = binding.checks.checkView;
            // The check view and each of its step indicators may be null. Missing ones are
            // skipped, and the rest still turn to success.
            if (qualityCheck != null) {
                // currentCheck ends on BRIGHTNESS, matching the fourth indicator set below.
                qualityCheck.currentCheck = CheckType.BRIGHTNESS;
                TitleIconStyler firstIndicator = qualityCheck.positionStep;
                if (firstIndicator != null) {
                    firstIndicator.applyStatus(StepState.SUCCESS);
                }
                TitleIconStyler secondIndicator = qualityCheck.lightStep;
                if (secondIndicator != null) {
                    secondIndicator.applyStatus(StepState.SUCCESS);
                }
                TitleIconStyler thirdIndicator = qualityCheck.blurStep;
                if (thirdIndicator != null) {
                    thirdIndicator.applyStatus(StepState.SUCCESS);
                }
                TitleIconStyler fourthIndicator = qualityCheck.brightnessStep;
                if (fourthIndicator != null) {
                    fourthIndicator.applyStatus(StepState.SUCCESS);
                }
            }

            // The announcement reuses the title string, so what is read aloud matches what is
            // shown.
            binding.checks.announceForAccessibility(context.getString(R.string.quality_check_success));
            return Unit.INSTANCE;
        }
    }
