/*
 * Binds the list_item_swipe_undo_confirm layout. inflate builds it with no parent and passes the
 * root to bind, which finds the description and undoMsg views by id, casts both to
 * AntennaRegularTextView and stores them with the FrameLayout root. If either view is absent, bind
 * throws a NullPointerException naming it, checking description first.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSwipeUndoConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AntennaRegularTextView description;

  @NonNull
  public final AntennaRegularTextView undoMsg;

  public ListItemSwipeUndoConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull AntennaRegularTextView description, @NonNull AntennaRegularTextView undoMsg) {
    this.rootView = rootView;
    this.description = description;
    this.undoMsg = undoMsg;
  }

  @NonNull
  public static ListItemSwipeUndoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_item_swipe_undo_confirm, null, false));
  }

  @NonNull
  public static ListItemSwipeUndoConfirmBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.description;
      // A view with this id that is not an AntennaRegularTextView makes the cast throw
      // ClassCastException.
      AntennaRegularTextView description = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.undoMsg;
      AntennaRegularTextView undoMsg = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (undoMsg == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after both children were found.
      return new ListItemSwipeUndoConfirmBinding((FrameLayout) rootView, description, undoMsg);
    }
    // Reached only by a break, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
