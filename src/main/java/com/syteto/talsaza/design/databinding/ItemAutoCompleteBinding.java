/*
 * Binds the item_auto_complete layout: a ConstraintLayout root that doubles as the container
 * field, with an icon ImageView and text and title TextViews below it. bind() casts the root
 * first, then looks up the icon, text and title in that order, and builds the binding only when
 * all three are present. inflate() creates the tree with no parent and passes it to bind(), so the
 * caller attaches getRoot() wherever the item is shown.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class ItemAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through container, such as a click listener or
   * background, act on the whole item root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView itemAutoCompleteIcon;

  @NonNull
  public final TextView itemAutoCompleteText;

  @NonNull
  public final TextView itemAutoCompleteTitle;

  public ItemAutoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView itemAutoCompleteIcon,
      @NonNull TextView itemAutoCompleteText, @NonNull TextView itemAutoCompleteTitle) {
    this.rootView = rootView;
    this.container = container;
    this.itemAutoCompleteIcon = itemAutoCompleteIcon;
    this.itemAutoCompleteText = itemAutoCompleteText;
    this.itemAutoCompleteTitle = itemAutoCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_auto_complete, null, false));
  }

  @NonNull
  public static ItemAutoCompleteBinding bind(@NonNull View rootView) {
    // The root itself is the container; each required child is then looked up in turn.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Because the cast above precedes the lookups, a root that is not a ConstraintLayout throws
    // ClassCastException before any child is searched.
    int id;
    missingId: {
      id = R.id.itemAutoCompleteIcon;
      ImageView itemAutoCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoCompleteIcon == null) {
        break missingId;
      }

      // Example: with the icon present and the text absent, the block is left with id equal to
      // R.id.itemAutoCompleteText, and the title is never looked up.
      id = R.id.itemAutoCompleteText;
      TextView itemAutoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoCompleteText == null) {
        break missingId;
      }

      id = R.id.itemAutoCompleteTitle;
      TextView itemAutoCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoCompleteTitle == null) {
        break missingId;
      }

      // container and the cast root are the same reference, passed to two constructor parameters.
      return new ItemAutoCompleteBinding((ConstraintLayout) rootView, container,
          itemAutoCompleteIcon, itemAutoCompleteText, itemAutoCompleteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
