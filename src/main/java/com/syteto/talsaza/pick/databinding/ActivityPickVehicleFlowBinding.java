/*
 * Gives typed access to a ConstraintLayout-rooted layout that holds a chip group and a toolbar.
 * bind checks both ids among the root's children, in that order, and builds the holder only when
 * both exist; otherwise it throws with the name of the first absent id. inflate creates the layout
 * unattached and runs bind on it.
 */
package com.syteto.talsaza.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.design.toolbar.CleanToolbar;
import com.syteto.talsaza.pick.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPickVehicleFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup pickVehicleSelectedChipGroup;

  @NonNull
  public final CleanToolbar toolbarPickVehicle;

  public ActivityPickVehicleFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup pickVehicleSelectedChipGroup, @NonNull CleanToolbar toolbarPickVehicle) {
    this.rootView = rootView;
    this.pickVehicleSelectedChipGroup = pickVehicleSelectedChipGroup;
    this.toolbarPickVehicle = toolbarPickVehicle;
  }

  @NonNull
  public static ActivityPickVehicleFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from its layout_ attributes
    // until it is added to a parent.
    return bind(inflater.inflate(R.layout.activity_pick_vehicle_flow, null, false));
  }

  @NonNull
  public static ActivityPickVehicleFlowBinding bind(@NonNull View rootView) {
    int id;
    // If the chip group is missing, the toolbar is never looked up, so only the chip group's id is
    // reported even when both views are gone.
    missingId: {
      id = R.id.pickVehicleSelectedChipGroup;
      ChipGroup pickVehicleSelectedChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleSelectedChipGroup == null) {
        break missingId;
      }

      id = R.id.toolbarPickVehicle;
      CleanToolbar toolbarPickVehicle = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPickVehicle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after both lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ActivityPickVehicleFlowBinding((ConstraintLayout) rootView,
          pickVehicleSelectedChipGroup, toolbarPickVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root that was passed to the constructor, typed as ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
