/*
 * Binds the safety tips intro card layout, a CardView root holding a guideline, an icon, a title
 * and a description, to typed fields. ActivitySafetyTipsBinding uses it for an included layout,
 * and the inflate overloads use it standalone. bind takes the root card by casting, then finds the
 * four children by id. It throws, naming the first child that is not found.
 */
package io.talsaza.app.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.talsaza.app.driver.support.R;

public final class LayoutCardViewIntroBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView.
   */
  @NonNull
  public final CardView cardViewSafetyTips;

  @NonNull
  public final Guideline guideLineCard;

  @NonNull
  public final TextView safetyTipsIntroDescription;

  @NonNull
  public final ImageView safetyTipsIntroIcon;

  @NonNull
  public final TextView safetyTipsIntroTitle;

  private LayoutCardViewIntroBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewSafetyTips, @NonNull Guideline guideLineCard,
      @NonNull TextView safetyTipsIntroDescription, @NonNull ImageView safetyTipsIntroIcon,
      @NonNull TextView safetyTipsIntroTitle) {
    this.rootView = rootView;
    this.cardViewSafetyTips = cardViewSafetyTips;
    this.guideLineCard = guideLineCard;
    this.safetyTipsIntroDescription = safetyTipsIntroDescription;
    this.safetyTipsIntroIcon = safetyTipsIntroIcon;
    this.safetyTipsIntroTitle = safetyTipsIntroTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardViewIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardViewIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card itself is returned; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_view_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardViewIntroBinding bind(@NonNull View rootView) {
    // The root view itself is the safety tips card.
    CardView cardViewSafetyTips = (CardView) rootView;

    // Breaks out with the id of the first required child that is missing.
    int id;
    // findChildViewById searches only below the root, which is why the card is taken by the cast
    // above. A root that is not a CardView fails with a ClassCastException before any id is
    // checked.
    missingId: {
      // Checks run in this order, so a card missing both its icon and title reports the icon.
      id = R.id.guideLineCard;
      Guideline guideLineCard = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCard == null) {
        break missingId;
      }

      id = R.id.safetyTipsIntroDescription;
      TextView safetyTipsIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsIntroDescription == null) {
        break missingId;
      }

      id = R.id.safetyTipsIntroIcon;
      ImageView safetyTipsIntroIcon = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsIntroIcon == null) {
        break missingId;
      }

      id = R.id.safetyTipsIntroTitle;
      TextView safetyTipsIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsIntroTitle == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView for getRoot, and once as the
      // cardViewSafetyTips field.
      return new LayoutCardViewIntroBinding((CardView) rootView, cardViewSafetyTips, guideLineCard,
          safetyTipsIntroDescription, safetyTipsIntroIcon, safetyTipsIntroTitle);
    }
    // id holds the first failed lookup, and the name comes from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
