/*
 * Binds item_phone, a ConstraintLayout root holding one PhoneResponsibleCard. bind looks up that
 * single child, returns the pair, or throws naming itemPhoneResponsible. Both inflate overloads
 * end in bind.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.talsaza.app.driver.my_jobs.R;
import io.talsaza.app.driver.my_jobs.deals.ui.custom.PhoneResponsibleCard;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Declared as PhoneResponsibleCard, so the view with this id must be that class or a subclass,
     * or the cast throws.
     */
    public final PhoneResponsibleCard itemPhoneResponsible;

    private ItemPhoneBinding(ConstraintLayout rootView,
            PhoneResponsibleCard itemPhoneResponsible) {
        this.rootView = rootView;
        this.itemPhoneResponsible = itemPhoneResponsible;
    }

    @androidx.annotation.NonNull
    public static ItemPhoneBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = R.id.itemPhoneResponsible;
        // The search runs under rootView; the view with this id is not returned as the root.
        PhoneResponsibleCard itemPhoneResponsible = (PhoneResponsibleCard) ViewBindings.findChildViewById(rootView, id);
        if (itemPhoneResponsible == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires the layout's top element to be a ConstraintLayout.
        return new ItemPhoneBinding((ConstraintLayout) rootView, itemPhoneResponsible);
    }

    @androidx.annotation.NonNull
    public static ItemPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Leaves attaching to the caller's flag, so the returned root is always item_phone's own
        // top view.
        View root = inflater.inflate(R.layout.item_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
