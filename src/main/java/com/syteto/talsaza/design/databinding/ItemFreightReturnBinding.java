/*
 * Gives typed access to the item_freight_return layout, whose ConstraintLayout root holds one
 * FreightReturnCard. inflate creates the tree from the layout resource, and bind looks the card up
 * by id below the root. If the card is absent, bind throws a NullPointerException carrying the
 * id's resource name instead of returning.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.card.FreightReturnCard;

public final class ItemFreightReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FreightReturnCard itemFreightReturnCard;

  public ItemFreightReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull FreightReturnCard itemFreightReturnCard) {
    this.rootView = rootView;
    this.itemFreightReturnCard = itemFreightReturnCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached to nothing.
    return bind(inflater.inflate(R.layout.item_freight_return, null, false));
  }

  @NonNull
  public static ItemFreightReturnBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.itemFreightReturnCard;
      // The assignment target sets the expected class, so a view with this id that is not a
      // FreightReturnCard fails here with ClassCastException.
      FreightReturnCard itemFreightReturnCard = ViewBindings.findChildViewById(rootView, id);
      if (itemFreightReturnCard == null) {
        break missingId;
      }

      return new ItemFreightReturnBinding((ConstraintLayout) rootView, itemFreightReturnCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
