/*
 * Binds the dialog_confirm_message layout, whose ConstraintLayout root carries a button, a Lottie
 * animation view and two text views. inflate builds the tree with no parent and delegates to bind.
 * bind looks up the four children by ID and then passes them, together with the root, to the
 * constructor. The root is stored twice: as rootView behind getRoot() and as the public
 * bottomSheet field.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.R;

public final class DialogConfirmMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot() returns. bind takes it from the root rather than by ID
   * lookup, so it can never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnConfirmDialog;

  @NonNull
  public final LottieAnimationView deliveryAnimation;

  @NonNull
  public final TextView messageConfirmDialog;

  @NonNull
  public final TextView titleConfirmDialog;

  public DialogConfirmMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull Button btnConfirmDialog,
      @NonNull LottieAnimationView deliveryAnimation, @NonNull TextView messageConfirmDialog,
      @NonNull TextView titleConfirmDialog) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnConfirmDialog = btnConfirmDialog;
    this.deliveryAnimation = deliveryAnimation;
    this.messageConfirmDialog = messageConfirmDialog;
    this.titleConfirmDialog = titleConfirmDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_confirm_message, null, false));
  }

  @NonNull
  public static DialogConfirmMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btnConfirmDialog;
      Button btnConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDialog == null) {
        break missingId;
      }

      id = R.id.deliveryAnimation;
      // The declared type of this local fixes the type the lookup result is cast to. A view with
      // this ID but of another class gives ClassCastException rather than the missing-ID error.
      LottieAnimationView deliveryAnimation = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAnimation == null) {
        break missingId;
      }

      id = R.id.messageConfirmDialog;
      TextView messageConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (messageConfirmDialog == null) {
        break missingId;
      }

      id = R.id.titleConfirmDialog;
      TextView titleConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleConfirmDialog == null) {
        break missingId;
      }

      return new DialogConfirmMessageBinding((ConstraintLayout) rootView, bottomSheet,
          btnConfirmDialog, deliveryAnimation, messageConfirmDialog, titleConfirmDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
