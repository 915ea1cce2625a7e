/*
 * Binds the include_vehicle_plate layout: a ConstraintLayout root holding a TextView label and an
 * AppCompatEditText. inflate builds the tree without a parent and passes it to bind, which looks
 * up both children by id and returns a binding only if both are found.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVehiclePlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editTextLabelPlateOne;

  @NonNull
  public final AppCompatEditText editTextPlateOne;

  public IncludeVehiclePlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editTextLabelPlateOne, @NonNull AppCompatEditText editTextPlateOne) {
    this.rootView = rootView;
    this.editTextLabelPlateOne = editTextLabelPlateOne;
    this.editTextPlateOne = editTextPlateOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehiclePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_vehicle_plate, null, false));
  }

  @NonNull
  public static IncludeVehiclePlateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If editTextLabelPlateOne is present but editTextPlateOne is not, id ends at
    // R.id.editTextPlateOne and the exception message names that entry.
    missingId: {
      id = R.id.editTextLabelPlateOne;
      TextView editTextLabelPlateOne = ViewBindings.findChildViewById(rootView, id);
      if (editTextLabelPlateOne == null) {
        break missingId;
      }

      id = R.id.editTextPlateOne;
      AppCompatEditText editTextPlateOne = ViewBindings.findChildViewById(rootView, id);
      if (editTextPlateOne == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException
      // even though both children were found.
      return new IncludeVehiclePlateBinding((ConstraintLayout) rootView, editTextLabelPlateOne,
          editTextPlateOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
