/*
 * Wraps the bottom_sheet_cancel_register layout: two SimpleButtons, a ProgressBar, a CleanToolbar
 * and a TextView below a ConstraintLayout root. inflate produces a detached tree and hands it to
 * bind. bind looks up the five children by ID one after another and stops at the first that is
 * absent, throwing with that ID's resource name; the binding is constructed only when all five
 * resolve. The fields are final, so a binding always refers to the views found at bind time.
 */
package com.syteto.talsaza.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;
import com.syteto.talsaza.register.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetCancelRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The confirm and dismiss buttons share the SimpleButton type, so only their IDs tell them
   * apart; swapping the IDs in the layout would swap these fields without any error.
   */
  @NonNull
  public final SimpleButton btnConfirmCancelRegister;

  @NonNull
  public final SimpleButton btnDismissCancelRegister;

  @NonNull
  public final ProgressBar pbCancelRegister;

  @NonNull
  public final CleanToolbar toolbarCancelRegister;

  @NonNull
  public final TextView tvTextCancelRegister;

  public BottomSheetCancelRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnConfirmCancelRegister,
      @NonNull SimpleButton btnDismissCancelRegister, @NonNull ProgressBar pbCancelRegister,
      @NonNull CleanToolbar toolbarCancelRegister, @NonNull TextView tvTextCancelRegister) {
    this.rootView = rootView;
    this.btnConfirmCancelRegister = btnConfirmCancelRegister;
    this.btnDismissCancelRegister = btnDismissCancelRegister;
    this.pbCancelRegister = pbCancelRegister;
    this.toolbarCancelRegister = toolbarCancelRegister;
    this.tvTextCancelRegister = tvTextCancelRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_cancel_register, null, false));
  }

  @NonNull
  public static BottomSheetCancelRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing. With both the progress
    // bar and the toolbar absent, the break happens at pbCancelRegister and the toolbar is never
    // searched.
    missingId: {
      id = R.id.btnConfirmCancelRegister;
      SimpleButton btnConfirmCancelRegister = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancelRegister == null) {
        break missingId;
      }

      id = R.id.btnDismissCancelRegister;
      SimpleButton btnDismissCancelRegister = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDismissCancelRegister == null) {
        break missingId;
      }

      id = R.id.pbCancelRegister;
      ProgressBar pbCancelRegister = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCancelRegister == null) {
        break missingId;
      }

      id = R.id.toolbarCancelRegister;
      CleanToolbar toolbarCancelRegister = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancelRegister == null) {
        break missingId;
      }

      id = R.id.tvTextCancelRegister;
      TextView tvTextCancelRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextCancelRegister == null) {
        break missingId;
      }

      // rootView is cast here rather than on entry, so a wrongly typed root surfaces only after
      // all five children were found.
      return new BottomSheetCancelRegisterBinding((ConstraintLayout) rootView,
          btnConfirmCancelRegister, btnDismissCancelRegister, pbCancelRegister,
          toolbarCancelRegister, tvTextCancelRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
