/*
 * Binds one card of a card slider: a CardView root with a ScrollView and a text view. bind casts
 * the root, finds the two children by id, and either returns the binding or throws naming the
 * first missing one.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSlideItemBinding implements ViewBinding {

  private final CardView rootView;

  /**
   * Same object as rootView, filled by the cast in bind rather than by a lookup.
   */
  public final CardView cardSlideCard;

  public final ScrollView cardSlideScroll;

  public final TextView cardSliderItemText;

  public CardSlideItemBinding(CardView rootView, CardView cardSlideCard, ScrollView cardSlideScroll,
      TextView cardSliderItemText) {
    this.rootView = rootView;
    this.cardSlideCard = cardSlideCard;
    this.cardSlideScroll = cardSlideScroll;
    this.cardSliderItemText = cardSliderItemText;
  }

  public static CardSlideItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.card_slide_item, null, false));
  }

  public static CardSlideItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a CardView throws ClassCastException at
      // once.
      CardView cardSlideCard = (CardView) rootView;

      id = R.id.cardSlideScroll;
      ScrollView cardSlideScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (cardSlideScroll == null) {
        break missingId;
      }

      // Example: if only cardSliderItemText is missing, the scroll lookup passes and id is
      // R.id.cardSliderItemText at the break.
      id = R.id.cardSliderItemText;
      TextView cardSliderItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardSliderItemText == null) {
        break missingId;
      }

      return new CardSlideItemBinding((CardView) rootView, cardSlideCard, cardSlideScroll,
          cardSliderItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
