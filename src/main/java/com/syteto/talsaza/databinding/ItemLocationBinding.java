/*
 * Binds the item_location layout: a RelativeLayout root containing another RelativeLayout,
 * itemLocationButton, and an AntennaRegularTextView, itemLocationName. inflate builds the tree
 * detached, and bind finds both children by id, button first, throwing with the name of the first
 * one missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id under the root and declared as RelativeLayout, so a view with that id of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemLocationButton;

  @NonNull
  public final AntennaRegularTextView itemLocationName;

  public ItemLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLocationButton,
      @NonNull AntennaRegularTextView itemLocationName) {
    this.rootView = rootView;
    this.itemLocationButton = itemLocationButton;
    this.itemLocationName = itemLocationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_location, null, false));
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If only itemLocationName is missing, id is left at R.id.item_location_name and the exception
    // names that entry.
    missingId: {
      id = R.id.item_location_button;
      RelativeLayout itemLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationButton == null) {
        break missingId;
      }

      id = R.id.item_location_name;
      AntennaRegularTextView itemLocationName = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationName == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws for a root of another type.
      return new ItemLocationBinding((RelativeLayout) rootView, itemLocationButton,
          itemLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
