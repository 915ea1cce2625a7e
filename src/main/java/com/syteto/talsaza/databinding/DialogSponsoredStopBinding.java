/*
 * Binds the dialog_sponsored_stop layout, rooted at a RelativeLayout, to five child views: a
 * RelativeLayout container, a LinearLayout body, a ProgressBar and two bold text views. inflate
 * inflates the layout and hands the root to bind. bind must find all five children by id before it
 * builds the instance; otherwise it throws with the name of the first one that is missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSponsoredStopBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; adContainer is a separate RelativeLayout that bind finds
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout dialogLayoutBody;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AntennaBoldTextView stopAddress;

  @NonNull
  public final AntennaBoldTextView stopPhoneNumber;

  public DialogSponsoredStopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull LinearLayout dialogLayoutBody,
      @NonNull ProgressBar loading, @NonNull AntennaBoldTextView stopAddress,
      @NonNull AntennaBoldTextView stopPhoneNumber) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.dialogLayoutBody = dialogLayoutBody;
    this.loading = loading;
    this.stopAddress = stopAddress;
    this.stopPhoneNumber = stopPhoneNumber;
  }

  @NonNull
  public static DialogSponsoredStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so bind receives the detached root directly.
    return bind(inflater.inflate(R.layout.dialog_sponsored_stop, null, false));
  }

  @NonNull
  public static DialogSponsoredStopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both the progress bar and the
      // address view are missing, only the progress bar's id appears in the message, because the
      // address is never looked up.
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.dialog_layout_body;
      LinearLayout dialogLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutBody == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.stop_address;
      AntennaBoldTextView stopAddress = ViewBindings.findChildViewById(rootView, id);
      if (stopAddress == null) {
        break missingId;
      }

      id = R.id.stop_phone_number;
      AntennaBoldTextView stopPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (stopPhoneNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a RelativeLayout.
      return new DialogSponsoredStopBinding((RelativeLayout) rootView, adContainer, dialogLayoutBody,
          loading, stopAddress, stopPhoneNumber);
    }
    // For example, getResourceName yields a name ending in id/loading when the progress bar is the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
