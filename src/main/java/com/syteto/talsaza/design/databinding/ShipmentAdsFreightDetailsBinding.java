/*
 * Binds the shipment_ads_freight_details layout, a ConstraintLayout screen made of custom card and
 * item views, dividers, guidelines and groups, to one final field per child. inflate creates the
 * layout without a parent and passes its root to bind. bind looks up twenty-two child ids one
 * after another, casts each to its expected class, and stops at the first id it cannot find. Only
 * a complete set of views reaches the constructor, and getRoot then returns the ConstraintLayout
 * root. Groups and guidelines are resolved and held like any other child, so callers can change
 * their state through the same binding.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.card.FreightDriverExtraCard;
import com.syteto.talsaza.design.card.FreightNotesCard;
import com.syteto.talsaza.design.card.FreightPaymentCard;
import com.syteto.talsaza.design.card.FreightSecurityDisclaimer;
import com.syteto.talsaza.design.card.FreightShipperInfoCard;
import com.syteto.talsaza.design.card.FreightValueWeight;
import com.syteto.talsaza.design.card.FreightVehicleCard;
import com.syteto.talsaza.design.card.SimpleItemCard;
import com.syteto.talsaza.design.items.ReturnFreightItems;
import com.syteto.talsaza.design.items.StepsFreightItems;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once in the constructor, so an instance stays tied to the single
 * view tree that bind resolved.
 */
public final class ShipmentAdsFreightDetailsBinding implements ViewBinding {
  /**
   * No other field refers to the root, so getRoot is the only way to reach it from this binding.
   */
  private final ConstraintLayout rootView;

  /**
   * The dividers are held as plain View with no cast, so any widget class under these ids is
   * accepted. There are seven, from divider2FreightDetails through divider8FreightDetails, and
   * each is required.
   */
  public final View divider2FreightDetails;

  public final View divider3FreightDetails;

  public final View divider4FreightDetails;

  public final View divider5FreightDetails;

  public final View divider6FreightDetails;

  public final View divider7FreightDetails;

  public final View divider8FreightDetails;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * setting the visibility of this field shows or hides several views at once. This class does not
   * decide which views those are.
   */
  public final Group driverExtraGroup;

  /**
   * Custom card and item views. bind casts each found child to exactly this class, so the layout
   * must declare that class under the id or ClassCastException is thrown.
   */
  public final FreightDriverExtraCard freightDriverExtraFreightDetails;

  public final FreightNotesCard freightNotesFreightDetails;

  public final FreightPaymentCard freightPaymentFreightDetails;

  public final ReturnFreightItems freightReturnFreightsFreightDetails;

  public final FreightSecurityDisclaimer freightSecurityDisclaimer;

  public final FreightShipperInfoCard freightShipperInfoFreightDetails;

  public final StepsFreightItems freightStepsListFreightDetails;

  public final FreightValueWeight freightValueWeightFreightDetails;

  public final FreightVehicleCard freightVehicleFreightDetails;

  public final SimpleItemCard freightVoucherButtonFreightDetails;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other children can be constrained to.
   * Moving one through this field shifts every view anchored to it.
   */
  public final Guideline guidelineLeftFreightDetails;

  public final Guideline guidelineRightFreightDetails;

  /**
   * Resolved like driverExtraGroup. Changing its visibility affects the views it references, not
   * only itself.
   */
  public final Group notesGroup;

  public final Group securityGroup;

  /**
   * Stores the arguments as they are, with no null or type checks. Only bind ensures that all
   * twenty-two children are present and come from the given root.
   */
  public ShipmentAdsFreightDetailsBinding(ConstraintLayout rootView,
      View divider2FreightDetails, View divider3FreightDetails,
      View divider4FreightDetails, View divider5FreightDetails,
      View divider6FreightDetails, View divider7FreightDetails,
      View divider8FreightDetails, Group driverExtraGroup,
      FreightDriverExtraCard freightDriverExtraFreightDetails,
      FreightNotesCard freightNotesFreightDetails,
      FreightPaymentCard freightPaymentFreightDetails,
      ReturnFreightItems freightReturnFreightsFreightDetails,
      FreightSecurityDisclaimer freightSecurityDisclaimer,
      FreightShipperInfoCard freightShipperInfoFreightDetails,
      StepsFreightItems freightStepsListFreightDetails,
      FreightValueWeight freightValueWeightFreightDetails,
      FreightVehicleCard freightVehicleFreightDetails,
      SimpleItemCard freightVoucherButtonFreightDetails,
      Guideline guidelineLeftFreightDetails, Guideline guidelineRightFreightDetails,
      Group notesGroup, Group securityGroup) {
    this.rootView = rootView;
    this.divider2FreightDetails = divider2FreightDetails;
    this.divider3FreightDetails = divider3FreightDetails;
    this.divider4FreightDetails = divider4FreightDetails;
    this.divider5FreightDetails = divider5FreightDetails;
    this.divider6FreightDetails = divider6FreightDetails;
    this.divider7FreightDetails = divider7FreightDetails;
    this.divider8FreightDetails = divider8FreightDetails;
    this.driverExtraGroup = driverExtraGroup;
    this.freightDriverExtraFreightDetails = freightDriverExtraFreightDetails;
    this.freightNotesFreightDetails = freightNotesFreightDetails;
    this.freightPaymentFreightDetails = freightPaymentFreightDetails;
    this.freightReturnFreightsFreightDetails = freightReturnFreightsFreightDetails;
    this.freightSecurityDisclaimer = freightSecurityDisclaimer;
    this.freightShipperInfoFreightDetails = freightShipperInfoFreightDetails;
    this.freightStepsListFreightDetails = freightStepsListFreightDetails;
    this.freightValueWeightFreightDetails = freightValueWeightFreightDetails;
    this.freightVehicleFreightDetails = freightVehicleFreightDetails;
    this.freightVoucherButtonFreightDetails = freightVoucherButtonFreightDetails;
    this.guidelineLeftFreightDetails = guidelineLeftFreightDetails;
    this.guidelineRightFreightDetails = guidelineRightFreightDetails;
    this.notesGroup = notesGroup;
    this.securityGroup = securityGroup;
  }

  /**
   * The root is inflated with a null parent and attachToRoot false, so it comes back detached and
   * the caller must add it to a container. Layout parameters written on the layout's root element
   * are not applied without a parent.
   */
  public static ShipmentAdsFreightDetailsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.shipment_ads_freight_details, null, false));
  }

  /**
   * Every lookup first stores its id in the shared local id. A null result breaks out of the
   * labelled block, and the code after the block reports that id. Example: if the seven dividers
   * and driverExtraGroup are found but freightDriverExtraFreightDetails is not, the block breaks
   * with id equal to R.id.freightDriverExtraFreightDetails, the exception names it, and the views
   * later in the order are never looked up.
   */
  public static ShipmentAdsFreightDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider2FreightDetails;
      // findChildViewById searches the root's children, not the root itself. The lookups run in
      // field declaration order, which sets which id is reported first when several are missing.
      View divider2FreightDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider2FreightDetails == null) {
        break missingId;
      }

      id = R.id.divider3FreightDetails;
      View divider3FreightDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider3FreightDetails == null) {
        break missingId;
      }

      id = R.id.divider4FreightDetails;
      View divider4FreightDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider4FreightDetails == null) {
        break missingId;
      }

      id = R.id.divider5FreightDetails;
      View divider5FreightDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider5FreightDetails == null) {
        break missingId;
      }

      id = R.id.divider6FreightDetails;
      View divider6FreightDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider6FreightDetails == null) {
        break missingId;
      }

      id = R.id.divider7FreightDetails;
      View divider7FreightDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider7FreightDetails == null) {
        break missingId;
      }

      id = R.id.divider8FreightDetails;
      View divider8FreightDetails = ViewBindings.findChildViewById(rootView, id);
      if (divider8FreightDetails == null) {
        break missingId;
      }

      id = R.id.driverExtraGroup;
      // Group is a View subclass, so it is found like any child. A view of another class under
      // this id makes the cast throw ClassCastException instead of the missing-view error.
      Group driverExtraGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (driverExtraGroup == null) {
        break missingId;
      }

      id = R.id.freightDriverExtraFreightDetails;
      // Every cast to a custom class can fail the same way, with ClassCastException, if the layout
      // declares a different view under the id.
      FreightDriverExtraCard freightDriverExtraFreightDetails = (FreightDriverExtraCard) ViewBindings.findChildViewById(rootView, id);
      if (freightDriverExtraFreightDetails == null) {
        break missingId;
      }

      id = R.id.freightNotesFreightDetails;
      FreightNotesCard freightNotesFreightDetails = (FreightNotesCard) ViewBindings.findChildViewById(rootView, id);
      if (freightNotesFreightDetails == null) {
        break missingId;
      }

      id = R.id.freightPaymentFreightDetails;
      FreightPaymentCard freightPaymentFreightDetails = (FreightPaymentCard) ViewBindings.findChildViewById(rootView, id);
      if (freightPaymentFreightDetails == null) {
        break missingId;
      }

      id = R.id.freightReturnFreightsFreightDetails;
      ReturnFreightItems freightReturnFreightsFreightDetails = (ReturnFreightItems) ViewBindings.findChildViewById(rootView, id);
      if (freightReturnFreightsFreightDetails == null) {
        break missingId;
      }

      id = R.id.freightSecurityDisclaimer;
      FreightSecurityDisclaimer freightSecurityDisclaimer = (FreightSecurityDisclaimer) ViewBindings.findChildViewById(rootView, id);
      if (freightSecurityDisclaimer == null) {
        break missingId;
      }

      id = R.id.freightShipperInfoFreightDetails;
      FreightShipperInfoCard freightShipperInfoFreightDetails = (FreightShipperInfoCard) ViewBindings.findChildViewById(rootView, id);
      if (freightShipperInfoFreightDetails == null) {
        break missingId;
      }

      id = R.id.freightStepsListFreightDetails;
      StepsFreightItems freightStepsListFreightDetails = (StepsFreightItems) ViewBindings.findChildViewById(rootView, id);
      if (freightStepsListFreightDetails == null) {
        break missingId;
      }

      id = R.id.freightValueWeightFreightDetails;
      FreightValueWeight freightValueWeightFreightDetails = (FreightValueWeight) ViewBindings.findChildViewById(rootView, id);
      if (freightValueWeightFreightDetails == null) {
        break missingId;
      }

      id = R.id.freightVehicleFreightDetails;
      FreightVehicleCard freightVehicleFreightDetails = (FreightVehicleCard) ViewBindings.findChildViewById(rootView, id);
      if (freightVehicleFreightDetails == null) {
        break missingId;
      }

      id = R.id.freightVoucherButtonFreightDetails;
      SimpleItemCard freightVoucherButtonFreightDetails = (SimpleItemCard) ViewBindings.findChildViewById(rootView, id);
      if (freightVoucherButtonFreightDetails == null) {
        break missingId;
      }

      // Guidelines are also looked up as children and are required. A layout without them fails
      // here even though they draw nothing.
      id = R.id.guidelineLeftFreightDetails;
      Guideline guidelineLeftFreightDetails = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftFreightDetails == null) {
        break missingId;
      }

      id = R.id.guidelineRightFreightDetails;
      Guideline guidelineRightFreightDetails = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightFreightDetails == null) {
        break missingId;
      }

      id = R.id.notesGroup;
      Group notesGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (notesGroup == null) {
        break missingId;
      }

      id = R.id.securityGroup;
      Group securityGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (securityGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found. A root
      // of another class therefore fails with ClassCastException only after all twenty-two lookups
      // have passed.
      return new ShipmentAdsFreightDetailsBinding((ConstraintLayout) rootView,
          divider2FreightDetails, divider3FreightDetails, divider4FreightDetails,
          divider5FreightDetails, divider6FreightDetails, divider7FreightDetails,
          divider8FreightDetails, driverExtraGroup, freightDriverExtraFreightDetails,
          freightNotesFreightDetails, freightPaymentFreightDetails,
          freightReturnFreightsFreightDetails, freightSecurityDisclaimer,
          freightShipperInfoFreightDetails, freightStepsListFreightDetails,
          freightValueWeightFreightDetails, freightVehicleFreightDetails,
          freightVoucherButtonFreightDetails, guidelineLeftFreightDetails,
          guidelineRightFreightDetails, notesGroup, securityGroup);
    }
    // Reached only through a break, so id is the first id in lookup order that was absent.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always ends in this exception, and no binding object is created in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use ConstraintLayout methods on it
   * without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
