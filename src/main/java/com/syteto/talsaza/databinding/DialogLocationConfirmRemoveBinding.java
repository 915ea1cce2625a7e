/*
 * Binds the dialog_location_confirm_remove layout, a CardView root with a text view for no, a
 * button for yes and a local text view. inflate creates the tree without a parent and calls bind.
 * bind resolves the three children in that order, throwing a NullPointerException that names the
 * first missing ID, and the constructor only stores the found references. Its IDs differ from
 * those of DialogLocationConfirmInsertBinding, so neither binding can be used on the other's
 * layout.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaMediumButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class DialogLocationConfirmRemoveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AntennaRegularTextView locationDialogRemoveButtonNo;

  @NonNull
  public final AntennaMediumButton locationDialogRemoveButtonYes;

  @NonNull
  public final AntennaMediumTextView locationDialogRemoveLocal;

  public DialogLocationConfirmRemoveBinding(@NonNull CardView rootView,
      @NonNull AntennaRegularTextView locationDialogRemoveButtonNo,
      @NonNull AntennaMediumButton locationDialogRemoveButtonYes,
      @NonNull AntennaMediumTextView locationDialogRemoveLocal) {
    this.rootView = rootView;
    this.locationDialogRemoveButtonNo = locationDialogRemoveButtonNo;
    this.locationDialogRemoveButtonYes = locationDialogRemoveButtonYes;
    this.locationDialogRemoveLocal = locationDialogRemoveLocal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationConfirmRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to create LayoutParams out of the
    // root's layout_ attributes. Whoever shows getRoot() supplies them when adding it to a
    // container.
    return bind(inflater.inflate(R.layout.dialog_location_confirm_remove, null, false));
  }

  @NonNull
  public static DialogLocationConfirmRemoveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.location_dialog_remove_button_no;
      AntennaRegularTextView locationDialogRemoveButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogRemoveButtonNo == null) {
        break missingId;
      }

      id = R.id.location_dialog_remove_button_yes;
      // Only the yes control is a button here; the no control is a text view. Each local's
      // declared type is the type the found view is cast to.
      AntennaMediumButton locationDialogRemoveButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogRemoveButtonYes == null) {
        break missingId;
      }

      id = R.id.location_dialog_remove_local;
      AntennaMediumTextView locationDialogRemoveLocal = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogRemoveLocal == null) {
        break missingId;
      }

      return new DialogLocationConfirmRemoveBinding((CardView) rootView,
          locationDialogRemoveButtonNo, locationDialogRemoveButtonYes, locationDialogRemoveLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
