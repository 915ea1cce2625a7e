/*
 * Binds the item_check_in_disponibility layout, a LinearLayout root with a single
 * AntennaRegularTextView, checkInTypeName. inflate builds the tree detached, and bind finds that
 * one child or throws naming its id.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckInDisponibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaRegularTextView checkInTypeName;

  public ItemCheckInDisponibilityBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaRegularTextView checkInTypeName) {
    this.rootView = rootView;
    this.checkInTypeName = checkInTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInDisponibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_check_in_disponibility, null, false));
  }

  @NonNull
  public static ItemCheckInDisponibilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, id can only be R.id.checkInTypeName when the block is left early, so
    // that is the only name the exception can carry.
    missingId: {
      id = R.id.checkInTypeName;
      AntennaRegularTextView checkInTypeName = ViewBindings.findChildViewById(rootView, id);
      if (checkInTypeName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type.
      return new ItemCheckInDisponibilityBinding((LinearLayout) rootView, checkInTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
