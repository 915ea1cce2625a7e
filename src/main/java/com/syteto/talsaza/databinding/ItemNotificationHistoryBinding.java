/*
 * Binds a CardView item that holds a date, a text and a title TextView. The card itself is exposed
 * a second time as notificationHistoryItem. bind checks the three text views in the order date,
 * text, title; the card entry needs no lookup because it is the root. Both inflate overloads end
 * in bind: one inflates with no parent, the other inflates against a parent and attaches to it
 * only when asked.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ItemNotificationHistoryBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView notificationHistoryDate;

  /**
   * This field refers to the same object as rootView, so a change made through either field
   * affects the one card.
   */
  public final CardView notificationHistoryItem;

  public final TextView notificationHistoryText;

  public final TextView notificationHistoryTitle;

  public ItemNotificationHistoryBinding(CardView rootView, TextView notificationHistoryDate,
      CardView notificationHistoryItem, TextView notificationHistoryText,
      TextView notificationHistoryTitle) {
    this.rootView = rootView;
    this.notificationHistoryDate = notificationHistoryDate;
    this.notificationHistoryItem = notificationHistoryItem;
    this.notificationHistoryText = notificationHistoryText;
    this.notificationHistoryTitle = notificationHistoryTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemNotificationHistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      TextView notificationHistoryDate = ViewBindings.findChildViewById(rootView, R.id.notification_history_date);
      if (notificationHistoryDate == null) {
        id = R.id.notification_history_date;
        break missingId;
      }

      // Taken directly from rootView rather than searched for, because findChildViewById looks
      // only below the root. If rootView is not a CardView, this cast throws a ClassCastException
      // before the text lookup runs.
      CardView notificationHistoryItem = (CardView) rootView;

      TextView notificationHistoryText = ViewBindings.findChildViewById(rootView, R.id.notification_history_text);
      if (notificationHistoryText == null) {
        id = R.id.notification_history_text;
        break missingId;
      }

      TextView notificationHistoryTitle = ViewBindings.findChildViewById(rootView, R.id.notification_history_title);
      if (notificationHistoryTitle == null) {
        id = R.id.notification_history_title;
        break missingId;
      }

      return new ItemNotificationHistoryBinding((CardView) rootView, notificationHistoryDate,
          notificationHistoryItem, notificationHistoryText, notificationHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemNotificationHistoryBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_notification_history, null, false));
  }

  /**
   * Passing the parent to inflate with attachToRoot false lets that parent generate the root's
   * LayoutParams, while the explicit addView keeps attachment under the caller's control. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException. With
   * attachToParent false and a null parent, this behaves like the one-argument overload.
   */
  public static ItemNotificationHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
