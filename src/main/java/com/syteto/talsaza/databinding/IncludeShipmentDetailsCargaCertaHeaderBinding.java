/*
 * Binds the include_shipment_details_carga_certa_header layout, a RelativeLayout root holding one
 * bold text view. IncludeShipmentDetailsBinding calls bind on its included header view, so a
 * failure here surfaces while that parent is being bound.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShipmentDetailsCargaCertaHeaderBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final AntennaBoldTextView includeShipmentDetailsCargaCertaHeaderTruckText;

  public IncludeShipmentDetailsCargaCertaHeaderBinding(RelativeLayout rootView,
      AntennaBoldTextView includeShipmentDetailsCargaCertaHeaderTruckText) {
    this.rootView = rootView;
    this.includeShipmentDetailsCargaCertaHeaderTruckText = includeShipmentDetailsCargaCertaHeaderTruckText;
  }

  public static IncludeShipmentDetailsCargaCertaHeaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_shipment_details_carga_certa_header, null, false));
  }

  public static IncludeShipmentDetailsCargaCertaHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single required child, this is the only ID that id can hold when the exception
      // below is thrown.
      id = R.id.include_shipment_details_carga_certa_header_truck_text;
      AntennaBoldTextView includeShipmentDetailsCargaCertaHeaderTruckText = (AntennaBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (includeShipmentDetailsCargaCertaHeaderTruckText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException even when
      // the text view was found.
      return new IncludeShipmentDetailsCargaCertaHeaderBinding((RelativeLayout) rootView,
          includeShipmentDetailsCargaCertaHeaderTruckText);
    }
    // Resolves the ID to its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
