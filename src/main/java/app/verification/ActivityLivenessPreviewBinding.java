/*
 * Holds direct references to the views of the liveness preview layout. A caller passes every view
 * to the constructor once, and screen code then reads the public fields instead of looking the
 * views up again. Only the references are final; the views keep their own mutable state.
 */
package app.verification;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.core.design_system.components.WarningItemCustomView;

/**
 * View binding of the liveness preview layout; ActivityLivenessPreviewBindingInflater looks the views up.
 */
public final class ActivityLivenessPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView backgroundCardView;
    public final Button confirmButton;
    public final Button repeatButton;
    public final ImageView previewImage;
    public final LinearLayout galtalorLivenessLinearLayout;
    public final Button cancelButton;
    public final ConstraintLayout captureControls;
    public final Toolbar livenessToolbar;
    public final TextView messageQualityCapture;
    public final AppCompatTextView titleText;
    public final WarningItemCustomView warningItem;

    /**
     * Copies each argument into its field with no null check. Three parameters are Buttons and two
     * are ConstraintLayouts, so a caller that passes them in the wrong order still compiles, yet
     * could bind the confirmButton field to the cancel view.
     */
    public ActivityLivenessPreviewBinding(ConstraintLayout root, CardView backgroundCardView, Button confirmButton,
            Button repeatButton, ImageView previewImage, LinearLayout galtalorLivenessLinearLayout, Button cancelButton,
            ConstraintLayout captureControls, Toolbar livenessToolbar, TextView messageQualityCapture,
            AppCompatTextView titleText, WarningItemCustomView warningItem) {
        this.root = root;
        this.backgroundCardView = backgroundCardView;
        this.confirmButton = confirmButton;
        this.repeatButton = repeatButton;
        this.previewImage = previewImage;
        this.galtalorLivenessLinearLayout = galtalorLivenessLinearLayout;
        this.cancelButton = cancelButton;
        this.captureControls = captureControls;
        this.livenessToolbar = livenessToolbar;
        this.messageQualityCapture = messageQualityCapture;
        this.titleText = titleText;
        this.warningItem = warningItem;
    }

    /**
     * Hands back the root passed in, the outermost view of the layout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
