/*
 * Binds the item_required_items row layout, exposing an ImageView and a TextView under a
 * ConstraintLayout root. bind checks the image first and the text second, recording each id before
 * its lookup so the shared failure path can name whichever view was missing. It builds the
 * instance only when both views exist. inflate builds the layout without a parent and routes it
 * through bind.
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

public final class ItemRequiredItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView requiredItemCheckedIv;
    @NonNull
    public final TextView requiredItemNameTv;

    public ItemRequiredItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView requiredItemCheckedIv, @NonNull TextView requiredItemNameTv) {
        this.rootView = rootView;
        this.requiredItemCheckedIv = requiredItemCheckedIv;
        this.requiredItemNameTv = requiredItemNameTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRequiredItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemRequiredItemsBinding.bind(inflater.inflate(R.layout.item_required_items, null, false));
    }

    @NonNull
    public static ItemRequiredItemsBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so the error names the missing view.
        int id;
        missingId: {
            // If the row lacks both views, the error names requiredItemCheckedIv because that view
            // is checked first.
            id = R.id.requiredItemCheckedIv;
            ImageView requiredItemCheckedIv = ViewBindings.findChildViewById(rootView, id);
            if (requiredItemCheckedIv == null) {
                break missingId;
            }

            id = R.id.requiredItemNameTv;
            TextView requiredItemNameTv = ViewBindings.findChildViewById(rootView, id);
            if (requiredItemNameTv == null) {
                break missingId;
            }

            // Both lookups succeeded here, so the constructor receives non-null views; a root that
            // is not a ConstraintLayout throws ClassCastException.
            return new ItemRequiredItemsBinding((ConstraintLayout) rootView, requiredItemCheckedIv, requiredItemNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
