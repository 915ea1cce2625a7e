/*
 * Exposes the send screen's views as final fields set in a single constructor call: the root
 * layout, the retry and close buttons, a status image and text, a circular progress indicator and
 * a title.
 */
package app.verification;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the send screen's layout; SendBindingInflater looks the views up.
 */
public final class GaltalorActivitySendBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button retryButton;
    public final Button closeButton;
    public final ImageView statusImage;
    public final TextView statusText;
    public final CircularProgressIndicator progressView;
    public final TextView titleText;

    /**
     * The two Button parameters and the three TextView parameters share types, so swapping any of
     * them still compiles but puts a view in the wrong field.
     */
    public GaltalorActivitySendBinding(ConstraintLayout root, Button retryButton, Button closeButton, ImageView statusImage,
            TextView statusText, CircularProgressIndicator progressView, TextView titleText) {
        this.root = root;
        this.retryButton = retryButton;
        this.closeButton = closeButton;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.progressView = progressView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
