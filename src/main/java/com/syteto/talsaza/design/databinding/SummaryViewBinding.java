/*
 * Gives typed access to the icon and text of the summary_view layout, whose root is a
 * ConstraintLayout. inflate creates the layout detached, and bind finds the icon and then the text
 * by ID before building the binding.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class SummaryViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView summaryIcon;

    @NonNull
    public final TextView summaryText;

    public SummaryViewBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.summaryIcon = imageView;
        this.summaryText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SummaryViewBinding bind(@NonNull View view) {
        // Looks up the icon first. If it is missing, id still holds its ID and the text is never
        // searched for.
        int id = R.id.summaryIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.summaryText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast only here, after both children are found, so a wrong root type
                // surfaces as ClassCastException rather than as the missing-view error.
                return new SummaryViewBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // Builds the message from the resource name of whichever ID failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SummaryViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.summary_view, null, false));
    }
}
