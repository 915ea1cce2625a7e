/*
 * Binds the include_shipment_details_dates_and_metrics layout, a CardView holding views for pickup
 * date, delivery date, distance and weight, each with an ImageView and two text views named Lbl
 * and Txt. The card also holds a labels container and further label texts. bind checks seventeen
 * child IDs in a fixed order and passes them, with the root, to the constructor. The first absent
 * child aborts binding with an exception that names it, and the root itself fills the container
 * field, so it is never searched for.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShipmentDetailsDatesAndMetricsBinding implements ViewBinding {

  /**
   * The CardView that the layout inflates to, returned by getRoot.
   */
  private final CardView rootView;

  /**
   * The same object as rootView; bind assigns it from the root by a cast.
   */
  public final CardView shipmentCardDatesAndMetricsContainer;

  /**
   * A LinearLayout found beneath the card by its own ID, distinct from the root.
   */
  public final LinearLayout shipmentDetailsDatesAndMetricsLabelsContainer;

  /**
   * The four ImageView fields match the delivery date, distance, pickup date and weight texts by
   * name, and bind looks them up in that alphabetical order.
   */
  public final ImageView shipmentDetailsImgDeliveryDate;

  public final ImageView shipmentDetailsImgDistance;

  public final ImageView shipmentDetailsImgPickupDate;

  public final ImageView shipmentDetailsImgWeight;

  /**
   * Lbl and Txt fields are separate AntennaMediumTextView instances with separate IDs, four Lbl
   * and eight Txt; a layout missing any one of them cannot be bound.
   */
  public final AntennaMediumTextView shipmentDetailsLblDeliveryDate;

  public final AntennaMediumTextView shipmentDetailsLblDistance;

  public final AntennaMediumTextView shipmentDetailsLblPickupDate;

  public final AntennaMediumTextView shipmentDetailsLblWeight;

  public final AntennaMediumTextView shipmentDetailsTxtDeliveryDate;

  public final AntennaMediumTextView shipmentDetailsTxtDistance;

  /**
   * The full, left and right label texts have no Img or Lbl counterpart, but like every other
   * child they are still required by bind.
   */
  public final AntennaMediumTextView shipmentDetailsTxtFullLabel;

  public final AntennaMediumTextView shipmentDetailsTxtLeftLabel;

  public final AntennaMediumTextView shipmentDetailsTxtPickupDate;

  /**
   * Pickup immediate is a text view separate from the pickup date text, with its own required ID.
   */
  public final AntennaMediumTextView shipmentDetailsTxtPickupImmediate;

  public final AntennaMediumTextView shipmentDetailsTxtRightLabel;

  public final AntennaMediumTextView shipmentDetailsTxtWeight;

  /**
   * Stores each argument unchanged and has no null checks of its own; bind is the path that
   * ensures every argument is non-null, so calling this constructor directly skips that check.
   */
  public IncludeShipmentDetailsDatesAndMetricsBinding(CardView rootView,
      CardView shipmentCardDatesAndMetricsContainer,
      LinearLayout shipmentDetailsDatesAndMetricsLabelsContainer,
      ImageView shipmentDetailsImgDeliveryDate, ImageView shipmentDetailsImgDistance,
      ImageView shipmentDetailsImgPickupDate, ImageView shipmentDetailsImgWeight,
      AntennaMediumTextView shipmentDetailsLblDeliveryDate,
      AntennaMediumTextView shipmentDetailsLblDistance,
      AntennaMediumTextView shipmentDetailsLblPickupDate,
      AntennaMediumTextView shipmentDetailsLblWeight,
      AntennaMediumTextView shipmentDetailsTxtDeliveryDate,
      AntennaMediumTextView shipmentDetailsTxtDistance,
      AntennaMediumTextView shipmentDetailsTxtFullLabel,
      AntennaMediumTextView shipmentDetailsTxtLeftLabel,
      AntennaMediumTextView shipmentDetailsTxtPickupDate,
      AntennaMediumTextView shipmentDetailsTxtPickupImmediate,
      AntennaMediumTextView shipmentDetailsTxtRightLabel,
      AntennaMediumTextView shipmentDetailsTxtWeight) {
    this.rootView = rootView;
    this.shipmentCardDatesAndMetricsContainer = shipmentCardDatesAndMetricsContainer;
    this.shipmentDetailsDatesAndMetricsLabelsContainer = shipmentDetailsDatesAndMetricsLabelsContainer;
    this.shipmentDetailsImgDeliveryDate = shipmentDetailsImgDeliveryDate;
    this.shipmentDetailsImgDistance = shipmentDetailsImgDistance;
    this.shipmentDetailsImgPickupDate = shipmentDetailsImgPickupDate;
    this.shipmentDetailsImgWeight = shipmentDetailsImgWeight;
    this.shipmentDetailsLblDeliveryDate = shipmentDetailsLblDeliveryDate;
    this.shipmentDetailsLblDistance = shipmentDetailsLblDistance;
    this.shipmentDetailsLblPickupDate = shipmentDetailsLblPickupDate;
    this.shipmentDetailsLblWeight = shipmentDetailsLblWeight;
    this.shipmentDetailsTxtDeliveryDate = shipmentDetailsTxtDeliveryDate;
    this.shipmentDetailsTxtDistance = shipmentDetailsTxtDistance;
    this.shipmentDetailsTxtFullLabel = shipmentDetailsTxtFullLabel;
    this.shipmentDetailsTxtLeftLabel = shipmentDetailsTxtLeftLabel;
    this.shipmentDetailsTxtPickupDate = shipmentDetailsTxtPickupDate;
    this.shipmentDetailsTxtPickupImmediate = shipmentDetailsTxtPickupImmediate;
    this.shipmentDetailsTxtRightLabel = shipmentDetailsTxtRightLabel;
    this.shipmentDetailsTxtWeight = shipmentDetailsTxtWeight;
  }

  public static IncludeShipmentDetailsDatesAndMetricsBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and without attaching, so the returned tree has no parent and the
    // caller must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.include_shipment_details_dates_and_metrics, null, false));
  }

  public static IncludeShipmentDetailsDatesAndMetricsBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; after a break, it identifies the first missing child
    // for the message below.
    int id;
    missingId: {
      // The root is cast, not searched for, so a root that is not a CardView throws
      // ClassCastException before any child lookup runs.
      CardView shipmentCardDatesAndMetricsContainer = (CardView) rootView;

      // Lookups follow the constructor's parameter order: the labels container, four images, four
      // Lbl texts, then eight Txt texts.
      id = R.id.shipment_details_dates_and_metrics_labels_container;
      LinearLayout shipmentDetailsDatesAndMetricsLabelsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsDatesAndMetricsLabelsContainer == null) {
        break missingId;
      }

      id = R.id.shipment_details_img_delivery_date;
      ImageView shipmentDetailsImgDeliveryDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsImgDeliveryDate == null) {
        break missingId;
      }

      id = R.id.shipment_details_img_distance;
      ImageView shipmentDetailsImgDistance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsImgDistance == null) {
        break missingId;
      }

      id = R.id.shipment_details_img_pickup_date;
      ImageView shipmentDetailsImgPickupDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsImgPickupDate == null) {
        break missingId;
      }

      // Example: if shipment_details_img_weight is absent, the block breaks here with id equal to
      // its ID, the twelve text lookups after it never run, and the message ends with that view's
      // resource name.
      id = R.id.shipment_details_img_weight;
      ImageView shipmentDetailsImgWeight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsImgWeight == null) {
        break missingId;
      }

      // The Lbl lookups come next; each cast to AntennaMediumTextView assumes the layout declares
      // that type at the ID, and a different widget type there throws ClassCastException rather
      // than the missing-view exception.
      id = R.id.shipment_details_lbl_delivery_date;
      AntennaMediumTextView shipmentDetailsLblDeliveryDate = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblDeliveryDate == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_distance;
      AntennaMediumTextView shipmentDetailsLblDistance = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblDistance == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_pickup_date;
      AntennaMediumTextView shipmentDetailsLblPickupDate = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblPickupDate == null) {
        break missingId;
      }

      id = R.id.shipment_details_lbl_weight;
      AntennaMediumTextView shipmentDetailsLblWeight = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsLblWeight == null) {
        break missingId;
      }

      // The Txt lookups run last; their order also decides which ID is reported when several are
      // missing at once, since only the first break is reached.
      id = R.id.shipment_details_txt_delivery_date;
      AntennaMediumTextView shipmentDetailsTxtDeliveryDate = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtDeliveryDate == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_distance;
      AntennaMediumTextView shipmentDetailsTxtDistance = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtDistance == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_full_label;
      AntennaMediumTextView shipmentDetailsTxtFullLabel = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtFullLabel == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_left_label;
      AntennaMediumTextView shipmentDetailsTxtLeftLabel = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtLeftLabel == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_pickup_date;
      AntennaMediumTextView shipmentDetailsTxtPickupDate = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtPickupDate == null) {
        break missingId;
      }

      // Pickup immediate is checked after pickup date and before the right label, so if both it
      // and the right label are missing, only pickup immediate is named.
      id = R.id.shipment_details_txt_pickup_immediate;
      AntennaMediumTextView shipmentDetailsTxtPickupImmediate = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtPickupImmediate == null) {
        break missingId;
      }

      id = R.id.shipment_details_txt_right_label;
      AntennaMediumTextView shipmentDetailsTxtRightLabel = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtRightLabel == null) {
        break missingId;
      }

      // The last of the seventeen checks; passing it means every value handed to the constructor
      // is non-null.
      id = R.id.shipment_details_txt_weight;
      AntennaMediumTextView shipmentDetailsTxtWeight = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetailsTxtWeight == null) {
        break missingId;
      }

      // The root is cast to CardView again here for the rootView argument; it is the same object
      // already passed as the container.
      return new IncludeShipmentDetailsDatesAndMetricsBinding((CardView) rootView,
          shipmentCardDatesAndMetricsContainer, shipmentDetailsDatesAndMetricsLabelsContainer,
          shipmentDetailsImgDeliveryDate, shipmentDetailsImgDistance, shipmentDetailsImgPickupDate,
          shipmentDetailsImgWeight, shipmentDetailsLblDeliveryDate, shipmentDetailsLblDistance,
          shipmentDetailsLblPickupDate, shipmentDetailsLblWeight, shipmentDetailsTxtDeliveryDate,
          shipmentDetailsTxtDistance, shipmentDetailsTxtFullLabel, shipmentDetailsTxtLeftLabel,
          shipmentDetailsTxtPickupDate, shipmentDetailsTxtPickupImmediate,
          shipmentDetailsTxtRightLabel, shipmentDetailsTxtWeight);
    }
    // getResourceName resolves the stored ID to its resource name and runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix with concat, and the result is thrown as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows ViewBinding's getRoot return type to CardView, so callers need no cast.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
