/*
 * Wraps the fragment_pick_vehicle_type layout, exposing its ChipGroup, TextView label and
 * ViewStateNotifier as non-null final fields beside the ConstraintLayout root. inflate creates the
 * tree detached and delegates to bind. bind resolves the three children by ID in declaration order
 * and builds the binding only when every one is present; otherwise it throws with the resource
 * name of the first absent ID.
 */
package com.syteto.talsaza.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.design.state.ViewStateNotifier;
import com.syteto.talsaza.pick.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPickVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup pickVehicleSubtypeChipGroup;

  @NonNull
  public final TextView pickVehicleSubtypeLabel;

  /**
   * Typed as ViewStateNotifier, so the layout must declare that class or a subclass under this ID,
   * or the cast in bind fails.
   */
  @NonNull
  public final ViewStateNotifier pickVehicleSubtypeStateNotifier;

  public FragmentPickVehicleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup pickVehicleSubtypeChipGroup, @NonNull TextView pickVehicleSubtypeLabel,
      @NonNull ViewStateNotifier pickVehicleSubtypeStateNotifier) {
    this.rootView = rootView;
    this.pickVehicleSubtypeChipGroup = pickVehicleSubtypeChipGroup;
    this.pickVehicleSubtypeLabel = pickVehicleSubtypeLabel;
    this.pickVehicleSubtypeStateNotifier = pickVehicleSubtypeStateNotifier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_pick_vehicle_type, null, false));
  }

  @NonNull
  public static FragmentPickVehicleTypeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call. Because id is reassigned just before
    // each lookup, it always names the view whose lookup came back null.
    missingId: {
      id = R.id.pickVehicleSubtypeChipGroup;
      ChipGroup pickVehicleSubtypeChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleSubtypeChipGroup == null) {
        break missingId;
      }

      id = R.id.pickVehicleSubtypeLabel;
      TextView pickVehicleSubtypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleSubtypeLabel == null) {
        break missingId;
      }

      // This view is checked last: if the chip group and label exist but this one does not, the
      // error message names pickVehicleSubtypeStateNotifier.
      id = R.id.pickVehicleSubtypeStateNotifier;
      ViewStateNotifier pickVehicleSubtypeStateNotifier =
          (ViewStateNotifier) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleSubtypeStateNotifier == null) {
        break missingId;
      }

      return new FragmentPickVehicleTypeBinding((ConstraintLayout) rootView,
          pickVehicleSubtypeChipGroup, pickVehicleSubtypeLabel, pickVehicleSubtypeStateNotifier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
