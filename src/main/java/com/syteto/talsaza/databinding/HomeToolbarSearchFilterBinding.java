/*
 * Binds a toolbar layout, home_toolbar_search_filter, whose ConstraintLayout root also serves as
 * the searchFilterToolbar field. Three SearchFilterButtons and a TextView label are required
 * children. bind looks up the four children in turn and throws on the first missing one. The root
 * is not looked up: it is cast and stored in both rootView and searchFilterToolbar.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SearchFilterButton;

public final class HomeToolbarSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchFilterButton filterButtonDestination;

  @NonNull
  public final SearchFilterButton filterButtonOrigin;

  @NonNull
  public final SearchFilterButton filterPreferencesButton;

  @NonNull
  public final TextView filterToolbarSearchLabel;

  /**
   * Always the same object as getRoot(), because bind assigns the root to both, so a change made
   * through either reference affects one view.
   */
  @NonNull
  public final ConstraintLayout searchFilterToolbar;

  public HomeToolbarSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchFilterButton filterButtonDestination,
      @NonNull SearchFilterButton filterButtonOrigin,
      @NonNull SearchFilterButton filterPreferencesButton,
      @NonNull TextView filterToolbarSearchLabel,
      @NonNull ConstraintLayout searchFilterToolbar) {
    this.rootView = rootView;
    this.filterButtonDestination = filterButtonDestination;
    this.filterButtonOrigin = filterButtonOrigin;
    this.filterPreferencesButton = filterPreferencesButton;
    this.filterToolbarSearchLabel = filterToolbarSearchLabel;
    this.searchFilterToolbar = searchFilterToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created without a parent and left unattached. The caller adds getRoot() where it
    // belongs.
    return bind(inflater.inflate(R.layout.home_toolbar_search_filter, null, false));
  }

  @NonNull
  public static HomeToolbarSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked destination, origin, preferences, label. If the origin button and the
      // label were both missing, id would hold R.id.filterButtonOrigin at the break, and the label
      // would not be checked.
      id = R.id.filterButtonDestination;
      SearchFilterButton filterButtonDestination = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonDestination == null) {
        break missingId;
      }

      id = R.id.filterButtonOrigin;
      SearchFilterButton filterButtonOrigin = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonOrigin == null) {
        break missingId;
      }

      id = R.id.filterPreferencesButton;
      SearchFilterButton filterPreferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesButton == null) {
        break missingId;
      }

      id = R.id.filterToolbarSearchLabel;
      TextView filterToolbarSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbarSearchLabel == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById only looks
      // below it. If the root is not a ConstraintLayout, this cast throws ClassCastException,
      // which happens only after all four children were found.
      ConstraintLayout searchFilterToolbar = (ConstraintLayout) rootView;

      return new HomeToolbarSearchFilterBinding((ConstraintLayout) rootView,
          filterButtonDestination, filterButtonOrigin, filterPreferencesButton,
          filterToolbarSearchLabel, searchFilterToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
