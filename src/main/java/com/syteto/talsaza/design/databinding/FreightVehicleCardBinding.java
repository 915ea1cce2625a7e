/*
 * Holds direct references to the views of the freight_vehicle_card layout so callers can read and
 * change them without repeated id lookups. inflate() builds the layout with no parent and passes
 * the new root to bind(). bind() also works on a root inflated elsewhere: it finds each of the
 * eleven named descendants by id and passes them, with the root, to the constructor. Every field
 * is final and set once during construction. If any expected view is absent, no binding is made
 * and bind() throws instead.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class FreightVehicleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once, so the three Group fields let callers show or hide a set of views as a
   * unit instead of view by view.
   */
  @NonNull
  public final Group extraItemsGroup;

  @NonNull
  public final Group floorTypeGroup;

  @NonNull
  public final Group trackerGroup;

  @NonNull
  public final TextView tvExtraItemsLabelVehicle;

  @NonNull
  public final TextView tvExtraItemsVehicle;

  @NonNull
  public final TextView tvFloorTypeLabelVehicle;

  @NonNull
  public final TextView tvFloorTypeVehicle;

  @NonNull
  public final TextView tvTitleVehicle;

  @NonNull
  public final TextView tvTrackerLabelVehicle;

  @NonNull
  public final TextView tvTrackerVehicle;

  @NonNull
  public final TextView tvVehicleTypeVehicle;

  /**
   * Only assigns. The non-null guarantee for each argument comes from bind(), which never reaches
   * this call while any lookup has returned null.
   */
  public FreightVehicleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group extraItemsGroup, @NonNull Group floorTypeGroup, @NonNull Group trackerGroup,
      @NonNull TextView tvExtraItemsLabelVehicle, @NonNull TextView tvExtraItemsVehicle,
      @NonNull TextView tvFloorTypeLabelVehicle, @NonNull TextView tvFloorTypeVehicle,
      @NonNull TextView tvTitleVehicle, @NonNull TextView tvTrackerLabelVehicle,
      @NonNull TextView tvTrackerVehicle, @NonNull TextView tvVehicleTypeVehicle) {
    this.rootView = rootView;
    this.extraItemsGroup = extraItemsGroup;
    this.floorTypeGroup = floorTypeGroup;
    this.trackerGroup = trackerGroup;
    this.tvExtraItemsLabelVehicle = tvExtraItemsLabelVehicle;
    this.tvExtraItemsVehicle = tvExtraItemsVehicle;
    this.tvFloorTypeLabelVehicle = tvFloorTypeLabelVehicle;
    this.tvFloorTypeVehicle = tvFloorTypeVehicle;
    this.tvTitleVehicle = tvTitleVehicle;
    this.tvTrackerLabelVehicle = tvTrackerLabelVehicle;
    this.tvTrackerVehicle = tvTrackerVehicle;
    this.tvVehicleTypeVehicle = tvVehicleTypeVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.freight_vehicle_card, null, false));
  }

  @NonNull
  public static FreightVehicleCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.extraItemsGroup;
      Group extraItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (extraItemsGroup == null) {
        break missingId;
      }

      // Example: if extraItemsGroup is found but floorTypeGroup is absent, id holds
      // R.id.floorTypeGroup when the block is left. trackerGroup and the eight TextViews are then
      // never looked up, and the message names floorTypeGroup.
      id = R.id.floorTypeGroup;
      Group floorTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (floorTypeGroup == null) {
        break missingId;
      }

      id = R.id.trackerGroup;
      Group trackerGroup = ViewBindings.findChildViewById(rootView, id);
      if (trackerGroup == null) {
        break missingId;
      }

      id = R.id.tvExtraItemsLabelVehicle;
      TextView tvExtraItemsLabelVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraItemsLabelVehicle == null) {
        break missingId;
      }

      id = R.id.tvExtraItemsVehicle;
      TextView tvExtraItemsVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraItemsVehicle == null) {
        break missingId;
      }

      id = R.id.tvFloorTypeLabelVehicle;
      TextView tvFloorTypeLabelVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTypeLabelVehicle == null) {
        break missingId;
      }

      id = R.id.tvFloorTypeVehicle;
      TextView tvFloorTypeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTypeVehicle == null) {
        break missingId;
      }

      id = R.id.tvTitleVehicle;
      TextView tvTitleVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVehicle == null) {
        break missingId;
      }

      id = R.id.tvTrackerLabelVehicle;
      TextView tvTrackerLabelVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerLabelVehicle == null) {
        break missingId;
      }

      id = R.id.tvTrackerVehicle;
      TextView tvTrackerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerVehicle == null) {
        break missingId;
      }

      id = R.id.tvVehicleTypeVehicle;
      TextView tvVehicleTypeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypeVehicle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the cast throws ClassCastException if
      // bind() is handed a root that is not a ConstraintLayout.
      return new FreightVehicleCardBinding((ConstraintLayout) rootView, extraItemsGroup,
          floorTypeGroup, trackerGroup, tvExtraItemsLabelVehicle, tvExtraItemsVehicle,
          tvFloorTypeLabelVehicle, tvFloorTypeVehicle, tvTitleVehicle, tvTrackerLabelVehicle,
          tvTrackerVehicle, tvVehicleTypeVehicle);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/floorTypeGroup". Throwing here means callers never
    // receive a binding with some fields missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
