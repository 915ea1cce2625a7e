/*
 * Binds the activity_search_by_vehicle layout: a ConstraintLayout root holding a CleanToolbar that
 * is found by ID. The root is exposed both through getRoot() and as vehicleFilterRootView, so the
 * two are one view.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchByVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanToolbar searchVehicleToolBar;

  @NonNull
  public final ConstraintLayout vehicleFilterRootView;

  public ActivitySearchByVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanToolbar searchVehicleToolBar,
      @NonNull ConstraintLayout vehicleFilterRootView) {
    this.rootView = rootView;
    this.searchVehicleToolBar = searchVehicleToolBar;
    this.vehicleFilterRootView = vehicleFilterRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchByVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return bind(inflater.inflate(R.layout.activity_search_by_vehicle, null, false));
  }

  @NonNull
  public static ActivitySearchByVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchVehicleToolBar;
      // The toolbar is the only lookup. If it is absent, id still holds its ID, and the exception
      // below names it.
      CleanToolbar searchVehicleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (searchVehicleToolBar == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root cast directly. It therefore cannot be
      // missing, and a root of another class throws ClassCastException instead of the
      // NullPointerException below.
      ConstraintLayout vehicleFilterRootView = (ConstraintLayout) rootView;

      return new ActivitySearchByVehicleBinding((ConstraintLayout) rootView, searchVehicleToolBar,
          vehicleFilterRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
