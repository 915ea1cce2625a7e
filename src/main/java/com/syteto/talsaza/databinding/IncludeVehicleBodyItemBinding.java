/*
 * Binds a LinearLayout vehicle-body row, giving typed access to its photo, plate and type text,
 * subtitle, plate edit field and several buttons. inflate creates the tree and hands it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws with the first absent id's resource name. No field aliases the
 * root, so rootView is reachable only through getRoot.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaMediumButton;
import com.syteto.talsaza.mechanism.ui.edittext.AntennaRegularEditText;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVehicleBodyItemBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot and distinct from the nested itemMyVehiclesBodyInfo
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaMediumButton itemMyVehiclesAddBodyPlate;

  @NonNull
  public final LinearLayout itemMyVehiclesBodyInfo;

  @NonNull
  public final ImageView itemMyVehiclesBodyPhoto;

  @NonNull
  public final AntennaRegularTextView itemMyVehiclesBodyPlate;

  @NonNull
  public final AntennaMediumTextView itemMyVehiclesBodySubtitle;

  @NonNull
  public final AntennaRegularTextView itemMyVehiclesBodyType;

  @NonNull
  public final AntennaMediumButton itemMyVehiclesChangeBodyPlate;

  @NonNull
  public final AntennaMediumButton itemMyVehiclesChangeBodyType;

  @NonNull
  public final AntennaRegularEditText itemMyVehiclesEditBodyPlate;

  @NonNull
  public final AntennaMediumButton itemMyVehiclesInsertBodyPlate;

  /**
   * Four parameters are AntennaMediumButton and two are AntennaRegularTextView. Passing arguments
   * out of order among them compiles but binds the wrong views.
   */
  public IncludeVehicleBodyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaMediumButton itemMyVehiclesAddBodyPlate,
      @NonNull LinearLayout itemMyVehiclesBodyInfo, @NonNull ImageView itemMyVehiclesBodyPhoto,
      @NonNull AntennaRegularTextView itemMyVehiclesBodyPlate,
      @NonNull AntennaMediumTextView itemMyVehiclesBodySubtitle,
      @NonNull AntennaRegularTextView itemMyVehiclesBodyType,
      @NonNull AntennaMediumButton itemMyVehiclesChangeBodyPlate,
      @NonNull AntennaMediumButton itemMyVehiclesChangeBodyType,
      @NonNull AntennaRegularEditText itemMyVehiclesEditBodyPlate,
      @NonNull AntennaMediumButton itemMyVehiclesInsertBodyPlate) {
    this.rootView = rootView;
    this.itemMyVehiclesAddBodyPlate = itemMyVehiclesAddBodyPlate;
    this.itemMyVehiclesBodyInfo = itemMyVehiclesBodyInfo;
    this.itemMyVehiclesBodyPhoto = itemMyVehiclesBodyPhoto;
    this.itemMyVehiclesBodyPlate = itemMyVehiclesBodyPlate;
    this.itemMyVehiclesBodySubtitle = itemMyVehiclesBodySubtitle;
    this.itemMyVehiclesBodyType = itemMyVehiclesBodyType;
    this.itemMyVehiclesChangeBodyPlate = itemMyVehiclesChangeBodyPlate;
    this.itemMyVehiclesChangeBodyType = itemMyVehiclesChangeBodyType;
    this.itemMyVehiclesEditBodyPlate = itemMyVehiclesEditBodyPlate;
    this.itemMyVehiclesInsertBodyPlate = itemMyVehiclesInsertBodyPlate;
  }

  @NonNull
  public static IncludeVehicleBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent; the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.include_vehicle_body_item, null, false));
  }

  @NonNull
  public static IncludeVehicleBodyItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks here with id holding that identifier, skipping the return below.
    missingId: {
      id = R.id.item_my_vehicles_add_body_plate;
      AntennaMediumButton itemMyVehiclesAddBodyPlate = (AntennaMediumButton) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesAddBodyPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_body_info;
      LinearLayout itemMyVehiclesBodyInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesBodyInfo == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_body_photo;
      ImageView itemMyVehiclesBodyPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesBodyPhoto == null) {
        break missingId;
      }

      // For example, if item_my_vehicles_body_plate is missing, the three lookups above succeed
      // and id holds R.id.item_my_vehicles_body_plate. The exception names that id even when later
      // ids are also absent.
      id = R.id.item_my_vehicles_body_plate;
      AntennaRegularTextView itemMyVehiclesBodyPlate = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesBodyPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_body_subtitle;
      AntennaMediumTextView itemMyVehiclesBodySubtitle = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesBodySubtitle == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_body_type;
      AntennaRegularTextView itemMyVehiclesBodyType = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesBodyType == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_change_body_plate;
      AntennaMediumButton itemMyVehiclesChangeBodyPlate = (AntennaMediumButton) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesChangeBodyPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_change_body_type;
      AntennaMediumButton itemMyVehiclesChangeBodyType = (AntennaMediumButton) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesChangeBodyType == null) {
        break missingId;
      }

      // A view of another type under this id throws ClassCastException instead of the missing-view
      // error.
      id = R.id.item_my_vehicles_edit_body_plate;
      AntennaRegularEditText itemMyVehiclesEditBodyPlate = (AntennaRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesEditBodyPlate == null) {
        break missingId;
      }

      id = R.id.item_my_vehicles_insert_body_plate;
      AntennaMediumButton itemMyVehiclesInsertBodyPlate = (AntennaMediumButton) ViewBindings.findChildViewById(rootView, id);
      if (itemMyVehiclesInsertBodyPlate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeds. A root of another
      // type therefore fails with ClassCastException only when every child was found.
      return new IncludeVehicleBodyItemBinding((LinearLayout) rootView,
          itemMyVehiclesAddBodyPlate, itemMyVehiclesBodyInfo, itemMyVehiclesBodyPhoto,
          itemMyVehiclesBodyPlate, itemMyVehiclesBodySubtitle, itemMyVehiclesBodyType,
          itemMyVehiclesChangeBodyPlate, itemMyVehiclesChangeBodyType, itemMyVehiclesEditBodyPlate,
          itemMyVehiclesInsertBodyPlate);
    }
    // Reached only via break, so id is the failed lookup's identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the return type to LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
