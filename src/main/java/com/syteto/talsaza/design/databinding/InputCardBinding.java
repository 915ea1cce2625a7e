/*
 * Binds the input_card layout, whose root is itself a CardView, together with the Material
 * TextInputEditText and TextInputLayout inside it. bind() takes the root as the card, then looks
 * up the edit text and then the text layout. inflate() makes a detached tree and defers to bind().
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syteto.talsaza.design.R;

public final class InputCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; bind() assigns it by casting the root, not by an id
   * lookup, because findChildViewById searches only below the root.
   */
  @NonNull
  public final CardView inputCardCv;

  @NonNull
  public final TextInputEditText inputCardEdt;

  @NonNull
  public final TextInputLayout inputCardTl;

  public InputCardBinding(@NonNull CardView rootView, @NonNull CardView inputCardCv,
      @NonNull TextInputEditText inputCardEdt, @NonNull TextInputLayout inputCardTl) {
    this.rootView = rootView;
    this.inputCardCv = inputCardCv;
    this.inputCardEdt = inputCardEdt;
    this.inputCardTl = inputCardTl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCardBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.input_card, null, false));
  }

  @NonNull
  public static InputCardBinding bind(@NonNull View rootView) {
    // The root itself is the card; each required child is then looked up in turn.
    CardView inputCardCv = (CardView) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before any child is searched.
    int id;
    missingId: {
      id = R.id.inputCardEdt;
      TextInputEditText inputCardEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputCardEdt == null) {
        break missingId;
      }

      // Reached only when the edit text was found; a missing text layout leaves id as
      // R.id.inputCardTl for the message.
      id = R.id.inputCardTl;
      TextInputLayout inputCardTl = ViewBindings.findChildViewById(rootView, id);
      if (inputCardTl == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as inputCardCv, so both fields point
      // at one view.
      return new InputCardBinding((CardView) rootView, inputCardCv, inputCardEdt, inputCardTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
