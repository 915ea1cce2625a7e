/*
 * Holds the views of the digital document feedback layout: a toolbar, title, subtitle, message and
 * action label, an illustration and an icon. It also holds two LinearLayouts named reloadButton
 * and retryView. The constructor fixes every reference once, and getRoot returns the root layout.
 */
package app.verification;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The view binding of activity_digital_document_feedback, built by its inflater. */
public final class DigitalFeedbackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout reloadButton;
    public final Toolbar galtalorFeedbackToolbar;
    public final TextView titleView;
    public final ImageView illustration;
    public final TextView subtitle;
    public final ImageView icon;
    public final LinearLayout retryView;
    public final TextView message;
    public final TextView actionLabel;

    /**
     * Assigns ten arguments to fields unchecked. Four are TextViews, two are ImageViews and two
     * are LinearLayouts, so a reordered call still compiles but could point message at the
     * subtitle view.
     */
    public DigitalFeedbackBinding(ConstraintLayout rootView, LinearLayout reloadButton, Toolbar galtalorFeedbackToolbar, TextView titleView, ImageView illustration, TextView subtitle, ImageView icon, LinearLayout retryView, TextView message, TextView actionLabel) {
        this.rootView = rootView;
        this.reloadButton = reloadButton;
        this.galtalorFeedbackToolbar = galtalorFeedbackToolbar;
        this.titleView = titleView;
        this.illustration = illustration;
        this.subtitle = subtitle;
        this.icon = icon;
        this.retryView = retryView;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
