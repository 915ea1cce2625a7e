/*
 * Binds a FrameLayout root, which also serves as the container field, together with an
 * AntennaBoldButton and an AntennaRegularTextView child from the
 * include_counter_offer_shipment_details layout. bind finds the button, takes the root as the
 * container, then finds the text. It throws on the first missing id, and otherwise builds the
 * instance.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaBoldButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class IncludeCounterOfferShipmentDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AntennaBoldButton includeCounterOfferShipmentDetailsButton;

  /**
   * Same object as getRoot(), since bind assigns the root to it without a lookup.
   */
  @NonNull
  public final FrameLayout includeCounterOfferShipmentDetailsContainer;

  @NonNull
  public final AntennaRegularTextView includeCounterOfferShipmentDetailsText;

  public IncludeCounterOfferShipmentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AntennaBoldButton includeCounterOfferShipmentDetailsButton,
      @NonNull FrameLayout includeCounterOfferShipmentDetailsContainer,
      @NonNull AntennaRegularTextView includeCounterOfferShipmentDetailsText) {
    this.rootView = rootView;
    this.includeCounterOfferShipmentDetailsButton = includeCounterOfferShipmentDetailsButton;
    this.includeCounterOfferShipmentDetailsContainer = includeCounterOfferShipmentDetailsContainer;
    this.includeCounterOfferShipmentDetailsText = includeCounterOfferShipmentDetailsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCounterOfferShipmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_counter_offer_shipment_details, null, false));
  }

  @NonNull
  public static IncludeCounterOfferShipmentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id constants are snake_case while the fields are camelCase, so it is these constants,
      // not the field names, that must match the ids in the layout.
      id = R.id.include_counter_offer_shipment_details_button;
      AntennaBoldButton includeCounterOfferShipmentDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (includeCounterOfferShipmentDetailsButton == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a FrameLayout throws
      // ClassCastException here once the button is found, before a missing text view could be
      // reported.
      FrameLayout includeCounterOfferShipmentDetailsContainer = (FrameLayout) rootView;

      id = R.id.include_counter_offer_shipment_details_text;
      AntennaRegularTextView includeCounterOfferShipmentDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (includeCounterOfferShipmentDetailsText == null) {
        break missingId;
      }

      return new IncludeCounterOfferShipmentDetailsBinding((FrameLayout) rootView,
          includeCounterOfferShipmentDetailsButton, includeCounterOfferShipmentDetailsContainer,
          includeCounterOfferShipmentDetailsText);
    }
    // id holds whichever of the two constants failed last, and getResourceName converts it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
