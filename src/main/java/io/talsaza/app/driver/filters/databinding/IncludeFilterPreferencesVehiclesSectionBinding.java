/*
 * Holds one inflated layout section and exposes its root ConstraintLayout and four required child
 * views as final fields. Both inflate overloads build the tree from
 * R.layout.include_filter_preferences_vehicles_section and pass it to bind. bind looks up each
 * child by id in a fixed order and creates an instance only when all four are found. Otherwise it
 * throws a NullPointerException naming the missing id, so a caller never gets a partly filled
 * binding.
 */
package io.talsaza.app.driver.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.talsaza.app.driver.filters.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeFilterPreferencesVehiclesSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView filterPreferencesRemoveSelectedVehicles;

  @NonNull
  public final AppCompatTextView filterPreferencesSelectedVehicles;

  @NonNull
  public final AppCompatTextView filterPreferencesSelectedVehiclesTitle;

  @NonNull
  public final ImageView imageView;

  private IncludeFilterPreferencesVehiclesSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView filterPreferencesRemoveSelectedVehicles,
      @NonNull AppCompatTextView filterPreferencesSelectedVehicles,
      @NonNull AppCompatTextView filterPreferencesSelectedVehiclesTitle,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.filterPreferencesRemoveSelectedVehicles = filterPreferencesRemoveSelectedVehicles;
    this.filterPreferencesSelectedVehicles = filterPreferencesSelectedVehicles;
    this.filterPreferencesSelectedVehiclesTitle = filterPreferencesSelectedVehiclesTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterPreferencesVehiclesSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterPreferencesVehiclesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the inflater returning the layout's own root rather
    // than the parent, so bind receives the right view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_filter_preferences_vehicles_section, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterPreferencesVehiclesSectionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw.
    missingId: {
      id = R.id.filterPreferencesRemoveSelectedVehicles;
      AppCompatTextView filterPreferencesRemoveSelectedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesRemoveSelectedVehicles == null) {
        break missingId;
      }

      id = R.id.filterPreferencesSelectedVehicles;
      AppCompatTextView filterPreferencesSelectedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesSelectedVehicles == null) {
        break missingId;
      }

      id = R.id.filterPreferencesSelectedVehiclesTitle;
      AppCompatTextView filterPreferencesSelectedVehiclesTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesSelectedVehiclesTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new IncludeFilterPreferencesVehiclesSectionBinding((ConstraintLayout) rootView,
          filterPreferencesRemoveSelectedVehicles, filterPreferencesSelectedVehicles,
          filterPreferencesSelectedVehiclesTitle, imageView);
    }
    // If the first three lookups succeed and imageView is absent, id still equals R.id.imageView,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
