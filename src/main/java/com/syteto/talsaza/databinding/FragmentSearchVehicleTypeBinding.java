/*
 * Wraps a view tree with a ConstraintLayout root and exposes eleven required children as final
 * fields: two SimpleButtons, a NestedScrollView, three ChipGroups, three AppCompatTextViews, a
 * TextView label and a ProgressBar. inflate creates a detached tree from the
 * fragment_search_vehicle_type layout and hands it to bind. bind checks each child in turn, throws
 * on the first one missing, and otherwise builds the instance. No state exists beyond these
 * references.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;

public final class FragmentSearchVehicleTypeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. It is typed as ConstraintLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnSearchByVehicleTypeClear;

  @NonNull
  public final SimpleButton btnSearchByVehicleTypeGoForward;

  @NonNull
  public final NestedScrollView searchByVehicleTypeContainer;

  @NonNull
  public final ChipGroup searchByVehicleTypeHeavyChipGroup;

  @NonNull
  public final TextView searchByVehicleTypeLabel;

  @NonNull
  public final ChipGroup searchByVehicleTypeLightChipGroup;

  @NonNull
  public final ChipGroup searchByVehicleTypeMediumChipGroup;

  @NonNull
  public final ProgressBar searchByVehicleTypeProgressBar;

  @NonNull
  public final AppCompatTextView searchByVehicleTypeTvHeavy;

  @NonNull
  public final AppCompatTextView searchByVehicleTypeTvLight;

  @NonNull
  public final AppCompatTextView searchByVehicleTypeTvMedium;

  /**
   * The parameters follow the same order in which bind looks the views up. Several share a type,
   * so swapping two ChipGroup or AppCompatTextView arguments would still compile but would bind
   * the wrong views. No argument is checked here.
   */
  public FragmentSearchVehicleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnSearchByVehicleTypeClear,
      @NonNull SimpleButton btnSearchByVehicleTypeGoForward,
      @NonNull NestedScrollView searchByVehicleTypeContainer,
      @NonNull ChipGroup searchByVehicleTypeHeavyChipGroup, @NonNull TextView searchByVehicleTypeLabel,
      @NonNull ChipGroup searchByVehicleTypeLightChipGroup,
      @NonNull ChipGroup searchByVehicleTypeMediumChipGroup,
      @NonNull ProgressBar searchByVehicleTypeProgressBar,
      @NonNull AppCompatTextView searchByVehicleTypeTvHeavy,
      @NonNull AppCompatTextView searchByVehicleTypeTvLight,
      @NonNull AppCompatTextView searchByVehicleTypeTvMedium) {
    this.rootView = rootView;
    this.btnSearchByVehicleTypeClear = btnSearchByVehicleTypeClear;
    this.btnSearchByVehicleTypeGoForward = btnSearchByVehicleTypeGoForward;
    this.searchByVehicleTypeContainer = searchByVehicleTypeContainer;
    this.searchByVehicleTypeHeavyChipGroup = searchByVehicleTypeHeavyChipGroup;
    this.searchByVehicleTypeLabel = searchByVehicleTypeLabel;
    this.searchByVehicleTypeLightChipGroup = searchByVehicleTypeLightChipGroup;
    this.searchByVehicleTypeMediumChipGroup = searchByVehicleTypeMediumChipGroup;
    this.searchByVehicleTypeProgressBar = searchByVehicleTypeProgressBar;
    this.searchByVehicleTypeTvHeavy = searchByVehicleTypeTvHeavy;
    this.searchByVehicleTypeTvLight = searchByVehicleTypeTvLight;
    this.searchByVehicleTypeTvMedium = searchByVehicleTypeTvMedium;
  }

  /**
   * Each call returns the same root object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and attachToRoot false yields a tree that is not attached
   * anywhere. The caller places getRoot() itself, and the root's layout_ attributes are not turned
   * into parent LayoutParams.
   */
  @NonNull
  public static FragmentSearchVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_search_vehicle_type, null, false));
  }

  /**
   * The view must be a ConstraintLayout whose subtree contains all eleven ids. findChildViewById
   * looks only below the root, and a child of an unexpected class throws ClassCastException at its
   * typed assignment.
   */
  @NonNull
  public static FragmentSearchVehicleTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order fixes which id gets reported. If both the heavy ChipGroup and the label
      // were absent, the break happens while id equals R.id.searchByVehicleTypeHeavyChipGroup, so
      // the label is never examined.
      id = R.id.btnSearchByVehicleTypeClear;
      SimpleButton btnSearchByVehicleTypeClear = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchByVehicleTypeClear == null) {
        break missingId;
      }

      id = R.id.btnSearchByVehicleTypeGoForward;
      SimpleButton btnSearchByVehicleTypeGoForward = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchByVehicleTypeGoForward == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeContainer;
      NestedScrollView searchByVehicleTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeContainer == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeHeavyChipGroup;
      ChipGroup searchByVehicleTypeHeavyChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeHeavyChipGroup == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeLabel;
      TextView searchByVehicleTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeLabel == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeLightChipGroup;
      ChipGroup searchByVehicleTypeLightChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeLightChipGroup == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeMediumChipGroup;
      ChipGroup searchByVehicleTypeMediumChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeMediumChipGroup == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeProgressBar;
      ProgressBar searchByVehicleTypeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeProgressBar == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeTvHeavy;
      AppCompatTextView searchByVehicleTypeTvHeavy = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeTvHeavy == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeTvLight;
      AppCompatTextView searchByVehicleTypeTvLight = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeTvLight == null) {
        break missingId;
      }

      id = R.id.searchByVehicleTypeTvMedium;
      AppCompatTextView searchByVehicleTypeTvMedium = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleTypeTvMedium == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeeded, so a missing child is reported
      // before a wrong root class.
      return new FragmentSearchVehicleTypeBinding((ConstraintLayout) rootView,
          btnSearchByVehicleTypeClear, btnSearchByVehicleTypeGoForward, searchByVehicleTypeContainer,
          searchByVehicleTypeHeavyChipGroup, searchByVehicleTypeLabel, searchByVehicleTypeLightChipGroup,
          searchByVehicleTypeMediumChipGroup, searchByVehicleTypeProgressBar,
          searchByVehicleTypeTvHeavy, searchByVehicleTypeTvLight, searchByVehicleTypeTvMedium);
    }
    // id always equals the constant set right before the failing lookup. getResourceName turns it
    // into a package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, not a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
