/*
 * Gives typed access to a layout rooted at a LinearLayoutCompat that holds a status bar, an app
 * bar, a toolbar and a FrameLayout. inflate creates the tree with no parent and defers to bind.
 * bind resolves the four children in order and stops at the first missing one, throwing a
 * NullPointerException that names it. Otherwise it passes all four views to the constructor, which
 * stores them.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syteto.talsaza.R;
import com.syteto.talsaza.design.bar.status.StatusBar;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StatusBar homeActiveDealsBar;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final Toolbar homeToolbar;

  /**
   * Looked up by the snake_case id shipment_list_fragment_container. The list-of-shipment layout
   * uses the camelCase id shipmentListFragmentContainer for its field of the same name, so code
   * that targets this container by id must use the id of the layout actually on screen.
   */
  @NonNull
  public final FrameLayout shipmentListFragmentContainer;

  public ActivityHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StatusBar homeActiveDealsBar, @NonNull AppBarLayout homeAppbar,
      @NonNull Toolbar homeToolbar, @NonNull FrameLayout shipmentListFragmentContainer) {
    this.rootView = rootView;
    this.homeActiveDealsBar = homeActiveDealsBar;
    this.homeAppbar = homeAppbar;
    this.homeToolbar = homeToolbar;
    this.shipmentListFragmentContainer = shipmentListFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_home, null, false));
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.homeActiveDealsBar;
      StatusBar homeActiveDealsBar = ViewBindings.findChildViewById(rootView, id);
      if (homeActiveDealsBar == null) {
        break missingId;
      }

      // Ids here mix naming styles: home_appbar and home_toolbar map to the fields homeAppbar and
      // homeToolbar, while homeActiveDealsBar matches its field name. Error messages show the id
      // as written, such as .../id/home_toolbar.
      id = R.id.home_appbar;
      AppBarLayout homeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppbar == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.shipment_list_fragment_container;
      FrameLayout shipmentListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (shipmentListFragmentContainer == null) {
        break missingId;
      }

      // The cast succeeds only when the tree passed to bind has a LinearLayoutCompat at its root.
      // Any other root type fails with ClassCastException after all the lookups have passed.
      return new ActivityHomeBinding((LinearLayoutCompat) rootView, homeActiveDealsBar,
          homeAppbar, homeToolbar, shipmentListFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
