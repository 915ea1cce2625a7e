/*
 * Holds typed references to the views of the include_shipment_details_information layout: a
 * RelativeLayout root with a CardView, an ImageView and two AntennaMediumTextView children. A
 * caller either calls inflate, which creates a detached view and passes it to bind, or calls bind
 * on a view it already has. bind looks up every child by id before it calls the constructor, so
 * each public field of a returned instance is non-null.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;

public final class IncludeShipmentDetailsInformationBinding implements ViewBinding {
    /**
     * The root stays private and is reached through getRoot. getRoot narrows the ViewBinding
     * return type to RelativeLayout, so callers can use RelativeLayout methods without a cast.
     */
    private final RelativeLayout rootView;
    public final CardView shipmentCardInformationContainer;
    public final ImageView shipmentDetailsImgInformations;
    public final AntennaMediumTextView shipmentDetailsLblInformations;
    public final AntennaMediumTextView shipmentDetailsTxtInformations;

    public IncludeShipmentDetailsInformationBinding(RelativeLayout rootView, CardView shipmentCardInformationContainer, ImageView shipmentDetailsImgInformations, AntennaMediumTextView shipmentDetailsLblInformations, AntennaMediumTextView shipmentDetailsTxtInformations) {
        this.rootView = rootView;
        this.shipmentCardInformationContainer = shipmentCardInformationContainer;
        this.shipmentDetailsImgInformations = shipmentDetailsImgInformations;
        this.shipmentDetailsLblInformations = shipmentDetailsLblInformations;
        this.shipmentDetailsTxtInformations = shipmentDetailsTxtInformations;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the four children in declaration order and stops at the first one that is missing.
     * The variable i always holds the id of the most recent lookup, so the exception names the
     * view that failed. For example, if the shipment_details_lbl_informations view is absent, the
     * message ends with that resource name. A root that is not a RelativeLayout fails with
     * ClassCastException, but only after all four children are found.
     */
    public static IncludeShipmentDetailsInformationBinding bind(View rootView) {
        int i = R.id.shipment_card_information_container;
        CardView shipmentCardInformationContainer = (CardView) ViewBindings.findChildViewById(rootView, i);
        if (shipmentCardInformationContainer != null) {
            i = R.id.shipment_details_img_informations;
            ImageView shipmentDetailsImgInformations = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (shipmentDetailsImgInformations != null) {
                i = R.id.shipment_details_lbl_informations;
                AntennaMediumTextView shipmentDetailsLblInformations = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, i);
                if (shipmentDetailsLblInformations != null) {
                    i = R.id.shipment_details_txt_informations;
                    AntennaMediumTextView shipmentDetailsTxtInformations = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView, i);
                    if (shipmentDetailsTxtInformations != null) {
                        return new IncludeShipmentDetailsInformationBinding((RelativeLayout) rootView, shipmentCardInformationContainer, shipmentDetailsImgInformations, shipmentDetailsLblInformations, shipmentDetailsTxtInformations);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached. The
     * caller must add getRoot() to a view hierarchy itself.
     */
    public static IncludeShipmentDetailsInformationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_shipment_details_information, null, false));
    }
}
