/*
 * Binds a layout whose only bound view is its CardView root, exposing it both as
 * includeUseTermsCard and through getRoot. No children are looked up, so bind never reports a
 * missing view.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeUseTermsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView includeUseTermsCard;

  public IncludeUseTermsBinding(@NonNull CardView rootView, @NonNull CardView includeUseTermsCard) {
    this.rootView = rootView;
    this.includeUseTermsCard = includeUseTermsCard;
  }

  @NonNull
  public static IncludeUseTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_use_terms, null, false));
  }

  @NonNull
  public static IncludeUseTermsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    CardView includeUseTermsCard = (CardView) rootView;

    return new IncludeUseTermsBinding((CardView) rootView, includeUseTermsCard);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
