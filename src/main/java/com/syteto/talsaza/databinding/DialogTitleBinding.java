/*
 * Holds typed references to a LinearLayout root and its one title text view from the dialog_title
 * layout. inflate builds the view tree and hands it to bind, which looks up the child by ID and
 * either returns a binding or throws naming the missing ID.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaRegularTextView dialogTxtTitle;

  public DialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaRegularTextView dialogTxtTitle) {
    this.rootView = rootView;
    this.dialogTxtTitle = dialogTxtTitle;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return bind(inflater.inflate(R.layout.dialog_title, null, false));
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_txt_title;
      AntennaRegularTextView dialogTxtTitle = ViewBindings.findChildViewById(rootView, id);
      // A missing child jumps past the return, leaving id set to the ID that failed.
      if (dialogTxtTitle == null) {
        break missingId;
      }

      return new DialogTitleBinding((LinearLayout) rootView, dialogTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
