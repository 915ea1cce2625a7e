/*
 * Binds the dialog_sponsored_title layout: a RelativeLayout root holding an ImageButton and a bold
 * text view. inflate creates the tree and passes its root to bind. bind finds both children by id
 * and constructs the instance only when both exist; otherwise it throws with the name of the first
 * one missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSponsoredTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton dialogSponsoredBtnClose;

  @NonNull
  public final AntennaBoldTextView dialogTxtTitle;

  public DialogSponsoredTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton dialogSponsoredBtnClose, @NonNull AntennaBoldTextView dialogTxtTitle) {
    this.rootView = rootView;
    this.dialogSponsoredBtnClose = dialogSponsoredBtnClose;
    this.dialogTxtTitle = dialogTxtTitle;
  }

  @NonNull
  public static DialogSponsoredTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so bind receives the detached root.
    return bind(inflater.inflate(R.layout.dialog_sponsored_title, null, false));
  }

  @NonNull
  public static DialogSponsoredTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The close button is looked up before the title, so when both are absent, the message
      // reports this id.
      id = R.id.dialog_sponsored_btn_close;
      ImageButton dialogSponsoredBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSponsoredBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_txt_title;
      AntennaBoldTextView dialogTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException here if the root is not a RelativeLayout.
      return new DialogSponsoredTitleBinding((RelativeLayout) rootView, dialogSponsoredBtnClose,
          dialogTxtTitle);
    }
    // getResourceName gives the package-qualified name. For example, the name ends in
    // id/dialog_txt_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
