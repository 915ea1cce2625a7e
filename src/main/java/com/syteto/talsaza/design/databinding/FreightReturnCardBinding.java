/*
 * Holds typed references into a return-freight card layout whose root is a CardView: three
 * ImageViews, a ConstraintLayout container, six TextViews and one plain View. inflate builds a
 * detached tree and hands it to bind; bind finds each of the eleven children in a fixed order and
 * constructs the binding only if all exist, otherwise throwing with the first missing id. The
 * references are final, so a binding stays tied to the one view tree it was built from.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreightReturnCardBinding implements ViewBinding {
    /**
     * Typed as CardView, so getRoot gives callers card methods without a cast; bind casts the
     * incoming root to this type.
     */
    private final CardView rootView;
    public final ImageView ivReturnFreightDestinationIcon;
    public final ImageView ivReturnFreightOriginIcon;
    public final ImageView ivReturnFreightShipperLogo;
    /**
     * A ConstraintLayout child, not the root; bind finds it under
     * R.id.llReturnFreightDetailsContainer and stores it here.
     */
    public final ConstraintLayout llReturnFreightDetailsContainer;
    public final TextView tvReturnFreightDestination;
    public final TextView tvReturnFreightLoadMode;
    public final TextView tvReturnFreightOrigin;
    public final TextView tvReturnFreightPrice;
    public final TextView tvReturnFreightPriceSymbol;
    public final TextView tvReturnFreightWeight;
    /**
     * Held as a plain View, so only View methods such as visibility or background are available
     * without a cast.
     */
    public final View yellowLineReturnFreight;

    /**
     * Assigns fields in parameter order; bind passes imageView as ivReturnFreightOriginIcon and
     * imageView2 as ivReturnFreightShipperLogo, so reordering either list swaps views with no
     * error.
     */
    public FreightReturnCardBinding(CardView rootView, ImageView ivReturnFreightDestinationIcon, ImageView ivReturnFreightOriginIcon, ImageView ivReturnFreightShipperLogo, ConstraintLayout llReturnFreightDetailsContainer, TextView tvReturnFreightDestination, TextView tvReturnFreightLoadMode, TextView tvReturnFreightOrigin, TextView tvReturnFreightPrice, TextView tvReturnFreightPriceSymbol, TextView tvReturnFreightWeight, View yellowLineReturnFreight) {
        this.rootView = rootView;
        this.ivReturnFreightDestinationIcon = ivReturnFreightDestinationIcon;
        this.ivReturnFreightOriginIcon = ivReturnFreightOriginIcon;
        this.ivReturnFreightShipperLogo = ivReturnFreightShipperLogo;
        this.llReturnFreightDetailsContainer = llReturnFreightDetailsContainer;
        this.tvReturnFreightDestination = tvReturnFreightDestination;
        this.tvReturnFreightLoadMode = tvReturnFreightLoadMode;
        this.tvReturnFreightOrigin = tvReturnFreightOrigin;
        this.tvReturnFreightPrice = tvReturnFreightPrice;
        this.tvReturnFreightPriceSymbol = tvReturnFreightPriceSymbol;
        this.tvReturnFreightWeight = tvReturnFreightWeight;
        this.yellowLineReturnFreight = yellowLineReturnFreight;
    }

    /**
     * Uses a null parent and attachToRoot false, so the card comes back unattached and the caller
     * must add getRoot() to a container.
     */
    public static FreightReturnCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.freight_return_card, null, false));
    }

    /**
     * Checks each child in turn and stops at the first null; the id variable tracks which one
     * failed so the final throw can name it.
     */
    public static FreightReturnCardBinding bind(View rootView) {
        // Set up front because a null first lookup has no else branch and goes straight to the
        // throw with this value.
        int id = R.id.ivReturnFreightDestinationIcon;
        ImageView ivReturnFreightDestinationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivReturnFreightDestinationIcon != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivReturnFreightOriginIcon);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivReturnFreightShipperLogo);
                if (imageView2 != null) {
                    ConstraintLayout commonDetailView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llReturnFreightDetailsContainer);
                    if (commonDetailView != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReturnFreightDestination);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReturnFreightLoadMode);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReturnFreightOrigin);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReturnFreightPrice);
                                    if (textView4 != null) {
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReturnFreightPriceSymbol);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReturnFreightWeight);
                                            if (textView6 != null) {
                                                // The only lookup with no cast, since the field is a
                                                // plain View; any view type under this id is
                                                // accepted.
                                                View yellowLineReturnFreight = ViewBindings.findChildViewById(rootView, R.id.yellowLineReturnFreight);
                                                if (yellowLineReturnFreight != null) {
                                                    // The CardView cast throws ClassCastException if the
                                                    // layout root is another type, after all eleven
                                                    // children were already found.
                                                    return new FreightReturnCardBinding((CardView) rootView, ivReturnFreightDestinationIcon, imageView, imageView2, commonDetailView, textView, textView2, textView3, textView4, textView5, textView6, yellowLineReturnFreight);
                                                }
                                                // Example: if every view but yellowLineReturnFreight
                                                // is found, the innermost if fails, id becomes this
                                                // value and the message names
                                                // yellowLineReturnFreight.
                                                id = R.id.yellowLineReturnFreight;
                                            } else {
                                                id = R.id.tvReturnFreightWeight;
                                            }
                                        } else {
                                            id = R.id.tvReturnFreightPriceSymbol;
                                        }
                                    } else {
                                        id = R.id.tvReturnFreightPrice;
                                    }
                                } else {
                                    id = R.id.tvReturnFreightOrigin;
                                }
                            } else {
                                id = R.id.tvReturnFreightLoadMode;
                            }
                        } else {
                            id = R.id.tvReturnFreightDestination;
                        }
                    } else {
                        id = R.id.llReturnFreightDetailsContainer;
                    }
                } else {
                    id = R.id.ivReturnFreightShipperLogo;
                }
            } else {
                // When ivReturnFreightOriginIcon is missing, this is the only assignment made and
                // no later child is looked up.
                id = R.id.ivReturnFreightOriginIcon;
            }
        }
        // The message carries the resource name in package:type/entry form, built from whichever
        // id the branches left in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
