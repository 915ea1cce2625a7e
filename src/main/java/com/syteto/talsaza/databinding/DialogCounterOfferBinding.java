/*
 * Wraps the dialog_counter_offer layout: a FrameLayout root with an edit text and two buttons of
 * the same custom button class. inflate creates the tree without a parent and hands it to bind.
 * bind finds the three children in the order cancel, offer, send and throws on the first missing
 * one. The constructor then only stores the references.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaMediumButton;
import com.syteto.talsaza.mechanism.ui.edittext.AntennaRegularEditText;

public final class DialogCounterOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AntennaMediumButton dialogCounterOfferCancel;

  @NonNull
  public final AntennaRegularEditText dialogCounterOfferOffer;

  /**
   * This field has the same class as dialogCounterOfferCancel, and the two are told apart only by
   * their layout IDs. Swapping those IDs in the layout would swap the fields without any error.
   */
  @NonNull
  public final AntennaMediumButton dialogCounterOfferSend;

  public DialogCounterOfferBinding(@NonNull FrameLayout rootView,
      @NonNull AntennaMediumButton dialogCounterOfferCancel,
      @NonNull AntennaRegularEditText dialogCounterOfferOffer,
      @NonNull AntennaMediumButton dialogCounterOfferSend) {
    this.rootView = rootView;
    this.dialogCounterOfferCancel = dialogCounterOfferCancel;
    this.dialogCounterOfferOffer = dialogCounterOfferOffer;
    this.dialogCounterOfferSend = dialogCounterOfferSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_counter_offer, null, false));
  }

  @NonNull
  public static DialogCounterOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_counter_offer_cancel;
      // If cancel is absent, the method stops here and offer and send are never looked up. The
      // exception then reports only this ID, even if the other two are missing too.
      AntennaMediumButton dialogCounterOfferCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCounterOfferCancel == null) {
        break missingId;
      }

      id = R.id.dialog_counter_offer_offer;
      AntennaRegularEditText dialogCounterOfferOffer = ViewBindings.findChildViewById(rootView, id);
      if (dialogCounterOfferOffer == null) {
        break missingId;
      }

      id = R.id.dialog_counter_offer_send;
      AntennaMediumButton dialogCounterOfferSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogCounterOfferSend == null) {
        break missingId;
      }

      return new DialogCounterOfferBinding((FrameLayout) rootView, dialogCounterOfferCancel,
          dialogCounterOfferOffer, dialogCounterOfferSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
