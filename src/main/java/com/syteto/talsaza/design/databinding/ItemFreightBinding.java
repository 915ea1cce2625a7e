/*
 * Binds the item_freight layout: a ConstraintLayout root holding two Guideline helpers and one
 * FreightCard. inflate() creates the tree with no parent and hands it to bind(). bind() finds the
 * left guideline, the right guideline and then the card, and builds the binding only when all
 * three are present.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.card.FreightCard;

public final class ItemFreightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers. Exposing them lets callers move
   * a boundary, for example by changing its guide begin or percent, which shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FreightCard itemJobFreightCard;

  public ItemFreightBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull FreightCard itemJobFreightCard) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.itemJobFreightCard = itemJobFreightCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_freight, null, false));
  }

  @NonNull
  public static ItemFreightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.itemJobFreightCard;
      // The lookup is typed to FreightCard, so a view with this id of another class fails with
      // ClassCastException at this assignment rather than producing null.
      FreightCard itemJobFreightCard = ViewBindings.findChildViewById(rootView, id);
      if (itemJobFreightCard == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new ItemFreightBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          itemJobFreightCard);
    }
    // Throwing with the id name means a layout edit that drops or renames one of these views shows
    // up at bind time rather than later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
