/*
 * Binds a single-card layout whose top view is a LinearLayout and gives typed access to the
 * FavoriteRouteCard inside it. bind looks up the card among the root's children and throws with
 * the card's resource name if it is absent; inflate builds the layout without a parent and then
 * binds it.
 */
package com.syteto.talsaza.favorite_routes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.design.card.FavoriteRouteCard;
import com.syteto.talsaza.favorite_routes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavoriteRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FavoriteRouteCard itemFavoriteRouteCard;

  public ItemFavoriteRouteBinding(@NonNull LinearLayout rootView,
      @NonNull FavoriteRouteCard itemFavoriteRouteCard) {
    this.rootView = rootView;
    this.itemFavoriteRouteCard = itemFavoriteRouteCard;
  }

  @NonNull
  public static ItemFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_favorite_route, null, false));
  }

  @NonNull
  public static ItemFavoriteRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemFavoriteRouteCard;
      // The card must be a descendant of rootView; a view with this id but of another class fails
      // the cast with ClassCastException.
      FavoriteRouteCard itemFavoriteRouteCard = (FavoriteRouteCard) ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteRouteCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemFavoriteRouteBinding((LinearLayout) rootView, itemFavoriteRouteCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
