/*
 * Binds the include_vehicle_tracker layout, whose ConstraintLayout root holds a label and an
 * AppCompatEditText for a tracker value, plus a labelled RadioGroup with two RadioButton fields.
 * inflate creates the tree with no parent and delegates to bind. bind resolves six children by id
 * in order and throws with the resource name of the first one missing. It then builds the binding
 * with the root supplied twice, once as rootView and once as wrappedTrackerView.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVehicleTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editTextLabelVehicleTracker;

  @NonNull
  public final AppCompatEditText editTextVehicleTracker;

  @NonNull
  public final TextView radioGroupLabelVehicleTracker;

  @NonNull
  public final RadioGroup radioGroupVehicleTracker;

  @NonNull
  public final RadioButton radioVehicleTrackerNo;

  @NonNull
  public final RadioButton radioVehicleTrackerYes;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by an id
   * lookup, so it gives public access to the root under a second name.
   */
  @NonNull
  public final ConstraintLayout wrappedTrackerView;

  public IncludeVehicleTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editTextLabelVehicleTracker,
      @NonNull AppCompatEditText editTextVehicleTracker,
      @NonNull TextView radioGroupLabelVehicleTracker, @NonNull RadioGroup radioGroupVehicleTracker,
      @NonNull RadioButton radioVehicleTrackerNo, @NonNull RadioButton radioVehicleTrackerYes,
      @NonNull ConstraintLayout wrappedTrackerView) {
    this.rootView = rootView;
    this.editTextLabelVehicleTracker = editTextLabelVehicleTracker;
    this.editTextVehicleTracker = editTextVehicleTracker;
    this.radioGroupLabelVehicleTracker = radioGroupLabelVehicleTracker;
    this.radioGroupVehicleTracker = radioGroupVehicleTracker;
    this.radioVehicleTrackerNo = radioVehicleTrackerNo;
    this.radioVehicleTrackerYes = radioVehicleTrackerYes;
    this.wrappedTrackerView = wrappedTrackerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVehicleTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and layout params on its root element are not
    // generated.
    return bind(inflater.inflate(R.layout.include_vehicle_tracker, null, false));
  }

  @NonNull
  public static IncludeVehicleTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in declaration order. With radioVehicleTrackerNo absent, for example, the
    // first four succeed, id stays at R.id.radioVehicleTrackerNo and radioVehicleTrackerYes is
    // never looked up.
    missingId: {
      id = R.id.editTextLabelVehicleTracker;
      TextView editTextLabelVehicleTracker = ViewBindings.findChildViewById(rootView, id);
      if (editTextLabelVehicleTracker == null) {
        break missingId;
      }

      id = R.id.editTextVehicleTracker;
      AppCompatEditText editTextVehicleTracker = ViewBindings.findChildViewById(rootView, id);
      if (editTextVehicleTracker == null) {
        break missingId;
      }

      id = R.id.radioGroupLabelVehicleTracker;
      TextView radioGroupLabelVehicleTracker = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLabelVehicleTracker == null) {
        break missingId;
      }

      id = R.id.radioGroupVehicleTracker;
      RadioGroup radioGroupVehicleTracker = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVehicleTracker == null) {
        break missingId;
      }

      id = R.id.radioVehicleTrackerNo;
      // The two RadioButton fields are looked up from rootView, not from the RadioGroup, so they
      // are found wherever they sit under the root.
      RadioButton radioVehicleTrackerNo = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleTrackerNo == null) {
        break missingId;
      }

      id = R.id.radioVehicleTrackerYes;
      RadioButton radioVehicleTrackerYes = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleTrackerYes == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is cast, so it cannot be missing, and a root
      // that is not a ConstraintLayout fails here with ClassCastException before the constructor
      // runs.
      ConstraintLayout wrappedTrackerView = (ConstraintLayout) rootView;

      return new IncludeVehicleTrackerBinding((ConstraintLayout) rootView,
          editTextLabelVehicleTracker, editTextVehicleTracker, radioGroupLabelVehicleTracker,
          radioGroupVehicleTracker, radioVehicleTrackerNo, radioVehicleTrackerYes,
          wrappedTrackerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
