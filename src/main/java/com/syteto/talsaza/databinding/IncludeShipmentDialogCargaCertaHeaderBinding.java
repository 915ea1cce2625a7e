/*
 * Holds typed references to the image and bold text view inside a RelativeLayout header. inflate
 * builds a fresh tree and hands it to bind, and bind also accepts an existing tree. bind resolves
 * both children by id and throws naming the first one absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShipmentDialogCargaCertaHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView includeShipmentCardCargaCertaHeaderTruckImage;

  @NonNull
  public final AntennaBoldTextView includeShipmentCardCargaCertaHeaderTruckText;

  /**
   * Stores the views unchecked; only bind ensures they are non-null.
   */
  public IncludeShipmentDialogCargaCertaHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView includeShipmentCardCargaCertaHeaderTruckImage,
      @NonNull AntennaBoldTextView includeShipmentCardCargaCertaHeaderTruckText) {
    this.rootView = rootView;
    this.includeShipmentCardCargaCertaHeaderTruckImage = includeShipmentCardCargaCertaHeaderTruckImage;
    this.includeShipmentCardCargaCertaHeaderTruckText = includeShipmentCardCargaCertaHeaderTruckText;
  }

  @NonNull
  public static IncludeShipmentDialogCargaCertaHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent, so the caller must add getRoot() to a
    // hierarchy.
    return bind(inflater.inflate(R.layout.include_shipment_dialog_carga_certa_header, null, false));
  }

  @NonNull
  public static IncludeShipmentDialogCargaCertaHeaderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The image is looked up before the text, so if both are missing the image id is the one
    // reported.
    missingId: {
      id = R.id.include_shipment_card_carga_certa_header_truck_image;
      ImageView includeShipmentCardCargaCertaHeaderTruckImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (includeShipmentCardCargaCertaHeaderTruckImage == null) {
        break missingId;
      }

      id = R.id.include_shipment_card_carga_certa_header_truck_text;
      AntennaBoldTextView includeShipmentCardCargaCertaHeaderTruckText = (AntennaBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (includeShipmentCardCargaCertaHeaderTruckText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException; it runs only
      // after both children were found.
      return new IncludeShipmentDialogCargaCertaHeaderBinding((RelativeLayout) rootView,
          includeShipmentCardCargaCertaHeaderTruckImage, includeShipmentCardCargaCertaHeaderTruckText);
    }
    // id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
