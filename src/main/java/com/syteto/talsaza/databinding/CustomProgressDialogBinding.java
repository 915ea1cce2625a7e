/*
 * Binds the progress dialog layout: a progress bar, a message text and a success image below a
 * LinearLayout root. inflate builds R.layout.custom_progress_dialog without a parent and delegates
 * to bind. bind returns all three references together or throws naming the first one missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CustomProgressDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final TextView progressMsg;

  /**
   * The field name is the camel-case form of its resource id progress_success_imaage, spelling
   * included.
   */
  public final ImageView progressSuccessImaage;

  public CustomProgressDialogBinding(LinearLayout rootView, ProgressBar progressBar,
      TextView progressMsg, ImageView progressSuccessImaage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressMsg = progressMsg;
    this.progressSuccessImaage = progressSuccessImaage;
  }

  public static CustomProgressDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.custom_progress_dialog, null, false));
  }

  public static CustomProgressDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked after the progress bar, so a layout missing both is reported as progress_bar.
      id = R.id.progress_msg;
      TextView progressMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressMsg == null) {
        break missingId;
      }

      id = R.id.progress_success_imaage;
      ImageView progressSuccessImaage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressSuccessImaage == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all three lookups succeed.
      return new CustomProgressDialogBinding((LinearLayout) rootView, progressBar, progressMsg,
          progressSuccessImaage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
