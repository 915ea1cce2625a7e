/*
 * Binds a message card made of a LinearLayout root and one TextView, exposed as
 * summaryCardMessage. inflate builds the layout detached and hands it to bind, which either finds
 * the text view or throws naming its id.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ItemSummaryMessageCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryCardMessage;

  public ItemSummaryMessageCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView summaryCardMessage) {
    this.rootView = rootView;
    this.summaryCardMessage = summaryCardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent yet.
    return bind(inflater.inflate(R.layout.item_summary_message_card, null, false));
  }

  @NonNull
  public static ItemSummaryMessageCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // With a single lookup, reaching the throw always means summaryCardMessage was not found under
    // the root.
    missingId: {
      id = R.id.summaryCardMessage;
      TextView summaryCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardMessage == null) {
        break missingId;
      }

      // Throws ClassCastException when the root given to bind is not a LinearLayout.
      return new ItemSummaryMessageCardBinding((LinearLayout) rootView, summaryCardMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
