/*
 * Gives typed, final fields for the views of the layout_shipment_origin_or_destination layout, so
 * callers can use them without looking them up. inflate builds the view tree with no parent and
 * hands its root to bind. bind looks up fourteen child views by id in a fixed order, casts each
 * one to its field type and passes them all to the constructor. The first id that cannot be found
 * ends the lookup with a NullPointerException that names it, so bind never returns a binding with
 * a field left null. getRoot hands the root back for the caller to attach or show.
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
 * Instances come from bind, or from inflate through bind, or from the public constructor. No code
 * here reassigns a field after construction, so a binding points at the same views for its whole
 * life.
 */
public final class LayoutShipmentOriginOrDestinationBinding implements ViewBinding {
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
   * Declared as a plain View because bind applies no cast to this lookup, so a view of any class
   * with this id is accepted.
   */
  @NonNull
  public final View underlinePhone;

  public LayoutShipmentOriginOrDestinationBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutShipmentOriginOrDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout's root detached. Its
    // layout_ attributes get no LayoutParams until the caller adds it to a parent.
    return bind(inflater.inflate(R.layout.layout_shipment_origin_or_destination, null, false));
  }

  @NonNull
  public static LayoutShipmentOriginOrDestinationBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path with one
    // break. Control cannot fall off the end of the block, because its last statement returns.
    missingId: {
      // Each step writes id before the search, so when a lookup fails id still holds that view's
      // id. The checks run in this order and stop at the first miss. If both icContact and icPhone
      // were absent, only icContact would be reported.
      id = R.id.icCalendarLocation;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the missing-view error.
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
      // No cast is applied here, which matches the View type of the field.
      View underlinePhone = ViewBindings.findChildViewById(rootView, id);
      if (underlinePhone == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, and only when every child lookup
      // succeeded.
      return new LayoutShipmentOriginOrDestinationBinding((ConstraintLayout) rootView,
          icCalendarLocation, icContact, icLocation, icPhone, shipmentDetailLblLocation,
          shipmentDetailLblService, shipmentDetailLblTimeEnd, shipmentDetailLblTimeStart,
          shipmentDetailTxtLocation, shipmentDetailTxtResponsibleName,
          shipmentDetailTxtResponsiblePhone, shipmentDetailTxtTimeEnd, shipmentDetailTxtTimeStart,
          underlinePhone);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its
    // package:type/name form, such as "com.syteto.talsaza:id/icPhone", so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. getResourceName throws
    // Resources.NotFoundException instead if the root's resources do not know the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root object that was given to the constructor; it never builds a new view.
    return rootView;
  }
}
