/*
 * Binds the include_shipment_details_maplink layout, whose root is a CardView holding a
 * LinearLayout and an AntennaMediumTextView. bind resolves both children by id before it calls the
 * constructor, so a returned instance has no null fields. inflate creates a detached view and
 * hands it to bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;

public final class IncludeShipmentDetailsMaplinkBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * This is the same CardView as rootView. bind passes the root for both parameters because the
     * card is the layout's root and is not looked up as a child.
     */
    public final CardView shipmentCardMaplinkCardview;
    public final LinearLayout shipmentCardMaplinkContainer;
    public final AntennaMediumTextView shipmentDetailMaplinkDistance;

    public IncludeShipmentDetailsMaplinkBinding(CardView rootView2, CardView shipmentCardMaplinkCardview2, LinearLayout shipmentCardMaplinkContainer2, AntennaMediumTextView shipmentDetailMaplinkDistance2) {
        this.rootView = rootView2;
        this.shipmentCardMaplinkCardview = shipmentCardMaplinkCardview2;
        this.shipmentCardMaplinkContainer = shipmentCardMaplinkContainer2;
        this.shipmentDetailMaplinkDistance = shipmentDetailMaplinkDistance2;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static IncludeShipmentDetailsMaplinkBinding bind(View rootView2) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when both children exist.
        CardView cardView = (CardView) rootView2;
        int i = R.id.shipment_card_maplink_container;
        LinearLayout shipmentCardMaplinkContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
        if (shipmentCardMaplinkContainer2 != null) {
            i = R.id.shipment_detail_maplink_distance;
            AntennaMediumTextView shipmentDetailMaplinkDistance2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
            if (shipmentDetailMaplinkDistance2 != null) {
                return new IncludeShipmentDetailsMaplinkBinding(cardView, cardView, shipmentCardMaplinkContainer2, shipmentDetailMaplinkDistance2);
            }
        }
        // i holds the id of the lookup that returned null. For example, if the distance text view
        // is missing, the message ends with the resource name shipment_detail_maplink_distance.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    /**
     * The parent is null, so the returned root is detached and the caller must attach getRoot()
     * itself.
     */
    public static IncludeShipmentDetailsMaplinkBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_shipment_details_maplink, null, false));
    }
}
