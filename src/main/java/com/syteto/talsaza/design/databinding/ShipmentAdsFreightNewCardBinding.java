/*
 * Binds the views of the shipment_ads_freight_new_card layout to typed, final fields, one per
 * child plus the CardView root. inflate builds the layout with no parent and hands its root to
 * bind, or a caller can pass an already inflated root to bind directly. bind resolves fourteen
 * child ids in a fixed order, casts each one, and throws on the first that is absent. Only when
 * all are present does it call the constructor, and getRoot then returns the CardView root. The
 * field set matches the card binding in the same package, except that linePoints, an image view,
 * stands where that one has yellowLine.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and assigned once in the constructor, so an instance keeps pointing at the
 * tree that bind resolved.
 */
public final class ShipmentAdsFreightNewCardBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind passes this same object again as cardView.
   */
  private final CardView rootView;

  public final AppCompatImageView btnFreightCardDial;

  public final AppCompatImageView btnFreightCardWhatsApp;

  /**
   * Not found by lookup: bind sets it to the root itself, so it is the same instance that getRoot
   * returns.
   */
  public final CardView cardView;

  public final AppCompatImageView destinationIcon;

  public final AppCompatTextView freightCardLoadType;

  public final AppCompatTextView freightCardOriginTv;

  public final AppCompatTextView freightCardPostedAtTv;

  public final AppCompatTextView freightCardPriceTv;

  public final AppCompatImageView freightCardShipperLogo;

  public final AppCompatTextView freightCardSymbolTv;

  public final AppCompatImageView freightCardVisualizationStatus;

  public final AppCompatTextView freightCardWeightTv;

  public final AppCompatTextView freightDestinationNameTv;

  /**
   * Cast to AppCompatImageView in bind, so the layout must place an image view under this id.
   */
  public final AppCompatImageView linePoints;

  /**
   * Typed as a text view despite its name. The element under this id must be an AppCompatTextView
   * or the cast in bind fails.
   */
  public final AppCompatTextView originIcon;

  /**
   * Assigns the given views with no checks. Only bind guarantees that they are non-null and belong
   * to one root.
   */
  public ShipmentAdsFreightNewCardBinding(CardView rootView,
      AppCompatImageView btnFreightCardDial, AppCompatImageView btnFreightCardWhatsApp,
      CardView cardView, AppCompatImageView destinationIcon,
      AppCompatTextView freightCardLoadType, AppCompatTextView freightCardOriginTv,
      AppCompatTextView freightCardPostedAtTv, AppCompatTextView freightCardPriceTv,
      AppCompatImageView freightCardShipperLogo, AppCompatTextView freightCardSymbolTv,
      AppCompatImageView freightCardVisualizationStatus, AppCompatTextView freightCardWeightTv,
      AppCompatTextView freightDestinationNameTv, AppCompatImageView linePoints,
      AppCompatTextView originIcon) {
    this.rootView = rootView;
    this.btnFreightCardDial = btnFreightCardDial;
    this.btnFreightCardWhatsApp = btnFreightCardWhatsApp;
    this.cardView = cardView;
    this.destinationIcon = destinationIcon;
    this.freightCardLoadType = freightCardLoadType;
    this.freightCardOriginTv = freightCardOriginTv;
    this.freightCardPostedAtTv = freightCardPostedAtTv;
    this.freightCardPriceTv = freightCardPriceTv;
    this.freightCardShipperLogo = freightCardShipperLogo;
    this.freightCardSymbolTv = freightCardSymbolTv;
    this.freightCardVisualizationStatus = freightCardVisualizationStatus;
    this.freightCardWeightTv = freightCardWeightTv;
    this.freightDestinationNameTv = freightDestinationNameTv;
    this.linePoints = linePoints;
    this.originIcon = originIcon;
  }

  /**
   * Inflating with a null parent and attachToRoot false returns a detached root for the caller to
   * attach. Any required child that the layout lacks makes bind throw.
   */
  public static ShipmentAdsFreightNewCardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.shipment_ads_freight_new_card, null, false));
  }

  /**
   * Each lookup stores its id in the shared local id before searching, and a null result breaks
   * out of the labelled block so the code after it can name that id. Example: if every view before
   * linePoints is found but linePoints is not, id holds R.id.linePoints when the exception is
   * built.
   */
  public static ShipmentAdsFreightNewCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnFreightCardDial;
      // findChildViewById searches the root's children, not the root. A child of the wrong class
      // under the id throws ClassCastException rather than taking the missing-id path.
      AppCompatImageView btnFreightCardDial = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFreightCardDial == null) {
        break missingId;
      }

      id = R.id.btnFreightCardWhatsApp;
      AppCompatImageView btnFreightCardWhatsApp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFreightCardWhatsApp == null) {
        break missingId;
      }

      // The root is cast here, after two lookups succeed. A root that is not a CardView fails at
      // this point with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.destinationIcon;
      AppCompatImageView destinationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (destinationIcon == null) {
        break missingId;
      }

      id = R.id.freightCardLoadType;
      AppCompatTextView freightCardLoadType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freightCardLoadType == null) {
        break missingId;
      }

      id = R.id.freightCardOriginTv;
      AppCompatTextView freightCardOriginTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freightCardOriginTv == null) {
        break missingId;
      }

      id = R.id.freightCardPostedAtTv;
      AppCompatTextView freightCardPostedAtTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freightCardPostedAtTv == null) {
        break missingId;
      }

      id = R.id.freightCardPriceTv;
      AppCompatTextView freightCardPriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freightCardPriceTv == null) {
        break missingId;
      }

      id = R.id.freightCardShipperLogo;
      AppCompatImageView freightCardShipperLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (freightCardShipperLogo == null) {
        break missingId;
      }

      id = R.id.freightCardSymbolTv;
      AppCompatTextView freightCardSymbolTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freightCardSymbolTv == null) {
        break missingId;
      }

      id = R.id.freightCardVisualizationStatus;
      AppCompatImageView freightCardVisualizationStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (freightCardVisualizationStatus == null) {
        break missingId;
      }

      id = R.id.freightCardWeightTv;
      AppCompatTextView freightCardWeightTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freightCardWeightTv == null) {
        break missingId;
      }

      id = R.id.freightDestinationNameTv;
      AppCompatTextView freightDestinationNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freightDestinationNameTv == null) {
        break missingId;
      }

      id = R.id.linePoints;
      AppCompatImageView linePoints = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (linePoints == null) {
        break missingId;
      }

      id = R.id.originIcon;
      AppCompatTextView originIcon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (originIcon == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is cast again for the rootView
      // parameter and also passed as cardView.
      return new ShipmentAdsFreightNewCardBinding((CardView) rootView, btnFreightCardDial,
          btnFreightCardWhatsApp, cardView, destinationIcon, freightCardLoadType,
          freightCardOriginTv, freightCardPostedAtTv, freightCardPriceTv, freightCardShipperLogo,
          freightCardSymbolTv, freightCardVisualizationStatus, freightCardWeightTv,
          freightDestinationNameTv, linePoints, originIcon);
    }
    // Only reachable through a break, so id names the first absent view in lookup order, and
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the stored root typed as CardView, so callers can use CardView methods on it without
   * casting.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
