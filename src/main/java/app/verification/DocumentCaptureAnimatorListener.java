/*
 * Returns the capture overlay's scanner to its starting position when an animation it listens to
 * ends; the other three callbacks only check their argument.
 */
package app.verification;

import android.animation.Animator;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentCaptureAnimatorListener implements Animator.AnimatorListener {

    public final DocumentCaptureOverlay overlay;

    public DocumentCaptureAnimatorListener(DocumentCaptureOverlay documentCaptureOverlay) {
        this.overlay = documentCaptureOverlay;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        // Cancel does no work itself; the reset follows in onAnimationEnd.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Android also calls onAnimationEnd after onAnimationCancel, so a cancelled animation
        // resets the scanner too; a repeat does not, because onAnimationRepeat does nothing.
        this.overlay.resetScannerPosition();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
