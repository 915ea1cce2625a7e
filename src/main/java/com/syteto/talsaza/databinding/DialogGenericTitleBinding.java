/*
 * Gives typed access to the dialog_generic_title layout, a RelativeLayout root with a close
 * ImageView and a title text view. inflate creates the tree detached and delegates to bind. bind
 * resolves the close view and then the title, throwing on the first one missing, before the
 * constructor stores both.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class DialogGenericTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogGenericBtnClose;

  @NonNull
  public final AntennaRegularTextView dialogGenericTxtTitle;

  public DialogGenericTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogGenericBtnClose,
      @NonNull AntennaRegularTextView dialogGenericTxtTitle) {
    this.rootView = rootView;
    this.dialogGenericBtnClose = dialogGenericBtnClose;
    this.dialogGenericTxtTitle = dialogGenericTxtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the new root itself, which
    // bind then casts to RelativeLayout.
    return bind(inflater.inflate(R.layout.dialog_generic_title, null, false));
  }

  @NonNull
  public static DialogGenericTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_generic_btn_close;
      ImageView dialogGenericBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_generic_txt_title;
      AntennaRegularTextView dialogGenericTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericTxtTitle == null) {
        break missingId;
      }

      return new DialogGenericTitleBinding((RelativeLayout) rootView, dialogGenericBtnClose,
          dialogGenericTxtTitle);
    }
    // Example: a layout that has the close view but lacks dialog_generic_txt_title breaks out with
    // id equal to R.id.dialog_generic_txt_title. The message then ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
