/*
 * Binds the dialog_generic_content layout: a LinearLayout root with three buttons, a nested
 * LinearLayout, a ListView and a message text view. inflate builds the tree with no parent, then
 * bind resolves all six children by ID. Any one missing aborts with an exception naming it, so a
 * binding exists only when the layout has every view. The constructor stores the references
 * unchanged, and getRoot returns the outer LinearLayout.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaRegularButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class DialogGenericContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaRegularButton dialogGenericBtnNegative;

  @NonNull
  public final AntennaRegularButton dialogGenericBtnNeutral;

  @NonNull
  public final AntennaRegularButton dialogGenericBtnPositive;

  /**
   * This view is looked up by ID under the root, so it is a different LinearLayout from the one
   * getRoot() returns, even though both have the same type.
   */
  @NonNull
  public final LinearLayout dialogGenericContentButtonsContainer;

  @NonNull
  public final ListView dialogGenericContentLst;

  @NonNull
  public final AntennaRegularTextView dialogGenericTxtMessage;

  public DialogGenericContentBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaRegularButton dialogGenericBtnNegative,
      @NonNull AntennaRegularButton dialogGenericBtnNeutral,
      @NonNull AntennaRegularButton dialogGenericBtnPositive,
      @NonNull LinearLayout dialogGenericContentButtonsContainer,
      @NonNull ListView dialogGenericContentLst,
      @NonNull AntennaRegularTextView dialogGenericTxtMessage) {
    this.rootView = rootView;
    this.dialogGenericBtnNegative = dialogGenericBtnNegative;
    this.dialogGenericBtnNeutral = dialogGenericBtnNeutral;
    this.dialogGenericBtnPositive = dialogGenericBtnPositive;
    this.dialogGenericContentButtonsContainer = dialogGenericContentButtonsContainer;
    this.dialogGenericContentLst = dialogGenericContentLst;
    this.dialogGenericTxtMessage = dialogGenericTxtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericContentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_generic_content, null, false));
  }

  @NonNull
  public static DialogGenericContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups run in the order negative, neutral, positive, container, list, message. Only the
      // first missing ID in that order reaches the exception.
      id = R.id.dialog_generic_btn_negative;
      AntennaRegularButton dialogGenericBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericBtnNegative == null) {
        break missingId;
      }

      id = R.id.dialog_generic_btn_neutral;
      AntennaRegularButton dialogGenericBtnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericBtnNeutral == null) {
        break missingId;
      }

      id = R.id.dialog_generic_btn_positive;
      AntennaRegularButton dialogGenericBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericBtnPositive == null) {
        break missingId;
      }

      id = R.id.dialog_generic_content_buttons_container;
      // The three buttons are checked before this container. A layout lacking the container is
      // reported as such only if all three buttons were still found under the root.
      LinearLayout dialogGenericContentButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericContentButtonsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_generic_content_lst;
      ListView dialogGenericContentLst = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericContentLst == null) {
        break missingId;
      }

      id = R.id.dialog_generic_txt_message;
      AntennaRegularTextView dialogGenericTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericTxtMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. It runs only
      // after all six lookups succeed.
      return new DialogGenericContentBinding((LinearLayout) rootView, dialogGenericBtnNegative,
          dialogGenericBtnNeutral, dialogGenericBtnPositive, dialogGenericContentButtonsContainer,
          dialogGenericContentLst, dialogGenericTxtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
