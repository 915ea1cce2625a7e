/*
 * Holds direct references to the views of the liveness camera layout so callers reach them without
 * repeated lookups. A caller builds the binding once with every view and then reads the public
 * fields. Only the references are fixed after construction; the views themselves keep their own
 * mutable state.
 */
package app.verification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * View binding of the liveness camera layout; LivenessCameraBindingInflater looks the views up.
 */
public final class ActivityLivenessCameraBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CameraView cameraView;
    public final ConstraintLayout captureFrame;
    public final AppCompatImageView faceIcon;
    public final AppCompatTextView messageText;
    public final AppCompatImageView captureOverlay;
    public final AppCompatTextView adjustHint;
    public final TextView headerView;
    public final ProgressBar captureProgress;
    public final ProgressBar processingIndicator;

    /**
     * Stores each argument into the field of the same name without checking it. Several parameters
     * share a type, such as the two ProgressBars and the two ConstraintLayouts, so swapped
     * arguments still compile but wire the wrong views.
     */
    public ActivityLivenessCameraBinding(ConstraintLayout root, CameraView cameraView, ConstraintLayout captureFrame,
            AppCompatImageView faceIcon, AppCompatTextView messageText, AppCompatImageView captureOverlay,
            AppCompatTextView adjustHint, TextView headerView, ProgressBar captureProgress,
            ProgressBar processingIndicator) {
        this.root = root;
        this.cameraView = cameraView;
        this.captureFrame = captureFrame;
        this.faceIcon = faceIcon;
        this.messageText = messageText;
        this.captureOverlay = captureOverlay;
        this.adjustHint = adjustHint;
        this.headerView = headerView;
        this.captureProgress = captureProgress;
        this.processingIndicator = processingIndicator;
    }

    /**
     * Returns the root layout passed in, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
