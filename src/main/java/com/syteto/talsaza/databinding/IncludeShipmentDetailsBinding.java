/*
 * Binds the include_shipment_details layout, whose SwipeRefreshLayout root also fills the refresh
 * layout field. bind finds the close button, then the nested header view, which it passes to
 * IncludeShipmentDetailsCargaCertaHeaderBinding.bind to get a child binding, then the scroll view
 * and the wrapped LinearLayout. A missing view stops binding with an exception that names its ID.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShipmentDetailsBinding implements ViewBinding {

  private final SwipeRefreshLayout rootView;

  public final FrameLayout shipmentDetailBtnClose;

  /**
   * A child binding rather than a plain view, so the header's own views are reached through its
   * fields.
   */
  public final IncludeShipmentDetailsCargaCertaHeaderBinding shipmentDetailsCargaCertaHeader;

  /**
   * The same object as rootView, because bind takes it from the root instead of searching for it.
   */
  public final SwipeRefreshLayout shipmentDetailsRefreshlayout;

  public final ScrollView shipmentDetailsScrollview;

  public final LinearLayout shipmentDetailsWrapedView;

  public IncludeShipmentDetailsBinding(SwipeRefreshLayout rootView,
      FrameLayout shipmentDetailBtnClose,
      IncludeShipmentDetailsCargaCertaHeaderBinding shipmentDetailsCargaCertaHeader,
      SwipeRefreshLayout shipmentDetailsRefreshlayout, ScrollView shipmentDetailsScrollview,
      LinearLayout shipmentDetailsWrapedView) {
    this.rootView = rootView;
    this.shipmentDetailBtnClose = shipmentDetailBtnClose;
    this.shipmentDetailsCargaCertaHeader = shipmentDetailsCargaCertaHeader;
    this.shipmentDetailsRefreshlayout = shipmentDetailsRefreshlayout;
    this.shipmentDetailsScrollview = shipmentDetailsScrollview;
    this.shipmentDetailsWrapedView = shipmentDetailsWrapedView;
  }

  public static IncludeShipmentDetailsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_shipment_details, null, false));
  }

  public static IncludeShipmentDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.shipment_detail_btn_close;
      FrameLayout shipmentDetailBtnClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailBtnClose == null) {
        break missingId;
      }

      id = R.id.shipment_details_carga_certa_header;
      // Kept as a plain View because it is handed to the header binding, whose bind casts it to
      // RelativeLayout.
      View shipmentDetailsCargaCertaHeader = ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsCargaCertaHeader == null) {
        break missingId;
      }
      // The nested bind runs before the scroll view lookup; if the header lacks its truck text, it
      // throws its own exception naming that ID, and this method never reaches the remaining
      // checks.
      IncludeShipmentDetailsCargaCertaHeaderBinding binding_shipmentDetailsCargaCertaHeader = IncludeShipmentDetailsCargaCertaHeaderBinding.bind(shipmentDetailsCargaCertaHeader);

      // No lookup and no null check here: the root is cast directly, so this view cannot be
      // missing.
      SwipeRefreshLayout shipmentDetailsRefreshlayout = (SwipeRefreshLayout) rootView;

      id = R.id.shipment_details_scrollview;
      ScrollView shipmentDetailsScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsScrollview == null) {
        break missingId;
      }

      id = R.id.shipment_details_wraped_view;
      LinearLayout shipmentDetailsWrapedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsWrapedView == null) {
        break missingId;
      }

      return new IncludeShipmentDetailsBinding((SwipeRefreshLayout) rootView,
          shipmentDetailBtnClose, binding_shipmentDetailsCargaCertaHeader,
          shipmentDetailsRefreshlayout, shipmentDetailsScrollview, shipmentDetailsWrapedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }
}
