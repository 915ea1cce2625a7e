/*
 * Binds the status bar layout, a ConstraintLayout root with one TextView. bind casts the root,
 * finds the text by id, and either returns the binding or throws naming the missing id.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BarStatusBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, set from the same cast in bind. Both fields refer to one view.
   */
  public final ConstraintLayout statusBarContainer;

  public final TextView statusBarText;

  public BarStatusBinding(ConstraintLayout rootView, ConstraintLayout statusBarContainer,
      TextView statusBarText) {
    this.rootView = rootView;
    this.statusBarContainer = statusBarContainer;
    this.statusBarText = statusBarText;
  }

  public static BarStatusBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bar_status, null, false));
  }

  public static BarStatusBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Assigned before the block's only lookup. statusBarText is therefore the only id the
      // exception can ever name, since a bad root fails the cast first.
      ConstraintLayout statusBarContainer = (ConstraintLayout) rootView;

      id = R.id.statusBarText;
      TextView statusBarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusBarText == null) {
        break missingId;
      }

      return new BarStatusBinding((ConstraintLayout) rootView, statusBarContainer, statusBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
