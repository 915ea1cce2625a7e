/*
 * Binds the card slider container: a ScrollView root holding a LinearLayout, a
 * WrapContentHeightViewPager for the pages, and a TabLayout used as page dots. bind resolves the
 * layout and the pager, casts the root into cardSliderScrollView, then resolves the tab dots. It
 * throws with the first missing id's name.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.tabs.TabLayout;
import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.cardslider.WrapContentHeightViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSliderViewPagerBinding implements ViewBinding {

  private final ScrollView rootView;

  public final LinearLayout cardSliderLayout;

  public final WrapContentHeightViewPager cardSliderPager;

  /**
   * Same object as rootView. It is filled by the cast in bind, not by a lookup.
   */
  public final ScrollView cardSliderScrollView;

  /**
   * bind does not link this TabLayout to the pager, so any connection between them is left to the
   * caller.
   */
  public final TabLayout cardSliderTabDots;

  public CardSliderViewPagerBinding(ScrollView rootView, LinearLayout cardSliderLayout,
      WrapContentHeightViewPager cardSliderPager, ScrollView cardSliderScrollView,
      TabLayout cardSliderTabDots) {
    this.rootView = rootView;
    this.cardSliderLayout = cardSliderLayout;
    this.cardSliderPager = cardSliderPager;
    this.cardSliderScrollView = cardSliderScrollView;
    this.cardSliderTabDots = cardSliderTabDots;
  }

  public static CardSliderViewPagerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.card_slider_view_pager, null, false));
  }

  public static CardSliderViewPagerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cardSliderLayout;
      LinearLayout cardSliderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSliderLayout == null) {
        break missingId;
      }

      id = R.id.cardSliderPager;
      WrapContentHeightViewPager cardSliderPager = (WrapContentHeightViewPager) ViewBindings.findChildViewById(rootView, id);
      if (cardSliderPager == null) {
        break missingId;
      }

      // The root cast sits between lookups in field order. A root that is not a ScrollView throws
      // ClassCastException only after the layout and pager are found, and before the tab dots are
      // checked.
      ScrollView cardSliderScrollView = (ScrollView) rootView;

      // Example: if the layout and pager exist but the dots do not, id is R.id.cardSliderTabDots
      // at the break.
      id = R.id.cardSliderTabDots;
      TabLayout cardSliderTabDots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSliderTabDots == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one above, so it cannot fail once that one has
      // passed.
      return new CardSliderViewPagerBinding((ScrollView) rootView, cardSliderLayout, cardSliderPager,
          cardSliderScrollView, cardSliderTabDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
