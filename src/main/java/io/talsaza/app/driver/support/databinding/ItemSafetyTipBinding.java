/*
 * Binds one safety tip row, a ConstraintLayout root with two guidelines, an icon, a title and a
 * description, to typed fields. The inflate overloads build the row from its layout and pass the
 * root to bind. bind finds each child by id in a fixed order. It builds the binding only if all
 * five children are present and otherwise throws, naming the first missing id.
 */
package io.talsaza.app.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.talsaza.app.driver.support.R;

public final class ItemSafetyTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final TextView itemSafetyTipDescription;

  @NonNull
  public final ImageView itemSafetyTipIcon;

  @NonNull
  public final TextView itemSafetyTipTitle;

  private ItemSafetyTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineTop,
      @NonNull TextView itemSafetyTipDescription, @NonNull ImageView itemSafetyTipIcon,
      @NonNull TextView itemSafetyTipTitle) {
    this.rootView = rootView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineTop = guideLineTop;
    this.itemSafetyTipDescription = itemSafetyTipDescription;
    this.itemSafetyTipIcon = itemSafetyTipIcon;
    this.itemSafetyTipTitle = itemSafetyTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafetyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafetyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row's own root is returned, while a non-null parent still
    // supplies layout params; the row is attached only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_safety_tip, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafetyTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Checks run guidelines first, then the text and icon views, so a row missing its icon and
      // title reports the icon.
      id = R.id.guideLineLeft;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.itemSafetyTipDescription;
      TextView itemSafetyTipDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSafetyTipDescription == null) {
        break missingId;
      }

      id = R.id.itemSafetyTipIcon;
      ImageView itemSafetyTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSafetyTipIcon == null) {
        break missingId;
      }

      id = R.id.itemSafetyTipTitle;
      TextView itemSafetyTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSafetyTipTitle == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new ItemSafetyTipBinding((ConstraintLayout) rootView, guideLineLeft, guideLineTop,
          itemSafetyTipDescription, itemSafetyTipIcon, itemSafetyTipTitle);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
