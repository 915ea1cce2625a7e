/*
 * Wraps a view tree with a ConstraintLayout root and holds typed references to eleven of its
 * children: two SimpleButtons, three ChipGroups, three AppCompatTextViews, a NestedScrollView, a
 * TextView label and a ProgressBar. inflate builds a detached tree from the
 * fragment_search_vehicle_body_type layout and passes it to bind. bind looks up each child by id,
 * stops at the first one that is absent, and otherwise passes them all to the constructor. The
 * fields are final, so an instance keeps pointing at the same views for its whole life, and it
 * holds no other state.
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

public final class FragmentSearchVehicleBodyTypeBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot. Its type is ConstraintLayout because
   * bind casts the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnSearchByVehicleBodyClear;

  @NonNull
  public final SimpleButton btnSearchByVehicleBodySeeFreights;

  @NonNull
  public final ChipGroup searchByVehicleBodyClosedChipGroup;

  @NonNull
  public final NestedScrollView searchByVehicleBodyContainer;

  @NonNull
  public final TextView searchByVehicleBodyLabel;

  @NonNull
  public final ChipGroup searchByVehicleBodyOpenChipGroup;

  @NonNull
  public final ChipGroup searchByVehicleBodySpecialChipGroup;

  @NonNull
  public final AppCompatTextView searchByVehicleBodyTvClosed;

  @NonNull
  public final AppCompatTextView searchByVehicleBodyTvOpen;

  @NonNull
  public final AppCompatTextView searchByVehicleBodyTvSpecial;

  @NonNull
  public final ProgressBar searchByVehicleBodyTypeProgressBar;

  public FragmentSearchVehicleBodyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnSearchByVehicleBodyClear,
      @NonNull SimpleButton btnSearchByVehicleBodySeeFreights,
      @NonNull ChipGroup searchByVehicleBodyClosedChipGroup,
      @NonNull NestedScrollView searchByVehicleBodyContainer, @NonNull TextView searchByVehicleBodyLabel,
      @NonNull ChipGroup searchByVehicleBodyOpenChipGroup,
      @NonNull ChipGroup searchByVehicleBodySpecialChipGroup,
      @NonNull AppCompatTextView searchByVehicleBodyTvClosed,
      @NonNull AppCompatTextView searchByVehicleBodyTvOpen,
      @NonNull AppCompatTextView searchByVehicleBodyTvSpecial,
      @NonNull ProgressBar searchByVehicleBodyTypeProgressBar) {
    this.rootView = rootView;
    this.btnSearchByVehicleBodyClear = btnSearchByVehicleBodyClear;
    this.btnSearchByVehicleBodySeeFreights = btnSearchByVehicleBodySeeFreights;
    this.searchByVehicleBodyClosedChipGroup = searchByVehicleBodyClosedChipGroup;
    this.searchByVehicleBodyContainer = searchByVehicleBodyContainer;
    this.searchByVehicleBodyLabel = searchByVehicleBodyLabel;
    this.searchByVehicleBodyOpenChipGroup = searchByVehicleBodyOpenChipGroup;
    this.searchByVehicleBodySpecialChipGroup = searchByVehicleBodySpecialChipGroup;
    this.searchByVehicleBodyTvClosed = searchByVehicleBodyTvClosed;
    this.searchByVehicleBodyTvOpen = searchByVehicleBodyTvOpen;
    this.searchByVehicleBodyTvSpecial = searchByVehicleBodyTvSpecial;
    this.searchByVehicleBodyTypeProgressBar = searchByVehicleBodyTypeProgressBar;
  }

  /**
   * Returns the same root instance on every call: the view that inflate produced or the caller
   * passed into bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToRoot false leaves the new tree unattached. The caller must add
   * getRoot() to a container itself, and the root's layout_ attributes have no parent LayoutParams
   * to apply to.
   */
  @NonNull
  public static FragmentSearchVehicleBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_search_vehicle_body_type, null, false));
  }

  /**
   * Expects a ConstraintLayout whose subtree holds all eleven ids. findChildViewById searches the
   * root's children, not the root itself. A child of the wrong class surfaces as a
   * ClassCastException at its typed assignment.
   */
  @NonNull
  public static FragmentSearchVehicleBodyTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so when several views
      // are absent only the first is named. For example, if the Clear button is found but
      // SeeFreights is not, id still holds R.id.btnSearchByVehicleBodySeeFreights at the break,
      // and the message names that view.
      id = R.id.btnSearchByVehicleBodyClear;
      SimpleButton btnSearchByVehicleBodyClear = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchByVehicleBodyClear == null) {
        break missingId;
      }

      id = R.id.btnSearchByVehicleBodySeeFreights;
      SimpleButton btnSearchByVehicleBodySeeFreights = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchByVehicleBodySeeFreights == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodyClosedChipGroup;
      ChipGroup searchByVehicleBodyClosedChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodyClosedChipGroup == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodyContainer;
      NestedScrollView searchByVehicleBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodyContainer == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodyLabel;
      TextView searchByVehicleBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodyLabel == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodyOpenChipGroup;
      ChipGroup searchByVehicleBodyOpenChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodyOpenChipGroup == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodySpecialChipGroup;
      ChipGroup searchByVehicleBodySpecialChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodySpecialChipGroup == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodyTvClosed;
      AppCompatTextView searchByVehicleBodyTvClosed = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodyTvClosed == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodyTvOpen;
      AppCompatTextView searchByVehicleBodyTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodyTvOpen == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodyTvSpecial;
      AppCompatTextView searchByVehicleBodyTvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodyTvSpecial == null) {
        break missingId;
      }

      id = R.id.searchByVehicleBodyTypeProgressBar;
      ProgressBar searchByVehicleBodyTypeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchByVehicleBodyTypeProgressBar == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found, so a tree that lacks a
      // child fails with the missing-view error before a wrong root type is ever detected.
      return new FragmentSearchVehicleBodyTypeBinding((ConstraintLayout) rootView,
          btnSearchByVehicleBodyClear, btnSearchByVehicleBodySeeFreights,
          searchByVehicleBodyClosedChipGroup, searchByVehicleBodyContainer, searchByVehicleBodyLabel,
          searchByVehicleBodyOpenChipGroup, searchByVehicleBodySpecialChipGroup,
          searchByVehicleBodyTvClosed, searchByVehicleBodyTvOpen, searchByVehicleBodyTvSpecial,
          searchByVehicleBodyTypeProgressBar);
    }
    // id holds the constant assigned just before the failed lookup, and getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that want
    // to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
