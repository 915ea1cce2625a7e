/*
 * Wraps a layout whose only bound view is its root ScrollView, with no child references. bind just
 * checks and casts the root, and inflate feeds it a freshly inflated, parentless view.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import com.syteto.talsaza.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class IncludeItemMainVehiclesSecondaryDataBinding implements ViewBinding {
    private final ScrollView rootView;

    public IncludeItemMainVehiclesSecondaryDataBinding(ScrollView rootView) {
        this.rootView = rootView;
    }

    /**
     * A null root throws NullPointerException with message rootView, and a root that is not a
     * ScrollView throws ClassCastException. No children are checked.
     */
    public static IncludeItemMainVehiclesSecondaryDataBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new IncludeItemMainVehiclesSecondaryDataBinding((ScrollView) rootView);
    }

    public static IncludeItemMainVehiclesSecondaryDataBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_item_main_vehicles_secondary_data, null, false));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
