/*
 * Binds a ConstraintLayout item whose only required child is a PhoneResponsibleCard. bind throws a
 * NullPointerException naming itemPhoneResponsible when the card is absent. Otherwise it casts the
 * root and stores both.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import io.talsaza.app.driver.my_jobs.deals.ui.custom.PhoneResponsibleCard;

public final class ItemResponsiblePhoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PhoneResponsibleCard itemPhoneResponsible;

  public ItemResponsiblePhoneBinding(ConstraintLayout rootView,
      PhoneResponsibleCard itemPhoneResponsible) {
    this.rootView = rootView;
    this.itemPhoneResponsible = itemPhoneResponsible;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemResponsiblePhoneBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The generic findChildViewById takes PhoneResponsibleCard from the assignment. A view with
      // this id but of another type therefore throws a ClassCastException here instead of yielding
      // null.
      PhoneResponsibleCard itemPhoneResponsible = ViewBindings.findChildViewById(rootView, R.id.itemPhoneResponsible);
      if (itemPhoneResponsible == null) {
        id = R.id.itemPhoneResponsible;
        break missingId;
      }

      return new ItemResponsiblePhoneBinding((ConstraintLayout) rootView, itemPhoneResponsible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflated without a parent; the caller attaches the returned root.
   */
  public static ItemResponsiblePhoneBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_responsible_phone, null, false));
  }
}
