/*
 * Gives typed access to the vehicle-types layout: a body-types RelativeLayout and four text views,
 * inside a root LinearLayout. bind finds the five children in a fixed order and builds the holder
 * only when all exist, throwing with the ID of the first absent one. inflate creates the layout
 * without a parent and passes it to bind. Unlike the other bindings with a container field, the
 * RelativeLayout here is a child found by ID, not the root.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeItemMainVehiclesTypesBinding implements ViewBinding {
    /**
     * Found by ID beneath the root, so it is a different view from rootView.
     */
    public final RelativeLayout mainVehiclesBodyTypesContainer;
    public final AntennaRegularTextView mainVehiclesLblBodytype;
    public final AntennaRegularTextView mainVehiclesLblType;
    public final AntennaRegularTextView mainVehiclesTxtBodyType;
    public final AntennaRegularTextView mainVehiclesTxtType;
    private final LinearLayout rootView;

    public IncludeItemMainVehiclesTypesBinding(LinearLayout rootView, RelativeLayout mainVehiclesBodyTypesContainer, AntennaRegularTextView mainVehiclesLblBodytype, AntennaRegularTextView mainVehiclesLblType, AntennaRegularTextView mainVehiclesTxtBodyType, AntennaRegularTextView mainVehiclesTxtType) {
        this.rootView = rootView;
        this.mainVehiclesBodyTypesContainer = mainVehiclesBodyTypesContainer;
        this.mainVehiclesLblBodytype = mainVehiclesLblBodytype;
        this.mainVehiclesLblType = mainVehiclesLblType;
        this.mainVehiclesTxtBodyType = mainVehiclesTxtBodyType;
        this.mainVehiclesTxtType = mainVehiclesTxtType;
    }

    /**
     * Looks up the body-types container, the body-type label, the type label, the body-type text
     * and the type text in that order. Each ID is written into i before its lookup, so the first
     * null falls through to the throw with that ID still in i.
     */
    public static IncludeItemMainVehiclesTypesBinding bind(View rootView) {
        int i = R.id.main_vehicles_body_types_container;
        RelativeLayout bodyTypesContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
        if (bodyTypesContainer != null) {
            i = R.id.main_vehicles_lbl_bodytype;
            AntennaRegularTextView lblBodytype = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
            if (lblBodytype != null) {
                i = R.id.main_vehicles_lbl_type;
                AntennaRegularTextView lblType = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                if (lblType != null) {
                    i = R.id.main_vehicles_txt_body_type;
                    AntennaRegularTextView txtBodyType = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                    if (txtBodyType != null) {
                        i = R.id.main_vehicles_txt_type;
                        AntennaRegularTextView txtType = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                        if (txtType != null) {
                            // The root is cast only here, after all five lookups, so a root that
                            // is not a LinearLayout surfaces as ClassCastException only once every
                            // child is found.
                            return new IncludeItemMainVehiclesTypesBinding((LinearLayout) rootView, bodyTypesContainer, lblBodytype, lblType, txtBodyType, txtType);
                        }
                    }
                }
            }
        }
        // For example, with every view except main_vehicles_txt_type present, i ends as that ID
        // and the message names it.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The layout is inflated detached because the parent is null, so the caller must attach
     * getRoot() itself.
     */
    public static IncludeItemMainVehiclesTypesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_item_main_vehicles_types, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
