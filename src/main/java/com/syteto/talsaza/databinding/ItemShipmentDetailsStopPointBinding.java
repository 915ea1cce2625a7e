/*
 * Binds a stop-point row whose root is a LinearLayout, exposing its constraint container and two
 * text views as final fields. A caller either calls inflate, which builds the layout detached and
 * passes it to bind, or hands an already inflated view straight to bind. bind looks up each child
 * by id in a fixed order, then either returns a fully populated instance or throws, so no field is
 * left null after construction.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaLightTextView;

public final class ItemShipmentDetailsStopPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conteinerStopPointInfoSimple;

  @NonNull
  public final AntennaLightTextView shipmentDetailsStopPointCityName;

  @NonNull
  public final AntennaLightTextView shipmentDetailsStopPointInfo;

  public ItemShipmentDetailsStopPointBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conteinerStopPointInfoSimple,
      @NonNull AntennaLightTextView shipmentDetailsStopPointCityName,
      @NonNull AntennaLightTextView shipmentDetailsStopPointInfo) {
    this.rootView = rootView;
    this.conteinerStopPointInfoSimple = conteinerStopPointInfoSimple;
    this.shipmentDetailsStopPointCityName = shipmentDetailsStopPointCityName;
    this.shipmentDetailsStopPointInfo = shipmentDetailsStopPointInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentDetailsStopPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the new view unattached and without
    // parent layout params, so the caller must add getRoot() to a hierarchy itself.
    return bind(inflater.inflate(R.layout.item_shipment_details_stop_point, null, false));
  }

  @NonNull
  public static ItemShipmentDetailsStopPointBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed; for example, if the city name view is absent, the
    // message names shipment_details_stop_point_city_name and the third lookup never runs.
    missingId: {
      id = R.id.conteiner_stop_point_info_simple;
      ConstraintLayout conteinerStopPointInfoSimple = ViewBindings.findChildViewById(rootView, id);
      if (conteinerStopPointInfoSimple == null) {
        break missingId;
      }

      id = R.id.shipment_details_stop_point_city_name;
      AntennaLightTextView shipmentDetailsStopPointCityName = ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsStopPointCityName == null) {
        break missingId;
      }

      id = R.id.shipment_details_stop_point_info;
      AntennaLightTextView shipmentDetailsStopPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsStopPointInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemShipmentDetailsStopPointBinding((LinearLayout) rootView,
          conteinerStopPointInfoSimple, shipmentDetailsStopPointCityName,
          shipmentDetailsStopPointInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
