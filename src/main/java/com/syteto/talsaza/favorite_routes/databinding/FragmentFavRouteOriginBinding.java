/*
 * Holds typed, final references to the views of an origin-picking layout so callers don't repeat
 * id lookups. inflate builds the view tree and hands it straight to bind. bind finds each required
 * child by id in a fixed order, stops at the first one that is absent and throws an exception that
 * names it, and otherwise builds the holder through the constructor. getRoot then gives the caller
 * the top view to place in a hierarchy.
 */
package com.syteto.talsaza.favorite_routes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;
import com.syteto.talsaza.favorite_routes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so an instance stays tied to the single view tree it was
 * bound from; binding another tree needs a new call to bind.
 */
public final class FragmentFavRouteOriginBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind passes the same cast root for this field and for
   * favRouteOriginRootView, so both point at one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnFavRouteOriginGoForward;

  @NonNull
  public final RecyclerView favRouteOriginCitiesRv;

  @NonNull
  public final EditText favRouteOriginCityEt;

  @NonNull
  public final TextView favRouteOriginCityTvLabel;

  @NonNull
  public final NestedScrollView favRouteOriginContainer;

  @NonNull
  public final View favRouteOriginGrayLine;

  @NonNull
  public final TextView favRouteOriginLabel;

  @NonNull
  public final ChipGroup favRouteOriginRegionsChipGroup;

  /**
   * Refers to the same view as rootView, because bind takes it from the root itself rather than
   * from a child search.
   */
  @NonNull
  public final ConstraintLayout favRouteOriginRootView;

  @NonNull
  public final ChipGroup favRouteOriginStatesChipGroup;

  @NonNull
  public final CleanToolbar favRouteOriginToolbar;

  /**
   * A ConstraintLayout Group lists other views by id, and a change to its visibility is applied to
   * all of them, so one call can show or hide a whole set.
   */
  @NonNull
  public final Group favRouteOriginViewsGroup;

  public FragmentFavRouteOriginBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnFavRouteOriginGoForward, @NonNull RecyclerView favRouteOriginCitiesRv,
      @NonNull EditText favRouteOriginCityEt, @NonNull TextView favRouteOriginCityTvLabel,
      @NonNull NestedScrollView favRouteOriginContainer, @NonNull View favRouteOriginGrayLine,
      @NonNull TextView favRouteOriginLabel, @NonNull ChipGroup favRouteOriginRegionsChipGroup,
      @NonNull ConstraintLayout favRouteOriginRootView,
      @NonNull ChipGroup favRouteOriginStatesChipGroup, @NonNull CleanToolbar favRouteOriginToolbar,
      @NonNull Group favRouteOriginViewsGroup) {
    this.rootView = rootView;
    this.btnFavRouteOriginGoForward = btnFavRouteOriginGoForward;
    this.favRouteOriginCitiesRv = favRouteOriginCitiesRv;
    this.favRouteOriginCityEt = favRouteOriginCityEt;
    this.favRouteOriginCityTvLabel = favRouteOriginCityTvLabel;
    this.favRouteOriginContainer = favRouteOriginContainer;
    this.favRouteOriginGrayLine = favRouteOriginGrayLine;
    this.favRouteOriginLabel = favRouteOriginLabel;
    this.favRouteOriginRegionsChipGroup = favRouteOriginRegionsChipGroup;
    this.favRouteOriginRootView = favRouteOriginRootView;
    this.favRouteOriginStatesChipGroup = favRouteOriginStatesChipGroup;
    this.favRouteOriginToolbar = favRouteOriginToolbar;
    this.favRouteOriginViewsGroup = favRouteOriginViewsGroup;
  }

  @NonNull
  public static FragmentFavRouteOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // produce layout params from, and the view is left unattached for the caller to add. Any
    // exception from bind passes out of inflate unchanged.
    return bind(inflater.inflate(R.layout.fragment_fav_route_origin, null, false));
  }

  @NonNull
  public static FragmentFavRouteOriginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the code after the block turns into a name.
    int id;
    // The first null jumps past the return to the throw. For example, if both the toolbar and the
    // city text field are absent, the text field is checked first and is the one reported.
    missingId: {
      id = R.id.btnFavRouteOriginGoForward;
      // findChildViewById searches the children of rootView, not rootView itself. A view that has
      // this id but is of another class fails the cast with ClassCastException instead of
      // producing the missing-view message.
      SimpleButton btnFavRouteOriginGoForward = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavRouteOriginGoForward == null) {
        break missingId;
      }

      id = R.id.favRouteOriginCitiesRv;
      RecyclerView favRouteOriginCitiesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginCitiesRv == null) {
        break missingId;
      }

      id = R.id.favRouteOriginCityEt;
      EditText favRouteOriginCityEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginCityEt == null) {
        break missingId;
      }

      id = R.id.favRouteOriginCityTvLabel;
      TextView favRouteOriginCityTvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginCityTvLabel == null) {
        break missingId;
      }

      id = R.id.favRouteOriginContainer;
      NestedScrollView favRouteOriginContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginContainer == null) {
        break missingId;
      }

      id = R.id.favRouteOriginGrayLine;
      View favRouteOriginGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginGrayLine == null) {
        break missingId;
      }

      id = R.id.favRouteOriginLabel;
      TextView favRouteOriginLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginLabel == null) {
        break missingId;
      }

      id = R.id.favRouteOriginRegionsChipGroup;
      ChipGroup favRouteOriginRegionsChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginRegionsChipGroup == null) {
        break missingId;
      }

      // Taken from the root itself, not from a child search. The cast throws ClassCastException if
      // the top view is not a ConstraintLayout, and it runs before the remaining three lookups.
      ConstraintLayout favRouteOriginRootView = (ConstraintLayout) rootView;

      id = R.id.favRouteOriginStatesChipGroup;
      ChipGroup favRouteOriginStatesChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginStatesChipGroup == null) {
        break missingId;
      }

      id = R.id.favRouteOriginToolbar;
      CleanToolbar favRouteOriginToolbar = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginToolbar == null) {
        break missingId;
      }

      id = R.id.favRouteOriginViewsGroup;
      Group favRouteOriginViewsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (favRouteOriginViewsGroup == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups found a view; rootView is passed twice, once as
      // the private root and once as favRouteOriginRootView.
      return new FragmentFavRouteOriginBinding((ConstraintLayout) rootView,
          btnFavRouteOriginGoForward, favRouteOriginCitiesRv, favRouteOriginCityEt,
          favRouteOriginCityTvLabel, favRouteOriginContainer, favRouteOriginGrayLine,
          favRouteOriginLabel, favRouteOriginRegionsChipGroup, favRouteOriginRootView,
          favRouteOriginStatesChipGroup, favRouteOriginToolbar, favRouteOriginViewsGroup);
    }
    // getResourceName returns the package:type/entry form, so a missing favRouteOriginCitiesRv is
    // reported as "<package>:id/favRouteOriginCitiesRv" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
