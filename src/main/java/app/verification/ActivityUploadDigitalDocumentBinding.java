/*
 * Holds references to the upload layout's views, fixed once the constructor runs: its toolbar and
 * title, a subtitle and a progress bar.
 */
package app.verification;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The view binding of activity_upload_digital_document, built by its inflater. */
public final class ActivityUploadDigitalDocumentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView subtitle;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final ProgressBar uploadProgress;

    /**
     * Stores the views unchecked. subtitle and toolbarTitle are both TextViews, so swapping them
     * at the call site still compiles.
     */
    public ActivityUploadDigitalDocumentBinding(ConstraintLayout rootView, TextView subtitle, Toolbar toolbar, TextView toolbarTitle, ProgressBar uploadProgress) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.uploadProgress = uploadProgress;
    }

    /**
     * Returns rootView as the binding's root.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
