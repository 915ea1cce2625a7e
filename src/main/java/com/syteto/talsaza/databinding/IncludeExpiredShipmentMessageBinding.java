/*
 * Holds typed references into the expired-shipment message layout: a see-more button, a message
 * text view, and the root ConstraintLayout. bind resolves the two children beneath a given root
 * and throws, naming the first one it cannot find. inflate builds the layout without a parent and
 * delegates to bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeExpiredShipmentMessageBinding implements ViewBinding {
    public final SimpleButton btnSeeMoreShipmentList;
    /**
     * bind passes the cast root into both this slot and rootView, so the two always refer to one
     * view.
     */
    public final ConstraintLayout chatConversationExpiredShipmentContainer;
    public final TextView expiredShipmentMessageTv;
    private final ConstraintLayout rootView;

    public IncludeExpiredShipmentMessageBinding(ConstraintLayout rootView, SimpleButton btnSeeMoreShipmentList, ConstraintLayout chatConversationExpiredShipmentContainer, TextView expiredShipmentMessageTv) {
        this.rootView = rootView;
        this.btnSeeMoreShipmentList = btnSeeMoreShipmentList;
        this.chatConversationExpiredShipmentContainer = chatConversationExpiredShipmentContainer;
        this.expiredShipmentMessageTv = expiredShipmentMessageTv;
    }

    /**
     * Looks up the button first, then the text view, updating i before each lookup. A layout that
     * has the button but lacks expiredShipmentMessageTv therefore reports
     * expiredShipmentMessageTv. A root that is not a ConstraintLayout fails at the cast only after
     * the button is found.
     */
    public static IncludeExpiredShipmentMessageBinding bind(View rootView) {
        int i = R.id.btnSeeMoreShipmentList;
        SimpleButton btnSeeMore = (SimpleButton) ViewBindings.findChildViewById(rootView, i);
        if (btnSeeMore != null) {
            ConstraintLayout container = (ConstraintLayout) rootView;
            i = R.id.expiredShipmentMessageTv;
            TextView messageTv = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (messageTv != null) {
                return new IncludeExpiredShipmentMessageBinding(container, btnSeeMore, container, messageTv);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The root is returned detached because the parent is null, so the caller must attach
     * getRoot() itself.
     */
    public static IncludeExpiredShipmentMessageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_expired_shipment_message, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
