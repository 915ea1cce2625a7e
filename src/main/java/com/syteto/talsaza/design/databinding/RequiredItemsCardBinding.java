/*
 * Binds the required_items_card layout: a ConstraintLayout root with a divider View, a
 * RecyclerView, a constraint Group and a title TextView. bind resolves the four views in that
 * order, updating id before each lookup so a missing one is named in the NullPointerException. It
 * builds the binding only after all four are found. inflate creates the tree with no parent and
 * delegates to bind.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class RequiredItemsCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerViewItemsRequired;
    /**
     * A constraint Group is itself a view in the layout, so it is looked up and required like the
     * others.
     */
    @NonNull
    public final Group requiredItemsGroup;
    @NonNull
    public final TextView tvTitleBaseRv;

    public RequiredItemsCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull RecyclerView recyclerViewItemsRequired, @NonNull Group requiredItemsGroup, @NonNull TextView tvTitleBaseRv) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerViewItemsRequired = recyclerViewItemsRequired;
        this.requiredItemsGroup = requiredItemsGroup;
        this.tvTitleBaseRv = tvTitleBaseRv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequiredItemsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return RequiredItemsCardBinding.bind(inflater.inflate(R.layout.required_items_card, null, false));
    }

    @NonNull
    public static RequiredItemsCardBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so the error names the missing view.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The resource id is recycler_view_ItemsRequired while the field is
            // recyclerViewItemsRequired, so lookups must use the resource form.
            id = R.id.recycler_view_ItemsRequired;
            RecyclerView recyclerViewItemsRequired = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItemsRequired == null) {
                break missingId;
            }

            id = R.id.requiredItemsGroup;
            Group requiredItemsGroup = ViewBindings.findChildViewById(rootView, id);
            if (requiredItemsGroup == null) {
                break missingId;
            }

            // The title is checked last, so a missing title is reported only when the divider,
            // list and group were all present.
            id = R.id.tvTitleBaseRv;
            TextView tvTitleBaseRv = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBaseRv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
            return new RequiredItemsCardBinding((ConstraintLayout) rootView, divider, recyclerViewItemsRequired, requiredItemsGroup, tvTitleBaseRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
