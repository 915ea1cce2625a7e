/*
 * Binds the help_action_layout view, a FrameLayout root with one TextView, so callers get the text
 * view without their own findViewById. inflate() creates the tree unattached. bind() either
 * returns the binding or throws with the missing view's resource name.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class HelpActionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.help_action_text_view; the field uses the camel-case form of that underscored
   * id.
   */
  @NonNull
  public final TextView helpActionTextView;

  public HelpActionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView helpActionTextView) {
    this.rootView = rootView;
    this.helpActionTextView = helpActionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.help_action_layout, null, false));
  }

  @NonNull
  public static HelpActionLayoutBinding bind(@NonNull View rootView) {
    // The required child is looked up; its id is reported if it is missing.
    int id;
    missingId: {
      id = R.id.help_action_text_view;
      TextView helpActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpActionTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new HelpActionLayoutBinding((FrameLayout) rootView, helpActionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
