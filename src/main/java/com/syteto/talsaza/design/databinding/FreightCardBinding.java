/*
 * Binds the freight card layout, including three nested layouts for the origin and destination
 * icon and the two location text rows. inflate creates the card with no parent and passes it to
 * bind. bind resolves the direct views first and then hands each nested root to its own binding
 * class. The finished binding therefore exposes both plain views and child bindings. If any
 * required piece is missing, bind throws, naming the first absent ID.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreightCardBinding implements ViewBinding {
    private final CardView rootView;

    public final SimpleButton btnFreightCardStartJob;

    /**
     * The same CardView as rootView, because bind passes the cast root twice.
     */
    public final CardView cardView;

    public final TextView freightCardJobStatus;

    public final TextView freightCardPrice;

    public final TextView freightCardPriceSymbol;

    public final FrameLayout freightCardViewStatus;

    public final TextView freightDistance;

    /**
     * A child binding rather than a view: bind finds the included layout's root and delegates the
     * lookup of its contents to IconOriginDestinationBinding.
     */
    public final IconOriginDestinationBinding iconOriginDestination;

    /**
     * textviewDestination and textviewOrigin share one binding class but wrap two separate copies
     * of that layout, found under different IDs.
     */
    public final TextviewOriginDestinationBinding textviewDestination;

    public final TextviewOriginDestinationBinding textviewOrigin;

    public FreightCardBinding(CardView rootView, SimpleButton btnFreightCardStartJob, CardView cardView, TextView freightCardJobStatus, TextView freightCardPrice, TextView freightCardPriceSymbol, FrameLayout freightCardViewStatus, TextView freightDistance, IconOriginDestinationBinding iconOriginDestination, TextviewOriginDestinationBinding textviewDestination, TextviewOriginDestinationBinding textviewOrigin) {
        this.rootView = rootView;
        this.btnFreightCardStartJob = btnFreightCardStartJob;
        this.cardView = cardView;
        this.freightCardJobStatus = freightCardJobStatus;
        this.freightCardPrice = freightCardPrice;
        this.freightCardPriceSymbol = freightCardPriceSymbol;
        this.freightCardViewStatus = freightCardViewStatus;
        this.freightDistance = freightDistance;
        this.iconOriginDestination = iconOriginDestination;
        this.textviewDestination = textviewDestination;
        this.textviewOrigin = textviewOrigin;
    }

    public static FreightCardBinding bind(View view) {
        // The start-job button is checked first, and the root is cast only after it is found. A
        // card missing the button therefore reports the missing ID before any cast of the root can
        // fail.
        int id = R.id.btnFreightCardStartJob;
        SimpleButton simpleButton = (SimpleButton) ViewBindings.findChildViewById(view, id);
        if (simpleButton != null) {
            CardView cardView = (CardView) view;
            id = R.id.freightCardJobStatus;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.freightCardPrice;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.freightCardPriceSymbol;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.freightCardViewStatus;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            // The distance field maps to the freight_distance resource, so
                            // renaming either the field or the ID needs the other updated in step.
                            id = R.id.freight_distance;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.icon_origin_destination;
                                // Roots of nested layouts are fetched as plain View because their
                                // typed contents come from the nested binding's own bind call.
                                View iconView = ViewBindings.findChildViewById(view, id);
                                if (iconView != null) {
                                    // The nested bind runs as soon as its root is found, before
                                    // textviewDestination and textviewOrigin are checked. Its work
                                    // is discarded if a later lookup fails and this method throws.
                                    IconOriginDestinationBinding bind = IconOriginDestinationBinding.bind(iconView);
                                    id = R.id.textviewDestination;
                                    View destinationView = ViewBindings.findChildViewById(view, id);
                                    if (destinationView != null) {
                                        TextviewOriginDestinationBinding bind2 = TextviewOriginDestinationBinding.bind(destinationView);
                                        id = R.id.textviewOrigin;
                                        View originView = ViewBindings.findChildViewById(view, id);
                                        if (originView != null) {
                                            // The origin row is bound inline as the last argument,
                                            // so its nested bind runs only after every other view
                                            // and child binding has been resolved.
                                            return new FreightCardBinding(cardView, simpleButton, cardView, textView, textView2, textView3, frameLayout, textView4, bind, bind2, TextviewOriginDestinationBinding.bind(originView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. id names that resource, for example
        // icon_origin_destination when the icon include is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FreightCardBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the caller is responsible for adding getRoot() to a hierarchy.
        return bind(layoutInflater.inflate(R.layout.freight_card, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return rootView;
    }
}
