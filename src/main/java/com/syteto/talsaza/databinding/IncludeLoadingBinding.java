/*
 * Binds the loading layout: a RelativeLayout with ID loading and a ProgressBar, both found beneath
 * a root RelativeLayout. bind throws with the ID of whichever lookup fails first. inflate creates
 * the layout without a parent and hands it to bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeLoadingBinding implements ViewBinding {
    /**
     * Found beneath the root by ID, so it is a separate view from rootView even though both are
     * RelativeLayouts.
     */
    public final RelativeLayout loading;
    public final ProgressBar progress;
    private final RelativeLayout rootView;

    public IncludeLoadingBinding(RelativeLayout rootView, RelativeLayout loading, ProgressBar progress) {
        this.rootView = rootView;
        this.loading = loading;
        this.progress = progress;
    }

    /**
     * Checks loading before progress, so if both are absent the message names loading. The root is
     * cast only after both lookups succeed.
     */
    public static IncludeLoadingBinding bind(View rootView) {
        int i = R.id.loading;
        RelativeLayout loading = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
        if (loading != null) {
            i = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (progress != null) {
                return new IncludeLoadingBinding((RelativeLayout) rootView, loading, progress);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The root comes back without a parent and must be added to a hierarchy by the caller.
     */
    public static IncludeLoadingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_loading, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
