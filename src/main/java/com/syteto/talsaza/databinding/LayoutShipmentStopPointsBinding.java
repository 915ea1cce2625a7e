/*
 * Gives typed fields for the layout_shipment_stop_points layout, whose fourteen child ids and view
 * types match those bound for layout_shipment_origin_or_destination. inflate builds the tree from
 * this layout with no parent, and bind finds, casts and checks each child in turn before calling
 * the constructor. A child that cannot be found stops bind with a NullPointerException naming its
 * id, so a binding returned by bind holds every view. getRoot returns the ConstraintLayout root.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set only in the constructor, so each instance stays tied to one
 * inflated view tree.
 */
public final class LayoutShipmentStopPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCalendarLocation;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final TextView shipmentDetailLblLocation;

  @NonNull
  public final TextView shipmentDetailLblService;

  @NonNull
  public final TextView shipmentDetailLblTimeEnd;

  @NonNull
  public final TextView shipmentDetailLblTimeStart;

  @NonNull
  public final TextView shipmentDetailTxtLocation;

  @NonNull
  public final TextView shipmentDetailTxtResponsibleName;

  @NonNull
  public final TextView shipmentDetailTxtResponsiblePhone;

  @NonNull
  public final TextView shipmentDetailTxtTimeEnd;

  @NonNull
  public final TextView shipmentDetailTxtTimeStart;

  /**
   * Left as View because bind takes this view without a cast.
   */
  @NonNull
  public final View underlinePhone;

  public LayoutShipmentStopPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icCalendarLocation, @NonNull ImageView icContact,
      @NonNull ImageView icLocation, @NonNull ImageView icPhone,
      @NonNull TextView shipmentDetailLblLocation, @NonNull TextView shipmentDetailLblService,
      @NonNull TextView shipmentDetailLblTimeEnd, @NonNull TextView shipmentDetailLblTimeStart,
      @NonNull TextView shipmentDetailTxtLocation,
      @NonNull TextView shipmentDetailTxtResponsibleName,
      @NonNull TextView shipmentDetailTxtResponsiblePhone,
      @NonNull TextView shipmentDetailTxtTimeEnd, @NonNull TextView shipmentDetailTxtTimeStart,
      @NonNull View underlinePhone) {
    this.rootView = rootView;
    this.icCalendarLocation = icCalendarLocation;
    this.icContact = icContact;
    this.icLocation = icLocation;
    this.icPhone = icPhone;
    this.shipmentDetailLblLocation = shipmentDetailLblLocation;
    this.shipmentDetailLblService = shipmentDetailLblService;
    this.shipmentDetailLblTimeEnd = shipmentDetailLblTimeEnd;
    this.shipmentDetailLblTimeStart = shipmentDetailLblTimeStart;
    this.shipmentDetailTxtLocation = shipmentDetailTxtLocation;
    this.shipmentDetailTxtResponsibleName = shipmentDetailTxtResponsibleName;
    this.shipmentDetailTxtResponsiblePhone = shipmentDetailTxtResponsiblePhone;
    this.shipmentDetailTxtTimeEnd = shipmentDetailTxtTimeEnd;
    this.shipmentDetailTxtTimeStart = shipmentDetailTxtTimeStart;
    this.underlinePhone = underlinePhone;
  }

  @NonNull
  public static LayoutShipmentStopPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent. The caller decides where it is attached, and its
    // layout params are only set when it is added to one.
    return bind(inflater.inflate(R.layout.layout_shipment_stop_points, null, false));
  }

  @NonNull
  public static LayoutShipmentStopPointsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break out of this block is the only way to reach the error path below. A full pass ends in
    // the return.
    missingId: {
      // id is updated before each search so that the error path can report the view that failed.
      // Order matters here: the first missing view in this sequence is the only one reported, and
      // later ones are not checked.
      id = R.id.icCalendarLocation;
      // A view found under this id that is not an ImageView makes the cast throw
      // ClassCastException, not the missing-view error.
      ImageView icCalendarLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCalendarLocation == null) {
        break missingId;
      }

      id = R.id.icContact;
      ImageView icContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icContact == null) {
        break missingId;
      }

      id = R.id.icLocation;
      ImageView icLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icPhone;
      ImageView icPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.shipment_detail_lbl_location;
      TextView shipmentDetailLblLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailLblLocation == null) {
        break missingId;
      }

      id = R.id.shipment_detail_lbl_service;
      TextView shipmentDetailLblService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailLblService == null) {
        break missingId;
      }

      id = R.id.shipment_detail_lbl_time_end;
      TextView shipmentDetailLblTimeEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailLblTimeEnd == null) {
        break missingId;
      }

      id = R.id.shipment_detail_lbl_time_start;
      TextView shipmentDetailLblTimeStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailLblTimeStart == null) {
        break missingId;
      }

      id = R.id.shipment_detail_txt_location;
      TextView shipmentDetailTxtLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailTxtLocation == null) {
        break missingId;
      }

      id = R.id.shipment_detail_txt_responsible_name;
      TextView shipmentDetailTxtResponsibleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailTxtResponsibleName == null) {
        break missingId;
      }

      id = R.id.shipment_detail_txt_responsible_phone;
      TextView shipmentDetailTxtResponsiblePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailTxtResponsiblePhone == null) {
        break missingId;
      }

      id = R.id.shipment_detail_txt_time_end;
      TextView shipmentDetailTxtTimeEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailTxtTimeEnd == null) {
        break missingId;
      }

      id = R.id.shipment_detail_txt_time_start;
      TextView shipmentDetailTxtTimeStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailTxtTimeStart == null) {
        break missingId;
      }

      id = R.id.underlinePhone;
      // No cast, so any view class passes this check.
      View underlinePhone = ViewBindings.findChildViewById(rootView, id);
      if (underlinePhone == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all child lookups succeed. A wrong root type only
      // shows up when every child is present.
      return new LayoutShipmentStopPointsBinding((ConstraintLayout) rootView, icCalendarLocation,
          icContact, icLocation, icPhone, shipmentDetailLblLocation, shipmentDetailLblService,
          shipmentDetailLblTimeEnd, shipmentDetailLblTimeStart, shipmentDetailTxtLocation,
          shipmentDetailTxtResponsibleName, shipmentDetailTxtResponsiblePhone,
          shipmentDetailTxtTimeEnd, shipmentDetailTxtTimeStart, underlinePhone);
    }
    // Reached only through a break, when id still holds the view that could not be found. The id
    // is turned into its resource name so that the message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix with that resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    // Gives back the root stored at construction.
    return rootView;
  }
}
