/*
 * Wraps the fragment_pick_vehicle_confirmation layout so callers can reach its confirm button,
 * chip group and label through typed fields instead of repeated lookups. inflate builds the view
 * tree without a parent and passes it to bind. bind finds each required child by ID in a fixed
 * order and either returns a binding or throws, naming the first ID it could not find.
 */
package com.syteto.talsaza.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.pick.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPickVehicleConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton pickVehicleBtnConfirm;

  @NonNull
  public final ChipGroup pickVehicleConfirmChipGroup;

  @NonNull
  public final AppCompatTextView pickVehicleConfirmTvLabel;

  public FragmentPickVehicleConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton pickVehicleBtnConfirm,
      @NonNull ChipGroup pickVehicleConfirmChipGroup,
      @NonNull AppCompatTextView pickVehicleConfirmTvLabel) {
    this.rootView = rootView;
    this.pickVehicleBtnConfirm = pickVehicleBtnConfirm;
    this.pickVehicleConfirmChipGroup = pickVehicleConfirmChipGroup;
    this.pickVehicleConfirmTvLabel = pickVehicleConfirmTvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickVehicleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned tree is detached, so the caller must
    // add getRoot() to a window or container itself.
    return bind(inflater.inflate(R.layout.fragment_pick_vehicle_confirmation, null, false));
  }

  @NonNull
  public static FragmentPickVehicleConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if the button is found but the chip group is not, id is left at
    // R.id.pickVehicleConfirmChipGroup, and that name goes into the exception.
    missingId: {
      id = R.id.pickVehicleBtnConfirm;
      SimpleButton pickVehicleBtnConfirm = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleBtnConfirm == null) {
        break missingId;
      }

      id = R.id.pickVehicleConfirmChipGroup;
      ChipGroup pickVehicleConfirmChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleConfirmChipGroup == null) {
        break missingId;
      }

      id = R.id.pickVehicleConfirmTvLabel;
      AppCompatTextView pickVehicleConfirmTvLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleConfirmTvLabel == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error.
      return new FragmentPickVehicleConfirmationBinding((ConstraintLayout) rootView,
          pickVehicleBtnConfirm, pickVehicleConfirmChipGroup, pickVehicleConfirmTvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
