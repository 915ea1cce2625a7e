/*
 * Wraps the dialog_sponsored_stop_layout layout, which has no children to look up. bind treats the
 * root itself as the ScrollView, so rootView and dialogLayout refer to the same object.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSponsoredStopLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView dialogLayout;

  public DialogSponsoredStopLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView dialogLayout) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
  }

  @NonNull
  public static DialogSponsoredStopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_sponsored_stop_layout, null, false));
  }

  @NonNull
  public static DialogSponsoredStopLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would stop a null root, so it is rejected here with a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScrollView.
    ScrollView dialogLayout = (ScrollView) rootView;

    return new DialogSponsoredStopLayoutBinding((ScrollView) rootView, dialogLayout);
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
