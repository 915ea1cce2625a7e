/*
 * Wraps the item_step_freights layout, a ConstraintLayout holding one FreightStepCard exposed as
 * itemFreightStep. inflate produces a detached view tree, and bind resolves the card by id below
 * the root. bind returns a binding holding the root and the card, or throws a NullPointerException
 * with the card id's resource name when the lookup gives null.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.card.FreightStepCard;

public final class ItemStepFreightsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FreightStepCard itemFreightStep;

    public ItemStepFreightsBinding(@NonNull ConstraintLayout rootView, @NonNull FreightStepCard itemFreightStep) {
        this.rootView = rootView;
        this.itemFreightStep = itemFreightStep;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStepFreightsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root is attached to nothing, so whoever uses this row
        // must add getRoot() to its container.
        return ItemStepFreightsBinding.bind(inflater.inflate(R.layout.item_step_freights, null, false));
    }

    @NonNull
    public static ItemStepFreightsBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so the error names the missing view.
        int id;
        missingId: {
            id = R.id.itemFreightStep;
            FreightStepCard itemFreightStep = ViewBindings.findChildViewById(rootView, id);
            if (itemFreightStep == null) {
                break missingId;
            }

            return new ItemStepFreightsBinding((ConstraintLayout) rootView, itemFreightStep);
        }
        // This line is reached only when the card lookup broke out of the block, so id is always
        // R.id.itemFreightStep here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
