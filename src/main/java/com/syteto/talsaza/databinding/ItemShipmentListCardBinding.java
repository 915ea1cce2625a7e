/*
 * Binds a list card layout whose ConstraintLayout root holds a single FreightCard, reached through
 * the public cardFreight field. inflate builds the layout without a parent and delegates to bind,
 * which either returns a binding with the card found or throws naming the missing id.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.card.FreightCard;

public final class ItemShipmentListCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FreightCard cardFreight;

  public ItemShipmentListCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FreightCard cardFreight) {
    this.rootView = rootView;
    this.cardFreight = cardFreight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_shipment_list_card, null, false));
  }

  @NonNull
  public static ItemShipmentListCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // With only one lookup, any break here means cardFreight is missing, so the exception always
    // names that id.
    missingId: {
      id = R.id.cardFreight;
      FreightCard cardFreight = ViewBindings.findChildViewById(rootView, id);
      if (cardFreight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemShipmentListCardBinding((ConstraintLayout) rootView, cardFreight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
