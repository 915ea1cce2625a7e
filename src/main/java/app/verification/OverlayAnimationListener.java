/*
 * Animator listener that chains the capture overlay's animations: when the watched animation ends,
 * it starts the overlay's scan animation. Start, repeat and cancel events do nothing beyond their
 * null checks.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayAnimationListener implements android.animation.Animator.AnimatorListener {

    public final co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay overlay;

    public OverlayAnimationListener(final co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay overlay) {
        super();
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationCancel(final android.animation.Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(final android.animation.Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Android also calls onAnimationEnd after onAnimationCancel, so a cancelled animation
        // still starts the scan.
        this.overlay.startScanAnimation();
    }

    @Override
    public final void onAnimationRepeat(final android.animation.Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(final android.animation.Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
