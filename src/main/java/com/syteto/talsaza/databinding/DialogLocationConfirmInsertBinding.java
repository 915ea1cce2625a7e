/*
 * Holds the views of the dialog_location_confirm_insert layout: a CardView root with a text view
 * for no, a button for yes and two more text views. inflate creates the tree with no parent and
 * passes it to bind. bind resolves the four children by ID, stops at the first one missing and
 * reports it by resource name; otherwise it builds the binding. The fields are public and final,
 * so callers read them directly but cannot replace them.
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

public final class DialogLocationConfirmInsertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This view is typed as AntennaRegularTextView, unlike the yes control, which is a button. The
   * layout must declare this class or a subclass for the ID, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AntennaRegularTextView locationDialogConfirmButtonNo;

  @NonNull
  public final AntennaMediumButton locationDialogConfirmButtonYes;

  @NonNull
  public final AntennaMediumTextView locationDialogConfirmLocal;

  @NonNull
  public final AntennaRegularTextView locationDialogConfirmText;

  public DialogLocationConfirmInsertBinding(@NonNull CardView rootView,
      @NonNull AntennaRegularTextView locationDialogConfirmButtonNo,
      @NonNull AntennaMediumButton locationDialogConfirmButtonYes,
      @NonNull AntennaMediumTextView locationDialogConfirmLocal,
      @NonNull AntennaRegularTextView locationDialogConfirmText) {
    this.rootView = rootView;
    this.locationDialogConfirmButtonNo = locationDialogConfirmButtonNo;
    this.locationDialogConfirmButtonYes = locationDialogConfirmButtonYes;
    this.locationDialogConfirmLocal = locationDialogConfirmLocal;
    this.locationDialogConfirmText = locationDialogConfirmText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationConfirmInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_location_confirm_insert, null, false));
  }

  @NonNull
  public static DialogLocationConfirmInsertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.location_dialog_confirm_button_no;
      // This lookup runs first. If it fails, the yes button and both text views are not searched,
      // and the message names location_dialog_confirm_button_no.
      AntennaRegularTextView locationDialogConfirmButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogConfirmButtonNo == null) {
        break missingId;
      }

      id = R.id.location_dialog_confirm_button_yes;
      AntennaMediumButton locationDialogConfirmButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogConfirmButtonYes == null) {
        break missingId;
      }

      id = R.id.location_dialog_confirm_local;
      AntennaMediumTextView locationDialogConfirmLocal = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogConfirmLocal == null) {
        break missingId;
      }

      id = R.id.location_dialog_confirm_text;
      AntennaRegularTextView locationDialogConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogConfirmText == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null. The root must be a
      // CardView or this cast throws.
      return new DialogLocationConfirmInsertBinding((CardView) rootView,
          locationDialogConfirmButtonNo, locationDialogConfirmButtonYes,
          locationDialogConfirmLocal, locationDialogConfirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
