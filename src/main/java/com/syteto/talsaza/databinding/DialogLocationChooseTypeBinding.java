/*
 * Binds the dialog_location_choose_type layout: a CardView root with a close ImageView, a title
 * and two further text views. inflate creates the tree unattached and delegates to bind. bind
 * looks up the four children by ID in order and throws on the first one absent; only then does the
 * constructor store them. The close view uses the same ID, dialog_close, as the one in
 * DialogAddVehicleBinding, but each binding searches only under its own root.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class DialogLocationChooseTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final AntennaRegularTextView dialogTitle;

  /**
   * Both location text views have the same class, so the layout ID alone decides which field holds
   * which view.
   */
  @NonNull
  public final AntennaRegularTextView locationDialogChooseLocalCity;

  @NonNull
  public final AntennaRegularTextView locationDialogChooseLocalState;

  public DialogLocationChooseTypeBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogClose, @NonNull AntennaRegularTextView dialogTitle,
      @NonNull AntennaRegularTextView locationDialogChooseLocalCity,
      @NonNull AntennaRegularTextView locationDialogChooseLocalState) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.locationDialogChooseLocalCity = locationDialogChooseLocalCity;
    this.locationDialogChooseLocalState = locationDialogChooseLocalState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_location_choose_type, null, false));
  }

  @NonNull
  public static DialogLocationChooseTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // This view is searched first, so a missing close view masks any other missing child, and
      // the message names dialog_close.
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AntennaRegularTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.location_dialog_choose_local_city;
      AntennaRegularTextView locationDialogChooseLocalCity = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogChooseLocalCity == null) {
        break missingId;
      }

      id = R.id.location_dialog_choose_local_state;
      AntennaRegularTextView locationDialogChooseLocalState = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogChooseLocalState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView. It runs only after all
      // four lookups succeed.
      return new DialogLocationChooseTypeBinding((CardView) rootView, dialogClose, dialogTitle,
          locationDialogChooseLocalCity, locationDialogChooseLocalState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
