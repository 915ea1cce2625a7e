/*
 * Binds the shipment-details bottom sheet, whose root is a ScrollView with the sheet's
 * LinearLayout somewhere beneath it. bind looks up six required children by id: the sheet, a
 * contacts title, a contact icon and name, a RecyclerView and a send-message row. It returns one
 * instance keeping all of them, or throws naming the first missing id. inflate feeds bind a tree
 * built from R.layout.bottom_sheet_shipment_details_fragment with no parent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetShipmentDetailsFragmentBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * A descendant of the ScrollView root, found by id bottom_sheet. The root and this field are
   * different views.
   */
  public final LinearLayout bottomSheet;

  public final TextView bottomsheetContactsTitle;

  public final ImageView itemIconShipmentDetailsContactType;

  public final TextView itemTextViewShipmentDetailsContactName;

  public final RecyclerView recyclerViewShipmentDetailsContect;

  public final LinearLayout viewShipmentDetailsContactSendMessage;

  public BottomSheetShipmentDetailsFragmentBinding(ScrollView rootView, LinearLayout bottomSheet,
      TextView bottomsheetContactsTitle, ImageView itemIconShipmentDetailsContactType,
      TextView itemTextViewShipmentDetailsContactName,
      RecyclerView recyclerViewShipmentDetailsContect,
      LinearLayout viewShipmentDetailsContactSendMessage) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomsheetContactsTitle = bottomsheetContactsTitle;
    this.itemIconShipmentDetailsContactType = itemIconShipmentDetailsContactType;
    this.itemTextViewShipmentDetailsContactName = itemTextViewShipmentDetailsContactName;
    this.recyclerViewShipmentDetailsContect = recyclerViewShipmentDetailsContect;
    this.viewShipmentDetailsContactSendMessage = viewShipmentDetailsContactSendMessage;
  }

  public static BottomSheetShipmentDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_shipment_details_fragment, null, false));
  }

  public static BottomSheetShipmentDetailsFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The underscored id bottom_sheet fills the camel-case field bottomSheet; the lookup uses
      // the id, not the field name.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomsheetContactsTitle;
      TextView bottomsheetContactsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetContactsTitle == null) {
        break missingId;
      }

      id = R.id.itemIconShipmentDetailsContactType;
      ImageView itemIconShipmentDetailsContactType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconShipmentDetailsContactType == null) {
        break missingId;
      }

      id = R.id.itemTextViewShipmentDetailsContactName;
      TextView itemTextViewShipmentDetailsContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTextViewShipmentDetailsContactName == null) {
        break missingId;
      }

      id = R.id.recyclerViewShipmentDetailsContect;
      // Cast to RecyclerView, so a view of any other class at this id throws ClassCastException
      // instead of the missing-view error.
      RecyclerView recyclerViewShipmentDetailsContect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShipmentDetailsContect == null) {
        break missingId;
      }

      id = R.id.viewShipmentDetailsContactSendMessage;
      LinearLayout viewShipmentDetailsContactSendMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewShipmentDetailsContactSendMessage == null) {
        break missingId;
      }

      // The root cast to ScrollView runs last. If the layout's root changes type, this line throws
      // even when all six children were found.
      return new BottomSheetShipmentDetailsFragmentBinding((ScrollView) rootView, bottomSheet,
          bottomsheetContactsTitle, itemIconShipmentDetailsContactType,
          itemTextViewShipmentDetailsContactName, recyclerViewShipmentDetailsContect,
          viewShipmentDetailsContactSendMessage);
    }
    // The name comes from the root's Resources in package:type/entry form. A missing sheet, for
    // example, yields a message ending in id/bottom_sheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
