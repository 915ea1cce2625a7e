/*
 * Binds a LinearLayout row to three required children: a bold text view, a SwitchCompat and a
 * regular text view. bind looks them up in a fixed order (destination, notify, title) and stops at
 * the first one that is absent. inflate builds the root from item_notification and sends it
 * through the same checks. The constructor sets the fields once and nothing reassigns them.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class ItemNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AntennaBoldTextView itemNotificationDestination;

  public final SwitchCompat itemNotificationNotify;

  public final AntennaRegularTextView itemNotificationTitle;

  public ItemNotificationBinding(LinearLayout rootView,
      AntennaBoldTextView itemNotificationDestination, SwitchCompat itemNotificationNotify,
      AntennaRegularTextView itemNotificationTitle) {
    this.rootView = rootView;
    this.itemNotificationDestination = itemNotificationDestination;
    this.itemNotificationNotify = itemNotificationNotify;
    this.itemNotificationTitle = itemNotificationTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: the layout has the destination view but no notify view. The second lookup returns
   * null, id becomes item_notification_notify, and title is never looked up. The exception names
   * notify even if title is missing too.
   */
  public static ItemNotificationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      AntennaBoldTextView itemNotificationDestination = ViewBindings.findChildViewById(rootView, R.id.item_notification_destination);
      if (itemNotificationDestination == null) {
        id = R.id.item_notification_destination;
        break missingId;
      }

      SwitchCompat itemNotificationNotify = ViewBindings.findChildViewById(rootView, R.id.item_notification_notify);
      if (itemNotificationNotify == null) {
        id = R.id.item_notification_notify;
        break missingId;
      }

      AntennaRegularTextView itemNotificationTitle = ViewBindings.findChildViewById(rootView, R.id.item_notification_title);
      if (itemNotificationTitle == null) {
        id = R.id.item_notification_title;
        break missingId;
      }

      // This cast runs only after all three lookups succeed. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, not a NullPointerException.
      return new ItemNotificationBinding((LinearLayout) rootView, itemNotificationDestination,
          itemNotificationNotify, itemNotificationTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // can be read. If these resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parent is null, so the root's layout_ attributes produce no LayoutParams until the caller
   * adds it to a container.
   */
  public static ItemNotificationBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_notification, null, false));
  }
}
