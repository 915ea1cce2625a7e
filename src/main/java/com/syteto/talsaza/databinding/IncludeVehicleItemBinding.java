/*
 * Holds typed references to the views of the include_vehicle_item layout: a LinearLayout root with
 * four AntennaMediumButton controls, an AntennaRegularEditText, an ImageView and two
 * AntennaRegularTextView fields. A caller either calls inflate, which builds the tree and hands it
 * to bind, or passes an already inflated tree straight to bind. bind looks up each child by id in
 * a fixed order and throws at the first one that is absent. Once built, the final fields keep the
 * same views for the binding's lifetime.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaMediumButton;
import com.syteto.talsaza.mechanism.ui.edittext.AntennaRegularEditText;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVehicleItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaMediumButton itemMyVehiclesAddTruckPlate;

  @NonNull
  public final AntennaMediumButton itemMyVehiclesChangeTruckPlate;

  @NonNull
  public final AntennaMediumButton itemMyVehiclesChangeTruckType;

  @NonNull
  public final AntennaRegularEditText itemMyVehiclesEditTruckPlate;

  @NonNull
  public final AntennaMediumButton itemMyVehiclesInsertTruckPlate;

  @NonNull
  public final ImageView itemMyVehiclesTruckPhoto;

  @NonNull
  public final AntennaRegularTextView itemMyVehiclesTruckPlate;

  @NonNull
  public final AntennaRegularTextView itemMyVehiclesTruckType;

  /**
   * Does no lookup or checking of its own; the null checks in bind are what keep every field
   * non-null.
   */
  public IncludeVehicleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaMediumButton itemMyVehiclesAddTruckPlate,
      @NonNull AntennaMediumButton itemMyVehiclesChangeTruckPlate,
      @NonNull AntennaMediumButton itemMyVehiclesChangeTruckType,
      @NonNull AntennaRegularEditText itemMyVehiclesEditTruckPlate,
      @NonNull AntennaMediumButton itemMyVehiclesInsertTruckPlate,
      @NonNull ImageView itemMyVehiclesTruckPhoto,
      @NonNull AntennaRegularTextView itemMyVehiclesTruckPlate,
      @NonNull AntennaRegularTextView itemMyVehiclesTruckType) {
    this.rootView = rootView;
    this.itemMyVehiclesAddTruckPlate = itemMyVehiclesAddTruckPlate;
    this.itemMyVehiclesChangeTruckPlate = itemMyVehiclesChangeTruckPlate;
    this.itemMyVehiclesChangeTruckType = itemMyVehiclesChangeTruckType;
    this.itemMyVehiclesEditTruckPlate = itemMyVehiclesEditTruckPlate;
    this.itemMyVehiclesInsertTruckPlate = itemMyVehiclesInsertTruckPlate;
    this.itemMyVehiclesTruckPhoto = itemMyVehiclesTruckPhoto;
    this.itemMyVehiclesTruckPlate = itemMyVehiclesTruckPlate;
    this.itemMyVehiclesTruckType = itemMyVehiclesTruckType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is not attached and layout
    // params on its root element are not generated; the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.include_vehicle_item, null, false));
  }

  @NonNull
  public static IncludeVehicleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks past the return to the throw below while id still holds the absent
    // view's id. For example, if the edit text is missing, three lookups succeed, id stays at
    // R.id.item_my_vehicles_edit_truck_plate and the last four lookups never run.
    missingId: {
      id = R.id.item_my_vehicles_add_truck_plate;
      // findChildViewById returns null when nothing under rootView has this id; a view that has
      // the id but another class throws ClassCastException on this assignment instead of reaching
      // the null check.
      AntennaMediumButton itemMyVehiclesAddTruckPlate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesAddTruckPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_change_truck_plate;
      AntennaMediumButton itemMyVehiclesChangeTruckPlate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesChangeTruckPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_change_truck_type;
      AntennaMediumButton itemMyVehiclesChangeTruckType = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesChangeTruckType == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_edit_truck_plate;
      AntennaRegularEditText itemMyVehiclesEditTruckPlate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesEditTruckPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_insert_truck_plate;
      AntennaMediumButton itemMyVehiclesInsertTruckPlate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesInsertTruckPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_truck_photo;
      ImageView itemMyVehiclesTruckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesTruckPhoto == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_truck_plate;
      AntennaRegularTextView itemMyVehiclesTruckPlate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesTruckPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_truck_type;
      AntennaRegularTextView itemMyVehiclesTruckType = ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesTruckType == null) {
        break missingId;
      }

      return new IncludeVehicleItemBinding((LinearLayout) rootView, itemMyVehiclesAddTruckPlate,
          itemMyVehiclesChangeTruckPlate, itemMyVehiclesChangeTruckType,
          itemMyVehiclesEditTruckPlate, itemMyVehiclesInsertTruckPlate, itemMyVehiclesTruckPhoto,
          itemMyVehiclesTruckPlate, itemMyVehiclesTruckType);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
