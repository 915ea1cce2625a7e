/*
 * Gives typed access to two TextViews, a place and its date, in the textview_origin_destination
 * layout under a ConstraintLayout root. inflate creates the layout detached, and bind looks up
 * both children by ID before building the binding.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class TextviewOriginDestinationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvJobPlace;

    @NonNull
    public final TextView tvJobPlaceDate;

    public TextviewOriginDestinationBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.tvJobPlace = textView;
        this.tvJobPlaceDate = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextviewOriginDestinationBinding bind(@NonNull View view) {
        // The place view is checked first. When it is missing, the date view is never looked up
        // and id keeps the place ID for the error.
        int id = R.id.tvJobPlace;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tvJobPlaceDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The root is cast to ConstraintLayout only once both lookups succeed.
                return new TextviewOriginDestinationBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        // Names the missing view by converting the last tried id to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TextviewOriginDestinationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.textview_origin_destination, null, false));
    }
}
