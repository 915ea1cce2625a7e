/*
 * Binds the open-camera confirmation layout: a DialogMessageItem and an AppCompat Toolbar below a
 * ConstraintLayout root. inflate builds R.layout.confirm_dialog_open_cam unattached. bind resolves
 * both ids and returns an instance, or throws with the name of the first missing id.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.cameraapi.ui.fragments.DialogMessageItem;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogOpenCamBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DialogMessageItem dialogMessageId;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view at toolbarCameraActivity must be that
   * class or a subclass.
   */
  public final Toolbar toolbarCameraActivity;

  public ConfirmDialogOpenCamBinding(ConstraintLayout rootView,
      DialogMessageItem dialogMessageId, Toolbar toolbarCameraActivity) {
    this.rootView = rootView;
    this.dialogMessageId = dialogMessageId;
    this.toolbarCameraActivity = toolbarCameraActivity;
  }

  public static ConfirmDialogOpenCamBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.confirm_dialog_open_cam, null, false));
  }

  public static ConfirmDialogOpenCamBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Uses the same R.id.dialogMessageId as the close-camera binding. Each bind searches only
      // below its own root, so the two lookups never see each other's views.
      id = R.id.dialogMessageId;
      DialogMessageItem dialogMessageId = (DialogMessageItem) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageId == null) {
        break missingId;
      }

      id = R.id.toolbarCameraActivity;
      Toolbar toolbarCameraActivity = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCameraActivity == null) {
        break missingId;
      }

      return new ConfirmDialogOpenCamBinding((ConstraintLayout) rootView, dialogMessageId,
          toolbarCameraActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
