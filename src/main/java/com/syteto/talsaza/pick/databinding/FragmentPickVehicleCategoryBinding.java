/*
 * Binds a vehicle category selection layout whose ConstraintLayout root holds three chip groups
 * with their headings, a label, a progress bar and a state notifier. bind resolves nine ids among
 * the root's children in a fixed order. The first absent id ends the search with a
 * NullPointerException that carries its resource name, while a full match builds an immutable
 * holder. inflate creates the layout unattached and passes it straight to bind.
 */
package com.syteto.talsaza.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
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
 * Every field is final and assigned once, so the instance always refers to the views of the tree
 * it was bound from; rebinding needs a new call to bind.
 */
public final class FragmentPickVehicleCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup pickVehicleTypeHeavyChipGroup;

  @NonNull
  public final TextView pickVehicleTypeLabel;

  @NonNull
  public final ChipGroup pickVehicleTypeLightChipGroup;

  @NonNull
  public final ChipGroup pickVehicleTypeMediumChipGroup;

  @NonNull
  public final ProgressBar pickVehicleTypeProgressBar;

  @NonNull
  public final ViewStateNotifier pickVehicleTypeStateNotifier;

  @NonNull
  public final AppCompatTextView pickVehicleTypeTvHeavy;

  @NonNull
  public final AppCompatTextView pickVehicleTypeTvLight;

  @NonNull
  public final AppCompatTextView pickVehicleTypeTvMedium;

  public FragmentPickVehicleCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup pickVehicleTypeHeavyChipGroup, @NonNull TextView pickVehicleTypeLabel,
      @NonNull ChipGroup pickVehicleTypeLightChipGroup,
      @NonNull ChipGroup pickVehicleTypeMediumChipGroup,
      @NonNull ProgressBar pickVehicleTypeProgressBar,
      @NonNull ViewStateNotifier pickVehicleTypeStateNotifier,
      @NonNull AppCompatTextView pickVehicleTypeTvHeavy,
      @NonNull AppCompatTextView pickVehicleTypeTvLight,
      @NonNull AppCompatTextView pickVehicleTypeTvMedium) {
    this.rootView = rootView;
    this.pickVehicleTypeHeavyChipGroup = pickVehicleTypeHeavyChipGroup;
    this.pickVehicleTypeLabel = pickVehicleTypeLabel;
    this.pickVehicleTypeLightChipGroup = pickVehicleTypeLightChipGroup;
    this.pickVehicleTypeMediumChipGroup = pickVehicleTypeMediumChipGroup;
    this.pickVehicleTypeProgressBar = pickVehicleTypeProgressBar;
    this.pickVehicleTypeStateNotifier = pickVehicleTypeStateNotifier;
    this.pickVehicleTypeTvHeavy = pickVehicleTypeTvHeavy;
    this.pickVehicleTypeTvLight = pickVehicleTypeTvLight;
    this.pickVehicleTypeTvMedium = pickVehicleTypeTvMedium;
  }

  @NonNull
  public static FragmentPickVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not applied as layout params.
    return bind(inflater.inflate(R.layout.fragment_pick_vehicle_category, null, false));
  }

  @NonNull
  public static FragmentPickVehicleCategoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it names the view that could not be found.
    int id;
    // Lookups go heavy, label, light, medium, progress bar, notifier, then the three headings.
    // That order decides which id is reported when several are missing; for example, with the
    // light and medium groups both absent, the light group is named.
    missingId: {
      id = R.id.pickVehicleTypeHeavyChipGroup;
      // Only children of rootView are searched; a matching id on a view that is not a ChipGroup
      // throws ClassCastException instead of the missing-view error.
      ChipGroup pickVehicleTypeHeavyChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeHeavyChipGroup == null) {
        break missingId;
      }

      id = R.id.pickVehicleTypeLabel;
      TextView pickVehicleTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeLabel == null) {
        break missingId;
      }

      id = R.id.pickVehicleTypeLightChipGroup;
      ChipGroup pickVehicleTypeLightChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeLightChipGroup == null) {
        break missingId;
      }

      id = R.id.pickVehicleTypeMediumChipGroup;
      ChipGroup pickVehicleTypeMediumChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeMediumChipGroup == null) {
        break missingId;
      }

      id = R.id.pickVehicleTypeProgressBar;
      ProgressBar pickVehicleTypeProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeProgressBar == null) {
        break missingId;
      }

      id = R.id.pickVehicleTypeStateNotifier;
      ViewStateNotifier pickVehicleTypeStateNotifier = (ViewStateNotifier) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeStateNotifier == null) {
        break missingId;
      }

      id = R.id.pickVehicleTypeTvHeavy;
      AppCompatTextView pickVehicleTypeTvHeavy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeTvHeavy == null) {
        break missingId;
      }

      id = R.id.pickVehicleTypeTvLight;
      AppCompatTextView pickVehicleTypeTvLight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeTvLight == null) {
        break missingId;
      }

      id = R.id.pickVehicleTypeTvMedium;
      AppCompatTextView pickVehicleTypeTvMedium = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickVehicleTypeTvMedium == null) {
        break missingId;
      }

      // Reached only after all nine lookups return a view. The root cast throws ClassCastException
      // if the top view is not a ConstraintLayout.
      return new FragmentPickVehicleCategoryBinding((ConstraintLayout) rootView,
          pickVehicleTypeHeavyChipGroup, pickVehicleTypeLabel, pickVehicleTypeLightChipGroup,
          pickVehicleTypeMediumChipGroup, pickVehicleTypeProgressBar, pickVehicleTypeStateNotifier,
          pickVehicleTypeTvHeavy, pickVehicleTypeTvLight, pickVehicleTypeTvMedium);
    }
    // id still holds the value set just before the failing break, so no separate record of which
    // view failed is needed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root given to the constructor, narrowed to ConstraintLayout for callers.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
