/*
 * Wraps item_shipment_ads_list_card, whose root is itself a ShipmentAdsFreightCard, and exposes
 * that card under two fields. bind performs no child lookups, only a null check and casts.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.card.ShipmentAdsFreightCard;

public final class ItemShipmentAdsListCardBinding implements ViewBinding {
  private final ShipmentAdsFreightCard rootView;

  /**
   * This is the same object as rootView; both come from casting the one root in bind.
   */
  public final ShipmentAdsFreightCard newCardFreight;

  public ItemShipmentAdsListCardBinding(ShipmentAdsFreightCard rootView,
      ShipmentAdsFreightCard newCardFreight) {
    this.rootView = rootView;
    this.newCardFreight = newCardFreight;
  }

  @Override
  public ShipmentAdsFreightCard getRoot() {
    return rootView;
  }

  /**
   * A null root throws a NullPointerException with the message rootView. Any view that is not a
   * ShipmentAdsFreightCard throws a ClassCastException.
   */
  public static ItemShipmentAdsListCardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShipmentAdsFreightCard newCardFreight = (ShipmentAdsFreightCard) rootView;

    return new ItemShipmentAdsListCardBinding((ShipmentAdsFreightCard) rootView, newCardFreight);
  }

  /**
   * With a null parent, the caller must attach the returned card.
   */
  public static ItemShipmentAdsListCardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_shipment_ads_list_card, null, false));
  }
}
