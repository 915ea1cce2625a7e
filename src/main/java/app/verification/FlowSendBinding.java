/*
 * Holds the send step's views, each passed into the constructor and kept in a public final field,
 * so the fragment reaches its buttons, icon, status text, title and spinner without lookups.
 */
package app.verification;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of fragment_flow_send, the flow's send step. */
public final class FlowSendBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView iconView;
    public final TextView statusText;
    /**
     * The Material circular spinner shown on this screen.
     */
    public final CircularProgressIndicator progressIndicator;
    public final TextView titleView;

    public FlowSendBinding(ConstraintLayout rootView, Button primaryButton, Button secondaryButton, ImageView iconView, TextView statusText, CircularProgressIndicator progressIndicator, TextView titleView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.statusText = statusText;
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
    }

    /**
     * Returns the same ConstraintLayout as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
