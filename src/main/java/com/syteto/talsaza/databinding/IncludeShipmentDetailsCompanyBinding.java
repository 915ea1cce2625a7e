/*
 * Binds the include_shipment_details_company layout. It exposes a company name text view and holds
 * the FrameLayout root twice: once as rootView and once as the company card field. Only the name
 * is looked up, so it is the one view whose absence throws.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShipmentDetailsCompanyBinding implements ViewBinding {

  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  public final FrameLayout shipmentDetailsCompanyCard;

  public final AntennaMediumTextView shipmentDetailsCompanyName;

  public IncludeShipmentDetailsCompanyBinding(FrameLayout rootView,
      FrameLayout shipmentDetailsCompanyCard,
      AntennaMediumTextView shipmentDetailsCompanyName) {
    this.rootView = rootView;
    this.shipmentDetailsCompanyCard = shipmentDetailsCompanyCard;
    this.shipmentDetailsCompanyName = shipmentDetailsCompanyName;
  }

  public static IncludeShipmentDetailsCompanyBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_shipment_details_company, null, false));
  }

  public static IncludeShipmentDetailsCompanyBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast before any lookup, so id is still unassigned at this point;
      // each break below comes after id is set, which keeps the later getResourceName call valid.
      FrameLayout shipmentDetailsCompanyCard = (FrameLayout) rootView;

      id = R.id.shipment_details_company_name;
      AntennaMediumTextView shipmentDetailsCompanyName = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsCompanyName == null) {
        break missingId;
      }

      return new IncludeShipmentDetailsCompanyBinding((FrameLayout) rootView,
          shipmentDetailsCompanyCard, shipmentDetailsCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
