/*
 * Wraps the item_shipment_ads layout and exposes only its RelativeLayout root. bind looks up no
 * children, so any non-null RelativeLayout is accepted.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.syteto.talsaza.R;

public final class ItemShipmentAdsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public ItemShipmentAdsBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemShipmentAdsBinding bind(View rootView) {
    // With no children to look up, this explicit check is the only guard. A null root fails here
    // with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShipmentAdsBinding((RelativeLayout) rootView);
  }

  /**
   * Inflated with no parent, so the caller attaches the root.
   */
  public static ItemShipmentAdsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_shipment_ads, null, false));
  }
}
