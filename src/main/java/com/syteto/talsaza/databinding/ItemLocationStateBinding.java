/*
 * Binds the item_location_state layout, a RelativeLayout root with one AntennaRegularTextView,
 * itemLocationName. inflate creates the tree detached, and bind finds that view by id or throws
 * naming it.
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

public final class ItemLocationStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AntennaRegularTextView itemLocationName;

  public ItemLocationStateBinding(@NonNull RelativeLayout rootView,
      @NonNull AntennaRegularTextView itemLocationName) {
    this.rootView = rootView;
    this.itemLocationName = itemLocationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and layout params on its root element are
    // not generated; the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.item_location_state, null, false));
  }

  @NonNull
  public static ItemLocationStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This single lookup uses the same item_location_name id as ItemLocationBinding, so either
    // class's missing-view message shows the same resource name.
    missingId: {
      id = R.id.item_location_name;
      AntennaRegularTextView itemLocationName = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationName == null) {
        break missingId;
      }

      return new ItemLocationStateBinding((RelativeLayout) rootView, itemLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
