/*
 * Gives typed access to the sponsored-footer dialog layout: a route button, two disclaimer text
 * views, and the vertical LinearLayout that is also the root. A caller either passes an existing
 * root to bind or calls inflate, which builds the layout without a parent and passes it to bind.
 * bind resolves each child beneath the root and throws if any of them is absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaBoldButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeDialogSponsoredFooterBinding implements ViewBinding {
    public final AntennaBoldButton buttonFindRoute;
    /**
     * Built by bind, this is the same object as rootView, because bind casts the root itself into
     * this slot instead of searching for it.
     */
    public final LinearLayout dialogVerticalLayout;
    public final AntennaRegularTextView disclaimer1;
    public final AntennaRegularTextView disclaimer2;
    private final LinearLayout rootView;

    public IncludeDialogSponsoredFooterBinding(LinearLayout rootView, AntennaBoldButton buttonFindRoute, LinearLayout dialogVerticalLayout, AntennaRegularTextView disclaimer1, AntennaRegularTextView disclaimer2) {
        this.rootView = rootView;
        this.buttonFindRoute = buttonFindRoute;
        this.dialogVerticalLayout = dialogVerticalLayout;
        this.disclaimer1 = disclaimer1;
        this.disclaimer2 = disclaimer2;
    }

    /**
     * Tries button_find_route, then disclaimer1, then disclaimer2, writing each ID into i before
     * its lookup so a null result falls through to the throw carrying that ID. For example, if
     * only disclaimer2 is absent, the message names disclaimer2. A child of another class throws
     * ClassCastException at its cast instead.
     */
    public static IncludeDialogSponsoredFooterBinding bind(View rootView) {
        int i = R.id.button_find_route;
        AntennaBoldButton buttonFindRoute = (AntennaBoldButton) ViewBindings.findChildViewById(rootView, i);
        if (buttonFindRoute != null) {
            LinearLayout dialogVerticalLayout = (LinearLayout) rootView;
            i = R.id.disclaimer1;
            AntennaRegularTextView disclaimer1 = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
            if (disclaimer1 != null) {
                i = R.id.disclaimer2;
                AntennaRegularTextView disclaimer2 = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                if (disclaimer2 != null) {
                    return new IncludeDialogSponsoredFooterBinding(dialogVerticalLayout, buttonFindRoute, dialogVerticalLayout, disclaimer1, disclaimer2);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The null parent and attachToRoot false give back a detached root, so the caller must add
     * getRoot() to a view hierarchy itself.
     */
    public static IncludeDialogSponsoredFooterBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_dialog_sponsored_footer, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
