/*
 * Binds the item_main_vehicles layout, which exposes only its LinearLayout root: bind looks up no
 * children and only checks the root for null and casts it.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMainVehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ItemMainVehiclesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_main_vehicles, null, false));
  }

  @NonNull
  public static ItemMainVehiclesBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMainVehiclesBinding((LinearLayout) rootView);
  }
}
