/*
 * Wraps the favorite route card layout so callers reach its image and text views through typed
 * fields instead of repeated lookups. inflate builds the layout with no parent and passes the
 * result to bind. bind checks each required child and either returns a fully populated binding or
 * throws, so a caller never gets a partly filled instance. getRoot hands back the card that the
 * caller must attach to a hierarchy.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoriteRouteCardBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both arguments. The
     * child lookups search only beneath the root, so the card itself can never be found by ID.
     */
    public final CardView favoriteRouteCard;

    public final ImageView ivDeleteFavoriteRouteCard;

    public final ImageView ivDestinationIconFavoriteRouteCard;

    public final ImageView ivOriginIconFavoriteRouteCard;

    public final TextView tvDestinationFavoriteRouteCard;

    public final TextView tvOriginFavoriteRouteCard;

    /**
     * The constructor stores whatever it receives without checks. Only bind guarantees that every
     * field is non-null.
     */
    public FavoriteRouteCardBinding(CardView rootView, CardView favoriteRouteCard, ImageView ivDeleteFavoriteRouteCard, ImageView ivDestinationIconFavoriteRouteCard, ImageView ivOriginIconFavoriteRouteCard, TextView tvDestinationFavoriteRouteCard, TextView tvOriginFavoriteRouteCard) {
        this.rootView = rootView;
        this.favoriteRouteCard = favoriteRouteCard;
        this.ivDeleteFavoriteRouteCard = ivDeleteFavoriteRouteCard;
        this.ivDestinationIconFavoriteRouteCard = ivDestinationIconFavoriteRouteCard;
        this.ivOriginIconFavoriteRouteCard = ivOriginIconFavoriteRouteCard;
        this.tvDestinationFavoriteRouteCard = tvDestinationFavoriteRouteCard;
        this.tvOriginFavoriteRouteCard = tvOriginFavoriteRouteCard;
    }

    public static FavoriteRouteCardBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException rather than the missing-view error below.
        CardView cardView = (CardView) view;
        // id is reassigned before each lookup. When a check fails, it still holds the ID of the
        // first missing child, in the order delete, destination icon, origin icon, destination
        // text, origin text.
        int id = R.id.ivDeleteFavoriteRouteCard;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivDestinationIconFavoriteRouteCard;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.ivOriginIconFavoriteRouteCard;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.tvDestinationFavoriteRouteCard;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvOriginFavoriteRouteCard;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            return new FavoriteRouteCardBinding(cardView, cardView, imageView, imageView2, imageView3, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then names the child that stopped the
        // chain, so the message points at that single view even if later ones are also absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FavoriteRouteCardBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root's XML layout parameters are not
        // resolved against any container. The caller attaches getRoot() itself.
        return bind(layoutInflater.inflate(R.layout.favorite_route_card, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return rootView;
    }
}
