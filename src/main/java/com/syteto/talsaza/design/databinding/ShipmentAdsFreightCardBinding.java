/*
 * Binds the views of the shipment_ads_freight_card layout to typed, final fields so callers can
 * reach each child without repeated lookups. A binding is built either through inflate, which
 * creates the layout with no parent and hands its root to bind, or by calling bind directly with a
 * root that is already inflated. bind resolves fourteen child ids in a fixed order, casts each one
 * to its declared widget type, and gives up at the first id that is absent. Only when every view
 * is found does it call the constructor, and the result then exposes the CardView root through
 * getRoot.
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
 * Each field is final and assigned once in the constructor, so an instance always refers to the
 * view tree it was bound from. Binding a different tree needs a new instance.
 */
public final class ShipmentAdsFreightCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes this same object again as cardView.
   */
  private final CardView rootView;

  public final AppCompatImageView btnFreightCardDial;

  public final AppCompatImageView btnFreightCardWhatsApp;

  /**
   * Not filled by a child lookup: bind sets it to the root itself, so cardView and getRoot()
   * return the same instance.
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
   * Typed as a text view, not an image view. bind casts the child found under this id to
   * AppCompatTextView, so the layout element must be one or the cast fails.
   */
  public final AppCompatTextView originIcon;

  /**
   * Kept as a plain View with no cast, so any widget class under this id is accepted.
   */
  public final View yellowLine;

  /**
   * Stores the given views as they are, with no checks. Only bind ensures that they are non-null
   * and come from one root, so a direct call skips that guarantee.
   */
  public ShipmentAdsFreightCardBinding(CardView rootView,
      AppCompatImageView btnFreightCardDial, AppCompatImageView btnFreightCardWhatsApp,
      CardView cardView, AppCompatImageView destinationIcon,
      AppCompatTextView freightCardLoadType, AppCompatTextView freightCardOriginTv,
      AppCompatTextView freightCardPostedAtTv, AppCompatTextView freightCardPriceTv,
      AppCompatImageView freightCardShipperLogo, AppCompatTextView freightCardSymbolTv,
      AppCompatImageView freightCardVisualizationStatus, AppCompatTextView freightCardWeightTv,
      AppCompatTextView freightDestinationNameTv, AppCompatTextView originIcon,
      View yellowLine) {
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
    this.originIcon = originIcon;
    this.yellowLine = yellowLine;
  }

  /**
   * Inflating with a null parent and attachToRoot false returns a detached root, which the caller
   * must add to a container itself; layout_ attributes on the layout's root element are not
   * applied without a parent. A missing child surfaces from bind as an exception.
   */
  public static ShipmentAdsFreightCardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.shipment_ads_freight_card, null, false));
  }

  /**
   * Before each search, the shared local id receives the id being looked up. A null result breaks
   * out of the labelled block, and the code after the block turns that last id into a resource
   * name for the error. Example: if every view before freightCardSymbolTv is found but that one is
   * not, id still holds R.id.freightCardSymbolTv and the message names it.
   */
  public static ShipmentAdsFreightCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnFreightCardDial;
      // findChildViewById searches the root's children, not the root itself. A view found under
      // the id but of another class makes the cast throw ClassCastException instead of taking the
      // missing-id path.
      AppCompatImageView btnFreightCardDial = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFreightCardDial == null) {
        break missingId;
      }

      id = R.id.btnFreightCardWhatsApp;
      AppCompatImageView btnFreightCardWhatsApp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFreightCardWhatsApp == null) {
        break missingId;
      }

      // The root is cast here, after the first two lookups succeed. A root that is not a CardView
      // throws ClassCastException at this point rather than a missing-view error.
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

      id = R.id.originIcon;
      AppCompatTextView originIcon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (originIcon == null) {
        break missingId;
      }

      id = R.id.yellowLine;
      View yellowLine = ViewBindings.findChildViewById(rootView, id);
      if (yellowLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is cast again for the
      // rootView parameter and is also passed as cardView.
      return new ShipmentAdsFreightCardBinding((CardView) rootView, btnFreightCardDial,
          btnFreightCardWhatsApp, cardView, destinationIcon, freightCardLoadType,
          freightCardOriginTv, freightCardPostedAtTv, freightCardPriceTv, freightCardShipperLogo,
          freightCardSymbolTv, freightCardVisualizationStatus, freightCardWeightTv,
          freightDestinationNameTv, originIcon, yellowLine);
    }
    // Runs only after a break, so id is the first id in lookup order that was absent.
    // getResourceName renders it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the stored root with the narrower CardView type, so callers need no cast to use
   * CardView methods on it.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
