/*
 * Binds a counter button: a LinearLayout root holding a label TextView and a nested LinearLayout
 * with a counter TextView. bind takes the root as counterButtonContainer, then finds the nested
 * container, the counter text and the label, in that order.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonCounterBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Same object as rootView, so anything applied to it affects the whole button.
   */
  public final LinearLayout counterButtonContainer;

  /**
   * Found by id. bind does not check that counterButtonCounterTv sits inside it.
   */
  public final LinearLayout counterButtonCounterContainer;

  public final TextView counterButtonCounterTv;

  public final TextView counterButtonTv;

  public ButtonCounterBinding(LinearLayout rootView, LinearLayout counterButtonContainer,
      LinearLayout counterButtonCounterContainer, TextView counterButtonCounterTv,
      TextView counterButtonTv) {
    this.rootView = rootView;
    this.counterButtonContainer = counterButtonContainer;
    this.counterButtonCounterContainer = counterButtonCounterContainer;
    this.counterButtonCounterTv = counterButtonCounterTv;
    this.counterButtonTv = counterButtonTv;
  }

  /**
   * Inflated without a parent, so layout params from the root tag are not applied until the caller
   * attaches it.
   */
  public static ButtonCounterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.button_counter, null, false));
  }

  public static ButtonCounterBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root cast runs first. A root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout counterButtonContainer = (LinearLayout) rootView;

      id = R.id.counterButtonCounterContainer;
      LinearLayout counterButtonCounterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (counterButtonCounterContainer == null) {
        break missingId;
      }

      id = R.id.counterButtonCounterTv;
      TextView counterButtonCounterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counterButtonCounterTv == null) {
        break missingId;
      }

      // Example: if the counter container and counter text are present but the label is missing,
      // id is R.id.counterButtonTv at the break.
      id = R.id.counterButtonTv;
      TextView counterButtonTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counterButtonTv == null) {
        break missingId;
      }

      return new ButtonCounterBinding((LinearLayout) rootView, counterButtonContainer,
          counterButtonCounterContainer, counterButtonCounterTv, counterButtonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
