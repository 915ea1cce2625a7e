/*
 * Binds a contact row with a RelativeLayout root, two icons, a container layout, and name and
 * phone text views. Callers reach the children through the public final fields after inflate or
 * bind; inflate builds the layout with no parent and passes it to bind. bind resolves the five
 * children in declaration order and stops at the first id it cannot find, so the object is either
 * fully populated or never built.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ItemShipmentPhoneNumberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIconShipmentDetailsContactType;

  @NonNull
  public final ImageView itemIconShipmentDetailsWhatsApp;

  @NonNull
  public final LinearLayout itemLinearLayoutShipmentDetailsContact;

  @NonNull
  public final TextView itemTextViewShipmentDetailsContactName;

  @NonNull
  public final TextView itemTextViewShipmentDetailsContactPhone;

  public ItemShipmentPhoneNumberListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIconShipmentDetailsContactType,
      @NonNull ImageView itemIconShipmentDetailsWhatsApp,
      @NonNull LinearLayout itemLinearLayoutShipmentDetailsContact,
      @NonNull TextView itemTextViewShipmentDetailsContactName,
      @NonNull TextView itemTextViewShipmentDetailsContactPhone) {
    this.rootView = rootView;
    this.itemIconShipmentDetailsContactType = itemIconShipmentDetailsContactType;
    this.itemIconShipmentDetailsWhatsApp = itemIconShipmentDetailsWhatsApp;
    this.itemLinearLayoutShipmentDetailsContact = itemLinearLayoutShipmentDetailsContact;
    this.itemTextViewShipmentDetailsContactName = itemTextViewShipmentDetailsContactName;
    this.itemTextViewShipmentDetailsContactPhone = itemTextViewShipmentDetailsContactPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not attached to any parent, so the caller must place getRoot() into a
    // container itself.
    return bind(inflater.inflate(R.layout.item_shipment_phone_number_list, null, false));
  }

  @NonNull
  public static ItemShipmentPhoneNumberListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves id set to the lookup that failed; if both the WhatsApp icon and the phone
    // text are absent, only itemIconShipmentDetailsWhatsApp is reported because the lookups after
    // it never run.
    missingId: {
      id = R.id.itemIconShipmentDetailsContactType;
      // findChildViewById searches the root's descendants, so a child whose id matches is found
      // even when it is nested inside the container layout.
      ImageView itemIconShipmentDetailsContactType = ViewBindings.findChildViewById(rootView, id);
      if (itemIconShipmentDetailsContactType == null) {
        break missingId;
      }

      id = R.id.itemIconShipmentDetailsWhatsApp;
      ImageView itemIconShipmentDetailsWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (itemIconShipmentDetailsWhatsApp == null) {
        break missingId;
      }

      id = R.id.itemLinearLayoutShipmentDetailsContact;
      LinearLayout itemLinearLayoutShipmentDetailsContact = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayoutShipmentDetailsContact == null) {
        break missingId;
      }

      id = R.id.itemTextViewShipmentDetailsContactName;
      TextView itemTextViewShipmentDetailsContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemTextViewShipmentDetailsContactName == null) {
        break missingId;
      }

      id = R.id.itemTextViewShipmentDetailsContactPhone;
      TextView itemTextViewShipmentDetailsContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemTextViewShipmentDetailsContactPhone == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is handed a root of another
      // type.
      return new ItemShipmentPhoneNumberListBinding((RelativeLayout) rootView,
          itemIconShipmentDetailsContactType, itemIconShipmentDetailsWhatsApp,
          itemLinearLayoutShipmentDetailsContact, itemTextViewShipmentDetailsContactName,
          itemTextViewShipmentDetailsContactPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
