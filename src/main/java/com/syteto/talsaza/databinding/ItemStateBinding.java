/*
 * Binds a row with a LinearLayout root, two plain View children and a regular-weight text view,
 * exposed as public final fields. inflate builds the layout detached and delegates to bind; bind
 * resolves each child by id in a fixed order and either returns one complete instance or throws
 * naming the first missing id.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class ItemStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vehicleTypeFooter;

  @NonNull
  public final View vehicleTypeLine;

  @NonNull
  public final AntennaRegularTextView vehicleTypeTxt;

  public ItemStateBinding(@NonNull LinearLayout rootView, @NonNull View vehicleTypeFooter,
      @NonNull View vehicleTypeLine, @NonNull AntennaRegularTextView vehicleTypeTxt) {
    this.rootView = rootView;
    this.vehicleTypeFooter = vehicleTypeFooter;
    this.vehicleTypeLine = vehicleTypeLine;
    this.vehicleTypeTxt = vehicleTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_state, null, false));
  }

  @NonNull
  public static ItemStateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.vehicle_type_footer;
      // The two plain View lookups accept any view class, so only the text view lookup depends on
      // the child's type; a child of the wrong class there surfaces as a ClassCastException, not
      // as the missing-id error.
      View vehicleTypeFooter = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeFooter == null) {
        break missingId;
      }

      id = R.id.vehicle_type_line;
      View vehicleTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeLine == null) {
        break missingId;
      }

      id = R.id.vehicle_type_txt;
      AntennaRegularTextView vehicleTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStateBinding((LinearLayout) rootView, vehicleTypeFooter, vehicleTypeLine,
          vehicleTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
