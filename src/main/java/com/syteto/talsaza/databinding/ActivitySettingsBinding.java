/*
 * Binds the settings layout. inflate builds R.layout.activity_settings without a parent, and bind
 * requires a GridView with id grid_options and a view with id toolbar under a RelativeLayout root.
 * If either is missing, bind throws with that id's name. The toolbar is kept as its own
 * MainToolbarBinding rather than as a raw view.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final GridView gridOptions;

  public final MainToolbarBinding toolbar;

  public ActivitySettingsBinding(RelativeLayout rootView, GridView gridOptions,
      MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.gridOptions = gridOptions;
    this.toolbar = toolbar;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_settings, null, false));
  }

  public static ActivitySettingsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.grid_options;
      GridView gridOptions = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is not stored directly; only the binding built from it
      // is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs only after the null check above, so it always receives a non-null
      // view.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      return new ActivitySettingsBinding((RelativeLayout) rootView, gridOptions, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
