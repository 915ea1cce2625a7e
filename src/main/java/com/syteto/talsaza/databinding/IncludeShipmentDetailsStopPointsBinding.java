/*
 * Binds the include_shipment_details_stop_points layout: a ConstraintLayout root containing an
 * ImageView, a TextView, a RecyclerView and a LinearLayout. bind finds these four children by id
 * in turn. It builds the binding only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing id. inflate produces a detached view and routes it
 * through the same bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class IncludeShipmentDetailsStopPointsBinding implements ViewBinding {
    public final ImageView icStopPoints;
    private final ConstraintLayout rootView;
    public final TextView shipmentDetailsNumberOfStopPoints;
    /**
     * Refers to the same ConstraintLayout as rootView. bind casts the root and passes it for both
     * parameters rather than looking it up, so changes made through either field affect one view.
     */
    public final ConstraintLayout shipmentDetailsStopPointsLabel;
    public final RecyclerView shipmentDetailsStopPointsList;
    public final LinearLayout shipmentStopPointsContainer;

    public IncludeShipmentDetailsStopPointsBinding(ConstraintLayout rootView2, ImageView icStopPoints2, TextView shipmentDetailsNumberOfStopPoints2, ConstraintLayout shipmentDetailsStopPointsLabel2, RecyclerView shipmentDetailsStopPointsList2, LinearLayout shipmentStopPointsContainer2) {
        this.rootView = rootView2;
        this.icStopPoints = icStopPoints2;
        this.shipmentDetailsNumberOfStopPoints = shipmentDetailsNumberOfStopPoints2;
        this.shipmentDetailsStopPointsLabel = shipmentDetailsStopPointsLabel2;
        this.shipmentDetailsStopPointsList = shipmentDetailsStopPointsList2;
        this.shipmentStopPointsContainer = shipmentStopPointsContainer2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeShipmentDetailsStopPointsBinding bind(View rootView2) {
        int i = R.id.icStopPoints;
        ImageView icStopPoints2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
        if (icStopPoints2 != null) {
            i = R.id.shipment_details_number_of_stop_points;
            TextView shipmentDetailsNumberOfStopPoints2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
            if (shipmentDetailsNumberOfStopPoints2 != null) {
                // This view comes from the root itself, not from an id lookup, so it can never
                // cause the missing-view exception. The cast comes after the first two lookups, so
                // a root of the wrong type fails with ClassCastException only once those two views
                // exist.
                ConstraintLayout shipmentDetailsStopPointsLabel2 = (ConstraintLayout) rootView2;
                i = R.id.shipment_details_stop_points_list;
                RecyclerView shipmentDetailsStopPointsList2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, i);
                if (shipmentDetailsStopPointsList2 != null) {
                    i = R.id.shipment_stop_points_container;
                    LinearLayout shipmentStopPointsContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                    if (shipmentStopPointsContainer2 != null) {
                        // The root is passed twice, as rootView2 and as the label container, in
                        // the constructor's parameter order.
                        return new IncludeShipmentDetailsStopPointsBinding(shipmentDetailsStopPointsLabel2, icStopPoints2, shipmentDetailsNumberOfStopPoints2, shipmentDetailsStopPointsLabel2, shipmentDetailsStopPointsList2, shipmentStopPointsContainer2);
                    }
                }
            }
        }
        // For example, a layout that lacks the RecyclerView leaves i at
        // R.id.shipment_details_stop_points_list, so that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    public static IncludeShipmentDetailsStopPointsBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller adds getRoot() to a
        // container itself.
        return bind(inflater.inflate(R.layout.include_shipment_details_stop_points, null, false));
    }
}
