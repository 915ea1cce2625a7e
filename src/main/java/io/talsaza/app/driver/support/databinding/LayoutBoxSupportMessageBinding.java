/*
 * Binds the support message box layout, a ConstraintLayout root holding a title and a description
 * text view, to typed fields. ActivitySafetyTipsBinding reaches it through bind with an include
 * root. The inflate overloads build it standalone. bind throws, naming the first text view that is
 * not found.
 */
package io.talsaza.app.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.talsaza.app.driver.support.R;

public final class LayoutBoxSupportMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewCardSupportDescription;

  @NonNull
  public final TextView textViewCardSupportTitle;

  private LayoutBoxSupportMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewCardSupportDescription,
      @NonNull TextView textViewCardSupportTitle) {
    this.rootView = rootView;
    this.textViewCardSupportDescription = textViewCardSupportDescription;
    this.textViewCardSupportTitle = textViewCardSupportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the box root is returned; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_box_support_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxSupportMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The description is checked before the title, so if both are missing the description's id
      // is reported.
      id = R.id.textViewCardSupportDescription;
      TextView textViewCardSupportDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardSupportDescription == null) {
        break missingId;
      }

      id = R.id.textViewCardSupportTitle;
      TextView textViewCardSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardSupportTitle == null) {
        break missingId;
      }

      // The cast requires the box root to be a ConstraintLayout, which also holds when it is the
      // root of an include.
      return new LayoutBoxSupportMessageBinding((ConstraintLayout) rootView,
          textViewCardSupportDescription, textViewCardSupportTitle);
    }
    // Only a break leads here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
