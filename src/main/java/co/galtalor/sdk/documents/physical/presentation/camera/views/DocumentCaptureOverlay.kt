/*
 * Camera overlay view that inflates its own layout with a full frame, a corner frame and a scanner
 * line, and shows only one of the two frames at a time. showScanner makes the line visible and
 * slides it down over the corner frame, resetScannerPosition slides it back to the top, and each
 * animation hands a listener to the animator. setOverlayStatus colors the full frame's border for
 * a correct or incorrect capture, and any other status switches to the corner frame.
 */
package co.galtalor.sdk.documents.physical.presentation.camera.views

import co.galtalor.toolkit.R

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.verification.DocumentCaptureAnimatorListener
import app.verification.OverlayAnimationListener
import app.verification.OverlayStatus

class DocumentCaptureOverlay(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflation attaches the layout to this view, so the lazy findViewById lookups below resolve
     * to its children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.sdk_idw_document_capture_overlay, this)
    }

    private val cCameraOverlay_vFull by lazy { findViewById<View>(R.id.itemOverlay) }
    private val cCameraOverlay_rlCorners by lazy { findViewById<View>(R.id.idDetectorCornersOverlay) }
    private val galtalorScannerDocument by lazy { findViewById<View>(R.id.idDetectorScannerDocument) }
    /**
     * A value of -1 means the scan distance has not been computed; it is worked out on the first
     * animation, once the corner frame has a height.
     */
    var scannerMaxDown = -1

    fun startScanAnimation() {
        // The distance is the corner frame height minus 50 px, for example 600 gives 550; a height
        // of 50 or less leaves the value at 0 or below, so it is recomputed on the next call.
        if (scannerMaxDown <= 0) scannerMaxDown = cCameraOverlay_rlCorners!!.height - 50
        galtalorScannerDocument?.animate()
            ?.translationY(scannerMaxDown.toFloat())
            ?.setDuration(1500)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.setListener(null)
            ?.setListener(DocumentCaptureAnimatorListener(this))
            ?.start()
    }

    /**
     * The two frames are mutually exclusive: true shows the full frame and hides the corners,
     * false does the reverse.
     */
    fun showOverlay(full: Boolean) {
        if (full) {
            cCameraOverlay_vFull?.visibility = View.VISIBLE
            cCameraOverlay_rlCorners?.visibility = View.GONE
        } else {
            cCameraOverlay_rlCorners?.visibility = View.VISIBLE
            cCameraOverlay_vFull?.visibility = View.GONE
        }
    }

    fun showScanner() {
        galtalorScannerDocument?.visibility = View.VISIBLE
        startScanAnimation()
    }

    fun hideScanner() {
        galtalorScannerDocument?.clearAnimation()
        galtalorScannerDocument?.visibility = View.GONE
    }

    /**
     * Returns the line to its starting offset over the same 1500 ms, with its own listener in
     * place of the downward one.
     */
    fun resetScannerPosition() {
        galtalorScannerDocument?.animate()
            ?.translationY(0f)
            ?.setDuration(1500)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.setListener(null)
            ?.setListener(OverlayAnimationListener(this))
            ?.start()
    }

    /**
     * CORRECT and INCORRECT redraw the full frame's 4 px stroke in green or red, which requires
     * its background to be a GradientDrawable; a null or any other status shows the corner frame
     * instead.
     */
    fun setOverlayStatus(status: OverlayStatus?) {
        when (status) {
            OverlayStatus.CORRECT -> {
                val color = R.color.sdk_green40
                (cCameraOverlay_vFull.background as GradientDrawable).setStroke(4, resources.getColor(color))
            }
            OverlayStatus.INCORRECT -> {
                val color = R.color.sdk_red
                (cCameraOverlay_vFull.background as GradientDrawable).setStroke(4, resources.getColor(color))
            }
            else -> showOverlay(false)
        }
    }

}
