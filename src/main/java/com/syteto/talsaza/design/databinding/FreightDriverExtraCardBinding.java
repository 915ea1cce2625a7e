/*
 * Binds the driver extra card, whose root ConstraintLayout holds a list and two text views.
 * inflate creates it unattached and passes it to bind. bind resolves the three children in order
 * and either builds the binding or throws with the first missing ID.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreightDriverExtraCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvItemsDriverExtra;

    public final TextView tvRiskManagersDriverExtra;

    public final TextView tvTitleDriverExtra;

    public FreightDriverExtraCardBinding(ConstraintLayout rootView, RecyclerView rvItemsDriverExtra, TextView tvRiskManagersDriverExtra, TextView tvTitleDriverExtra) {
        this.rootView = rootView;
        this.rvItemsDriverExtra = rvItemsDriverExtra;
        this.tvRiskManagersDriverExtra = tvRiskManagersDriverExtra;
        this.tvTitleDriverExtra = tvTitleDriverExtra;
    }

    public static FreightDriverExtraCardBinding bind(View view) {
        // The list is looked up first. If it is missing, the error names rvItemsDriverExtra and
        // the text views are never checked.
        int id = R.id.rvItemsDriverExtra;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tvRiskManagersDriverExtra;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tvTitleDriverExtra;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found, so a root of another type fails here with ClassCastException.
                    return new FreightDriverExtraCardBinding((ConstraintLayout) view, recyclerView, textView, textView2);
                }
            }
        }
        // id still refers to the lookup that returned null, which gives the message its resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FreightDriverExtraCardBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the caller attaches getRoot() itself.
        return bind(layoutInflater.inflate(R.layout.freight_driver_extra_card, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
