/*
 * Gives typed access to a layout rooted at a CoordinatorLayout that holds an AppBarLayout, a
 * Toolbar and a FrameLayout. inflate creates the tree with no parent and hands it to bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one absent.
 * When all exist, the constructor stores them, and getRoot returns the root unchanged.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syteto.talsaza.R;

public final class ActivityListOfShipmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout shipmentListAppbar;

  /**
   * Has the same field name as in the home binding, but is bound from the camelCase id
   * shipmentListFragmentContainer rather than shipment_list_fragment_container.
   */
  @NonNull
  public final FrameLayout shipmentListFragmentContainer;

  @NonNull
  public final Toolbar shipmentListToolbar;

  public ActivityListOfShipmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout shipmentListAppbar,
      @NonNull FrameLayout shipmentListFragmentContainer, @NonNull Toolbar shipmentListToolbar) {
    this.rootView = rootView;
    this.shipmentListAppbar = shipmentListAppbar;
    this.shipmentListFragmentContainer = shipmentListFragmentContainer;
    this.shipmentListToolbar = shipmentListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOfShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_list_of_shipment, null, false));
  }

  @NonNull
  public static ActivityListOfShipmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here (app bar, then container, then toolbar) decides which id the error reports.
      // For example, if both the app bar and the toolbar are absent, only shipmentListAppbar is
      // named.
      id = R.id.shipmentListAppbar;
      AppBarLayout shipmentListAppbar = ViewBindings.findChildViewById(rootView, id);
      if (shipmentListAppbar == null) {
        break missingId;
      }

      id = R.id.shipmentListFragmentContainer;
      FrameLayout shipmentListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (shipmentListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.shipmentListToolbar;
      Toolbar shipmentListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shipmentListToolbar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout ties this binding to trees whose root is that type. A
      // different root type fails here with ClassCastException.
      return new ActivityListOfShipmentBinding((CoordinatorLayout) rootView, shipmentListAppbar,
          shipmentListFragmentContainer, shipmentListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
