/*
 * Holds typed references to a vehicle body-type selection layout: three chip groups with their
 * headings, a label and a state notifier, all under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind resolves eight ids among the root's children in a fixed order,
 * stops at the first one that is absent and throws with its resource name, and otherwise builds
 * the holder. After that, callers read the public fields and getRoot.
 */
package com.syteto.talsaza.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.design.state.ViewStateNotifier;
import com.syteto.talsaza.pick.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set only by the constructor, so the references cannot be replaced once
 * a binding exists.
 */
public final class FragmentPickVehicleBodyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup pickVehicleBodyTypeClosedChipGroup;

  @NonNull
  public final TextView pickVehicleBodyTypeLabel;

  @NonNull
  public final ChipGroup pickVehicleBodyTypeOpenChipGroup;

  @NonNull
  public final ChipGroup pickVehicleBodyTypeSpecialChipGroup;

  @NonNull
  public final ViewStateNotifier pickVehicleBodyTypeStateNotifier;

  @NonNull
  public final AppCompatTextView pickVehicleBodyTypeTvOpen;

  @NonNull
  public final AppCompatTextView pickVehicleBodyTypeTvSpecial;

  @NonNull
  public final AppCompatTextView pickVehicleTypeTvClosed;

  /**
   * Takes the views in the same order bind finds them and stores them without checks, so a null
   * passed here directly is not rejected.
   */
  public FragmentPickVehicleBodyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup pickVehicleBodyTypeClosedChipGroup,
      @NonNull TextView pickVehicleBodyTypeLabel,
      @NonNull ChipGroup pickVehicleBodyTypeOpenChipGroup,
      @NonNull ChipGroup pickVehicleBodyTypeSpecialChipGroup,
      @NonNull ViewStateNotifier pickVehicleBodyTypeStateNotifier,
      @NonNull AppCompatTextView pickVehicleBodyTypeTvOpen,
      @NonNull AppCompatTextView pickVehicleBodyTypeTvSpecial,
      @NonNull AppCompatTextView pickVehicleTypeTvClosed) {
    this.rootView = rootView;
    this.pickVehicleBodyTypeClosedChipGroup = pickVehicleBodyTypeClosedChipGroup;
    this.pickVehicleBodyTypeLabel = pickVehicleBodyTypeLabel;
    this.pickVehicleBodyTypeOpenChipGroup = pickVehicleBodyTypeOpenChipGroup;
    this.pickVehicleBodyTypeSpecialChipGroup = pickVehicleBodyTypeSpecialChipGroup;
    this.pickVehicleBodyTypeStateNotifier = pickVehicleBodyTypeStateNotifier;
    this.pickVehicleBodyTypeTvOpen = pickVehicleBodyTypeTvOpen;
    this.pickVehicleBodyTypeTvSpecial = pickVehicleBodyTypeTvSpecial;
    this.pickVehicleTypeTvClosed = pickVehicleTypeTvClosed;
  }

  @NonNull
  public static FragmentPickVehicleBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so its root's layout_ attributes
    // produce no layout params until the caller adds it somewhere.
    return bind(inflater.inflate(R.layout.fragment_pick_vehicle_body_type, null, false));
  }

  @NonNull
  public static FragmentPickVehicleBodyTypeBinding bind(@NonNull View rootView) {
    // Holds the id under test, so the code after the labeled block can name whichever lookup broke
    // out.
    int id;
    missingId: {
      id = R.id.pickVehicleBodyTypeClosedChipGroup;
      // Searches only the descendants of rootView. A view with this id that is not a ChipGroup
      // throws ClassCastException here instead of reaching the missing-view message.
      ChipGroup pickVehicleBodyTypeClosedChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleBodyTypeClosedChipGroup == null) {
        break missingId;
      }

      id = R.id.pickVehicleBodyTypeLabel;
      TextView pickVehicleBodyTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleBodyTypeLabel == null) {
        break missingId;
      }

      id = R.id.pickVehicleBodyTypeOpenChipGroup;
      ChipGroup pickVehicleBodyTypeOpenChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleBodyTypeOpenChipGroup == null) {
        break missingId;
      }

      id = R.id.pickVehicleBodyTypeSpecialChipGroup;
      ChipGroup pickVehicleBodyTypeSpecialChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleBodyTypeSpecialChipGroup == null) {
        break missingId;
      }

      id = R.id.pickVehicleBodyTypeStateNotifier;
      ViewStateNotifier pickVehicleBodyTypeStateNotifier = (ViewStateNotifier) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleBodyTypeStateNotifier == null) {
        break missingId;
      }

      id = R.id.pickVehicleBodyTypeTvOpen;
      AppCompatTextView pickVehicleBodyTypeTvOpen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleBodyTypeTvOpen == null) {
        break missingId;
      }

      id = R.id.pickVehicleBodyTypeTvSpecial;
      AppCompatTextView pickVehicleBodyTypeTvSpecial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleBodyTypeTvSpecial == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eight ids resolved.
      id = R.id.pickVehicleTypeTvClosed;
      AppCompatTextView pickVehicleTypeTvClosed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeTvClosed == null) {
        break missingId;
      }

      // The root cast happens here, after every child lookup, so a wrongly typed top view is
      // detected only once all children exist.
      return new FragmentPickVehicleBodyTypeBinding((ConstraintLayout) rootView,
          pickVehicleBodyTypeClosedChipGroup, pickVehicleBodyTypeLabel,
          pickVehicleBodyTypeOpenChipGroup, pickVehicleBodyTypeSpecialChipGroup,
          pickVehicleBodyTypeStateNotifier, pickVehicleBodyTypeTvOpen, pickVehicleBodyTypeTvSpecial,
          pickVehicleTypeTvClosed);
    }
    // For example, with the open chip group absent, the closed group and the label resolve first,
    // the third check breaks, and the message ends in the resource name for
    // pickVehicleBodyTypeOpenChipGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Covariant override, so callers get the ConstraintLayout without casting the View that
   * ViewBinding declares.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
