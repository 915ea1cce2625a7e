/*
 * Holds typed references to the views of the dialog_location_insert_city layout, so callers can
 * reach them without looking each one up. Either inflate builds the view tree and hands it to
 * bind, or a caller passes an existing tree straight to bind. bind checks each required child in a
 * fixed order and calls the constructor only after all of them are found. A missing child or a
 * root that is not a CardView stops binding with an exception, so every instance bind returns has
 * all of its fields set.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.edittext.AntennaMediumEditInputLayout;
import com.syteto.talsaza.mechanism.ui.edittext.AntennaRegularEditTextAutoCompleted;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLocationInsertCityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final AntennaMediumEditInputLayout dialogTextInputLayout;

  @NonNull
  public final AntennaRegularTextView dialogTitle;

  @NonNull
  public final AntennaRegularEditTextAutoCompleted locationDialogChooseCityField;

  /**
   * Stores the views as given, with no checks of its own; bind is the path that first confirms
   * each view exists.
   */
  public DialogLocationInsertCityBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogClose, @NonNull AntennaMediumEditInputLayout dialogTextInputLayout,
      @NonNull AntennaRegularTextView dialogTitle,
      @NonNull AntennaRegularEditTextAutoCompleted locationDialogChooseCityField) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogTextInputLayout = dialogTextInputLayout;
    this.dialogTitle = dialogTitle;
    this.locationDialogChooseCityField = locationDialogChooseCityField;
  }

  @NonNull
  public static DialogLocationInsertCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the layout's own root view is returned detached from
    // any parent.
    return bind(inflater.inflate(R.layout.dialog_location_insert_city, null, false));
  }

  @NonNull
  public static DialogLocationInsertCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found, and the views after it are never looked up.
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_text_input_layout;
      AntennaMediumEditInputLayout dialogTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextInputLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AntennaRegularTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.location_dialog_choose_city_field;
      AntennaRegularEditTextAutoCompleted locationDialogChooseCityField = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogChooseCityField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new DialogLocationInsertCityBinding((CardView) rootView, dialogClose,
          dialogTextInputLayout, dialogTitle, locationDialogChooseCityField);
    }
    // getResourceName turns the int into a readable name of the form package:id/entry. For
    // example, the name ends in id/dialog_title when the title view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
