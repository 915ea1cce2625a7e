/*
 * Binds a vehicle data field built from a LinearLayout root, an input layout and an
 * auto-completing text field, exposed as public final fields. inflate creates the layout detached
 * and delegates to bind, which finds the two children in order and either returns them together or
 * throws naming the first missing id.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.edittext.AntennaMediumEditInputLayout;
import com.syteto.talsaza.mechanism.ui.edittext.AntennaRegularEditTextAutoCompleted;

public final class ItemVehicleGenericDataAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaMediumEditInputLayout vehicleGenericDataInputLayout1;

  @NonNull
  public final AntennaRegularEditTextAutoCompleted vehicleGenericDataTxt1;

  public ItemVehicleGenericDataAutoBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaMediumEditInputLayout vehicleGenericDataInputLayout1,
      @NonNull AntennaRegularEditTextAutoCompleted vehicleGenericDataTxt1) {
    this.rootView = rootView;
    this.vehicleGenericDataInputLayout1 = vehicleGenericDataInputLayout1;
    this.vehicleGenericDataTxt1 = vehicleGenericDataTxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleGenericDataAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached, so the caller
    // adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.item_vehicle_generic_data_auto, null, false));
  }

  @NonNull
  public static ItemVehicleGenericDataAutoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If the input layout is missing, the break after the first lookup reaches the throw with id
    // set to vehicle_generic_data_input_layout1 and the text field is never searched.
    missingId: {
      id = R.id.vehicle_generic_data_input_layout1;
      AntennaMediumEditInputLayout vehicleGenericDataInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleGenericDataInputLayout1 == null) {
        break missingId;
      }

      id = R.id.vehicle_generic_data_txt1;
      // A child found under this id but of another class fails the assignment with
      // ClassCastException rather than the missing-id error.
      AntennaRegularEditTextAutoCompleted vehicleGenericDataTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleGenericDataTxt1 == null) {
        break missingId;
      }

      return new ItemVehicleGenericDataAutoBinding((LinearLayout) rootView,
          vehicleGenericDataInputLayout1, vehicleGenericDataTxt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
