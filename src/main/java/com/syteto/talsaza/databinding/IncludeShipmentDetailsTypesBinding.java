/*
 * Wraps the inflated shipment-details card and holds a typed, non-null reference to each named
 * view, so callers can set text, images and visibility without repeated lookups. inflate builds a
 * fresh view tree and passes it to bind. A caller that already has a tree can pass it straight to
 * bind. bind resolves each child by id in a fixed order and casts the root to CardView. It builds
 * the binding only when every lookup succeeds, and otherwise throws naming the first absent id.
 * The object keeps no state beyond these final references, each set once by the constructor.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShipmentDetailsTypesBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. When built through bind it is
   * the same object as shipmentCardDetailsTypesContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CardView shipmentCardDetailsTypesContainer;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references rather than
   * holding them as children.
   */
  @NonNull
  public final Group shipmentDetailsGroupPalletAmount;

  @NonNull
  public final ImageView shipmentDetailsImgPackingType;

  @NonNull
  public final ImageView shipmentDetailsImgTruckMinimumDimensions;

  @NonNull
  public final ImageView shipmentDetailsImgTrucks;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsLblPackingAmount;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsLblPackingType;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsLblTruckDimensions;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsLblTruckMaximumDimensions;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsLblTruckMinimumDimensions;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsLblTrucks;

  @NonNull
  public final ConstraintLayout shipmentDetailsPackingAmountGroup;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsTxtPackingAmount;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsTxtPackingType;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsTxtTruckMaximumDimensions;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsTxtTruckMinimumDimensions;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsTxtTrucks;

  @NonNull
  public final AntennaMediumTextView shipmentDetailsTxtTrucksSubtext;

  public IncludeShipmentDetailsTypesBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull CardView shipmentCardDetailsTypesContainer,
      @NonNull Group shipmentDetailsGroupPalletAmount,
      @NonNull ImageView shipmentDetailsImgPackingType,
      @NonNull ImageView shipmentDetailsImgTruckMinimumDimensions,
      @NonNull ImageView shipmentDetailsImgTrucks,
      @NonNull AntennaMediumTextView shipmentDetailsLblPackingAmount,
      @NonNull AntennaMediumTextView shipmentDetailsLblPackingType,
      @NonNull AntennaMediumTextView shipmentDetailsLblTruckDimensions,
      @NonNull AntennaMediumTextView shipmentDetailsLblTruckMaximumDimensions,
      @NonNull AntennaMediumTextView shipmentDetailsLblTruckMinimumDimensions,
      @NonNull AntennaMediumTextView shipmentDetailsLblTrucks,
      @NonNull ConstraintLayout shipmentDetailsPackingAmountGroup,
      @NonNull AntennaMediumTextView shipmentDetailsTxtPackingAmount,
      @NonNull AntennaMediumTextView shipmentDetailsTxtPackingType,
      @NonNull AntennaMediumTextView shipmentDetailsTxtTruckMaximumDimensions,
      @NonNull AntennaMediumTextView shipmentDetailsTxtTruckMinimumDimensions,
      @NonNull AntennaMediumTextView shipmentDetailsTxtTrucks,
      @NonNull AntennaMediumTextView shipmentDetailsTxtTrucksSubtext) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.shipmentCardDetailsTypesContainer = shipmentCardDetailsTypesContainer;
    this.shipmentDetailsGroupPalletAmount = shipmentDetailsGroupPalletAmount;
    this.shipmentDetailsImgPackingType = shipmentDetailsImgPackingType;
    this.shipmentDetailsImgTruckMinimumDimensions = shipmentDetailsImgTruckMinimumDimensions;
    this.shipmentDetailsImgTrucks = shipmentDetailsImgTrucks;
    this.shipmentDetailsLblPackingAmount = shipmentDetailsLblPackingAmount;
    this.shipmentDetailsLblPackingType = shipmentDetailsLblPackingType;
    this.shipmentDetailsLblTruckDimensions = shipmentDetailsLblTruckDimensions;
    this.shipmentDetailsLblTruckMaximumDimensions = shipmentDetailsLblTruckMaximumDimensions;
    this.shipmentDetailsLblTruckMinimumDimensions = shipmentDetailsLblTruckMinimumDimensions;
    this.shipmentDetailsLblTrucks = shipmentDetailsLblTrucks;
    this.shipmentDetailsPackingAmountGroup = shipmentDetailsPackingAmountGroup;
    this.shipmentDetailsTxtPackingAmount = shipmentDetailsTxtPackingAmount;
    this.shipmentDetailsTxtPackingType = shipmentDetailsTxtPackingType;
    this.shipmentDetailsTxtTruckMaximumDimensions = shipmentDetailsTxtTruckMaximumDimensions;
    this.shipmentDetailsTxtTruckMinimumDimensions = shipmentDetailsTxtTruckMinimumDimensions;
    this.shipmentDetailsTxtTrucks = shipmentDetailsTxtTrucks;
    this.shipmentDetailsTxtTrucksSubtext = shipmentDetailsTxtTrucksSubtext;
  }

  @NonNull
  public static IncludeShipmentDetailsTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, and its layout_* attributes
    // are not resolved against any parent. The caller must add getRoot() to a hierarchy itself.
    return bind(inflater.inflate(R.layout.include_shipment_details_types, null, false));
  }

  /**
   * Requires rootView to be a CardView, or the cast fails with ClassCastException. That cast runs
   * only after ivIcon is found, so a wrong-typed root that also lacks ivIcon is reported as a
   * missing id instead.
   */
  @NonNull
  public static IncludeShipmentDetailsTypesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks straight to the error code below, with id still holding the
    // identifier just tried. Reaching the return inside the block skips the throw.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the earliest one in this sequence is named.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself serves as the container card, so this field and rootView point to the same
      // object. No lookup is needed, so it cannot be reported missing.
      CardView shipmentCardDetailsTypesContainer = (CardView) rootView;

      id = R.id.shipment_details_group_pallet_amount;
      Group shipmentDetailsGroupPalletAmount = (Group) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsGroupPalletAmount == null) {
        break missingId;
      }

      id = R.id.shipment_details_img_packing_type;
      ImageView shipmentDetailsImgPackingType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsImgPackingType == null) {
        break missingId;
      }

      id = R.id.shipment_details_img_truck_minimum_dimensions;
      ImageView shipmentDetailsImgTruckMinimumDimensions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsImgTruckMinimumDimensions == null) {
        break missingId;
      }

      // For example, if only this id is absent, the lookups above succeed and id is left at
      // R.id.shipment_details_img_trucks. The break then fires and the exception message ends with
      // that id's resource name.
      id = R.id.shipment_details_img_trucks;
      ImageView shipmentDetailsImgTrucks = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsImgTrucks == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_packing_amount;
      AntennaMediumTextView shipmentDetailsLblPackingAmount = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblPackingAmount == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_packing_type;
      AntennaMediumTextView shipmentDetailsLblPackingType = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblPackingType == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_truck_dimensions;
      AntennaMediumTextView shipmentDetailsLblTruckDimensions = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblTruckDimensions == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_truck_maximum_dimensions;
      AntennaMediumTextView shipmentDetailsLblTruckMaximumDimensions = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblTruckMaximumDimensions == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_truck_minimum_dimensions;
      AntennaMediumTextView shipmentDetailsLblTruckMinimumDimensions = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblTruckMinimumDimensions == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_trucks;
      AntennaMediumTextView shipmentDetailsLblTrucks = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblTrucks == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      id = R.id.shipment_details_packing_amount_group;
      ConstraintLayout shipmentDetailsPackingAmountGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsPackingAmountGroup == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_packing_amount;
      AntennaMediumTextView shipmentDetailsTxtPackingAmount = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtPackingAmount == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_packing_type;
      AntennaMediumTextView shipmentDetailsTxtPackingType = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtPackingType == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_truck_maximum_dimensions;
      AntennaMediumTextView shipmentDetailsTxtTruckMaximumDimensions = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtTruckMaximumDimensions == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_truck_minimum_dimensions;
      AntennaMediumTextView shipmentDetailsTxtTruckMinimumDimensions = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtTruckMinimumDimensions == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_trucks;
      AntennaMediumTextView shipmentDetailsTxtTrucks = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtTrucks == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_trucks_subtext;
      AntennaMediumTextView shipmentDetailsTxtTrucksSubtext = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtTrucksSubtext == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many parameters share the
      // AntennaMediumTextView type, so swapping two of them would compile yet bind the wrong
      // views.
      return new IncludeShipmentDetailsTypesBinding((CardView) rootView, ivIcon,
          shipmentCardDetailsTypesContainer, shipmentDetailsGroupPalletAmount,
          shipmentDetailsImgPackingType, shipmentDetailsImgTruckMinimumDimensions,
          shipmentDetailsImgTrucks, shipmentDetailsLblPackingAmount, shipmentDetailsLblPackingType,
          shipmentDetailsLblTruckDimensions, shipmentDetailsLblTruckMaximumDimensions,
          shipmentDetailsLblTruckMinimumDimensions, shipmentDetailsLblTrucks,
          shipmentDetailsPackingAmountGroup, shipmentDetailsTxtPackingAmount,
          shipmentDetailsTxtPackingType, shipmentDetailsTxtTruckMaximumDimensions,
          shipmentDetailsTxtTruckMinimumDimensions, shipmentDetailsTxtTrucks,
          shipmentDetailsTxtTrucksSubtext);
    }
    // Reached only after a break, so id names the failed lookup. getResourceName turns that number
    // into its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers need no cast.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
