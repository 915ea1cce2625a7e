/*
 * Binds the close-camera confirmation layout, whose only required child is a DialogMessageItem
 * under a ConstraintLayout root. bind returns it wrapped in an instance or throws naming
 * dialogMessageId, and inflate first builds the tree from R.layout.confirm_dialog_close_cam.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.cameraapi.ui.fragments.DialogMessageItem;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogCloseCamBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DialogMessageItem dialogMessageId;

  public ConfirmDialogCloseCamBinding(ConstraintLayout rootView,
      DialogMessageItem dialogMessageId) {
    this.rootView = rootView;
    this.dialogMessageId = dialogMessageId;
  }

  public static ConfirmDialogCloseCamBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.confirm_dialog_close_cam, null, false));
  }

  public static ConfirmDialogCloseCamBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialogMessageId;
      // With a single lookup, the error path can only ever name dialogMessageId. The cast also
      // requires the view to be a DialogMessageItem or a subclass.
      DialogMessageItem dialogMessageId = (DialogMessageItem) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageId == null) {
        break missingId;
      }

      return new ConfirmDialogCloseCamBinding((ConstraintLayout) rootView, dialogMessageId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
