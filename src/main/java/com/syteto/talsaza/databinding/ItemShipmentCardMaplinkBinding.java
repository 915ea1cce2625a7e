/*
 * Binds a LinearLayout item whose ten required children are all AntennaMediumTextView. bind looks
 * them up in the alphabetical order of their field names and stops at the first one absent,
 * throwing a NullPointerException that names that id. The constructor takes the ten views in the
 * same order, and the final call passes them in that order too. When a child is added or removed,
 * the fields, the constructor parameters, the lookups and the final call must all change at
 * matching positions. inflate builds the root from item_shipment_card_maplink and sends it through
 * bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;

public final class ItemShipmentCardMaplinkBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The ten fields pair up by suffix: each shipmentDetailsMaplinkLblX sits alongside
   * shipmentDetailsMaplinkX, for Fuel, TollFee, TollPlusFuel, Vehicle and VehicleBody.
   */
  public final AntennaMediumTextView shipmentDetailsMaplinkFuel;

  public final AntennaMediumTextView shipmentDetailsMaplinkLblFuel;

  public final AntennaMediumTextView shipmentDetailsMaplinkLblTollFee;

  public final AntennaMediumTextView shipmentDetailsMaplinkLblTollPlusFuel;

  public final AntennaMediumTextView shipmentDetailsMaplinkLblVehicle;

  public final AntennaMediumTextView shipmentDetailsMaplinkLblVehicleBody;

  public final AntennaMediumTextView shipmentDetailsMaplinkTollFee;

  public final AntennaMediumTextView shipmentDetailsMaplinkTollPlusFuel;

  public final AntennaMediumTextView shipmentDetailsMaplinkVehicle;

  public final AntennaMediumTextView shipmentDetailsMaplinkVehicleBody;

  /**
   * All ten view parameters share one type and are positional. Swapping two arguments still
   * compiles but stores each view in the other's field, so keep the order identical to the field
   * list.
   */
  public ItemShipmentCardMaplinkBinding(LinearLayout rootView,
      AntennaMediumTextView shipmentDetailsMaplinkFuel,
      AntennaMediumTextView shipmentDetailsMaplinkLblFuel,
      AntennaMediumTextView shipmentDetailsMaplinkLblTollFee,
      AntennaMediumTextView shipmentDetailsMaplinkLblTollPlusFuel,
      AntennaMediumTextView shipmentDetailsMaplinkLblVehicle,
      AntennaMediumTextView shipmentDetailsMaplinkLblVehicleBody,
      AntennaMediumTextView shipmentDetailsMaplinkTollFee,
      AntennaMediumTextView shipmentDetailsMaplinkTollPlusFuel,
      AntennaMediumTextView shipmentDetailsMaplinkVehicle,
      AntennaMediumTextView shipmentDetailsMaplinkVehicleBody) {
    this.rootView = rootView;
    this.shipmentDetailsMaplinkFuel = shipmentDetailsMaplinkFuel;
    this.shipmentDetailsMaplinkLblFuel = shipmentDetailsMaplinkLblFuel;
    this.shipmentDetailsMaplinkLblTollFee = shipmentDetailsMaplinkLblTollFee;
    this.shipmentDetailsMaplinkLblTollPlusFuel = shipmentDetailsMaplinkLblTollPlusFuel;
    this.shipmentDetailsMaplinkLblVehicle = shipmentDetailsMaplinkLblVehicle;
    this.shipmentDetailsMaplinkLblVehicleBody = shipmentDetailsMaplinkLblVehicleBody;
    this.shipmentDetailsMaplinkTollFee = shipmentDetailsMaplinkTollFee;
    this.shipmentDetailsMaplinkTollPlusFuel = shipmentDetailsMaplinkTollPlusFuel;
    this.shipmentDetailsMaplinkVehicle = shipmentDetailsMaplinkVehicle;
    this.shipmentDetailsMaplinkVehicleBody = shipmentDetailsMaplinkVehicleBody;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: a layout missing only shipment_details_maplink_vehicle_body passes nine lookups, then
   * sets id at the tenth and breaks out. The message ends with that id's entry name, vehicle_body
   * included. If several ids are missing, only the earliest in this order is reported.
   */
  public static ItemShipmentCardMaplinkBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, this first lookup returns null. The error then names
      // shipment_details_maplink_fuel even though no child at all could be searched.
      AntennaMediumTextView shipmentDetailsMaplinkFuel = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_fuel);
      if (shipmentDetailsMaplinkFuel == null) {
        id = R.id.shipment_details_maplink_fuel;
        break missingId;
      }

      // The Lbl lookups run between the fuel lookup and the toll fee lookup. A missing label can
      // therefore be reported before a missing value that follows it in the alphabetical order.
      AntennaMediumTextView shipmentDetailsMaplinkLblFuel = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_lbl_fuel);
      if (shipmentDetailsMaplinkLblFuel == null) {
        id = R.id.shipment_details_maplink_lbl_fuel;
        break missingId;
      }

      AntennaMediumTextView shipmentDetailsMaplinkLblTollFee = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_lbl_toll_fee);
      if (shipmentDetailsMaplinkLblTollFee == null) {
        id = R.id.shipment_details_maplink_lbl_toll_fee;
        break missingId;
      }

      AntennaMediumTextView shipmentDetailsMaplinkLblTollPlusFuel = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_lbl_toll_plus_fuel);
      if (shipmentDetailsMaplinkLblTollPlusFuel == null) {
        id = R.id.shipment_details_maplink_lbl_toll_plus_fuel;
        break missingId;
      }

      AntennaMediumTextView shipmentDetailsMaplinkLblVehicle = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_lbl_vehicle);
      if (shipmentDetailsMaplinkLblVehicle == null) {
        id = R.id.shipment_details_maplink_lbl_vehicle;
        break missingId;
      }

      AntennaMediumTextView shipmentDetailsMaplinkLblVehicleBody = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_lbl_vehicle_body);
      if (shipmentDetailsMaplinkLblVehicleBody == null) {
        id = R.id.shipment_details_maplink_lbl_vehicle_body;
        break missingId;
      }

      // The value views for toll fee, toll plus fuel, vehicle and vehicle body are checked after
      // all five labels.
      AntennaMediumTextView shipmentDetailsMaplinkTollFee = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_toll_fee);
      if (shipmentDetailsMaplinkTollFee == null) {
        id = R.id.shipment_details_maplink_toll_fee;
        break missingId;
      }

      AntennaMediumTextView shipmentDetailsMaplinkTollPlusFuel = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_toll_plus_fuel);
      if (shipmentDetailsMaplinkTollPlusFuel == null) {
        id = R.id.shipment_details_maplink_toll_plus_fuel;
        break missingId;
      }

      AntennaMediumTextView shipmentDetailsMaplinkVehicle = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_vehicle);
      if (shipmentDetailsMaplinkVehicle == null) {
        id = R.id.shipment_details_maplink_vehicle;
        break missingId;
      }

      AntennaMediumTextView shipmentDetailsMaplinkVehicleBody = ViewBindings.findChildViewById(rootView, R.id.shipment_details_maplink_vehicle_body);
      if (shipmentDetailsMaplinkVehicleBody == null) {
        id = R.id.shipment_details_maplink_vehicle_body;
        break missingId;
      }

      // The cast to LinearLayout runs only after all ten lookups succeed, and the locals are
      // passed in constructor parameter order.
      return new ItemShipmentCardMaplinkBinding((LinearLayout) rootView,
          shipmentDetailsMaplinkFuel, shipmentDetailsMaplinkLblFuel,
          shipmentDetailsMaplinkLblTollFee, shipmentDetailsMaplinkLblTollPlusFuel,
          shipmentDetailsMaplinkLblVehicle, shipmentDetailsMaplinkLblVehicleBody,
          shipmentDetailsMaplinkTollFee, shipmentDetailsMaplinkTollPlusFuel,
          shipmentDetailsMaplinkVehicle, shipmentDetailsMaplinkVehicleBody);
    }
    // getResourceName converts the numeric id to its package:type/entry form. It throws
    // Resources.NotFoundException if the id is unknown to these resources, which would replace the
    // missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parent is null, so the root's layout_ attributes yield no LayoutParams until the caller
   * adds the root to a container.
   */
  public static ItemShipmentCardMaplinkBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_shipment_card_maplink, null, false));
  }
}
