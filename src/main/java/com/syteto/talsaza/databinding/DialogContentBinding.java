/*
 * Binds the dialog_content layout, a LinearLayout root holding one ListView. inflate creates the
 * tree unattached, and bind checks that the list exists before building the binding.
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

public final class DialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogContentLst;

  public DialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dialogContentLst) {
    this.rootView = rootView;
    this.dialogContentLst = dialogContentLst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_content, null, false));
  }

  @NonNull
  public static DialogContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_content_lst;
      ListView dialogContentLst = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLst == null) {
        break missingId;
      }

      // This line is reached only when the ListView lookup succeeded. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogContentBinding((LinearLayout) rootView, dialogContentLst);
    }
    // id still holds the ID of the failed lookup, which can only be dialog_content_lst here.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
