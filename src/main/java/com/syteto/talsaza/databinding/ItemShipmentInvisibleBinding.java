/*
 * Wraps a layout with no child views to look up, so binding only checks and casts the root;
 * inflate creates the layout detached and hands it to bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syteto.talsaza.R;

import java.util.Objects;

public final class ItemShipmentInvisibleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public ItemShipmentInvisibleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_shipment_invisible, null, false));
  }

  @NonNull
  public static ItemShipmentInvisibleBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // FrameLayout cast can run.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemShipmentInvisibleBinding((FrameLayout) rootView);
  }
}
