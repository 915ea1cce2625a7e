/*
 * Binds the item_dialog layout, a LinearLayout root holding one AntennaRegularTextView, dialogTxt.
 * inflate creates the tree without a parent, and bind finds the text view by id or throws.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaRegularTextView dialogTxt;

  public ItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaRegularTextView dialogTxt) {
    this.rootView = rootView;
    this.dialogTxt = dialogTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller is responsible for attaching getRoot() to a parent, since inflation here neither
    // attaches the tree nor applies a parent's layout params.
    return bind(inflater.inflate(R.layout.item_dialog, null, false));
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only failure path leaves id at R.id.dialog_txt, so the message always names that entry.
    missingId: {
      id = R.id.dialog_txt;
      AntennaRegularTextView dialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxt == null) {
        break missingId;
      }

      return new ItemDialogBinding((LinearLayout) rootView, dialogTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
