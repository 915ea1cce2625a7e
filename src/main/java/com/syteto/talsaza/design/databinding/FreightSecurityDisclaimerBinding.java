/*
 * Binds a small layout whose ConstraintLayout root holds a CardSliderViewPager and one TextView,
 * found by bind and kept in final fields; inflate creates an unattached tree and passes it to
 * bind.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.cardslider.CardSliderViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreightSecurityDisclaimerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CardSliderViewPager freightCardSlider;
    public final TextView tvTitleDriverExtra;

    public FreightSecurityDisclaimerBinding(ConstraintLayout rootView, CardSliderViewPager freightCardSlider, TextView tvTitleDriverExtra) {
        this.rootView = rootView;
        this.freightCardSlider = freightCardSlider;
        this.tvTitleDriverExtra = tvTitleDriverExtra;
    }

    public static FreightSecurityDisclaimerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.freight_security_disclaimer, null, false));
    }

    /**
     * Looks up freightCardSlider and then tvTitleDriverExtra; if the first is null, id still holds
     * its value and control goes straight to the throw.
     */
    public static FreightSecurityDisclaimerBinding bind(View rootView) {
        int id = R.id.freightCardSlider;
        CardSliderViewPager freightCardSlider = (CardSliderViewPager) ViewBindings.findChildViewById(rootView, id);
        if (freightCardSlider != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleDriverExtra);
            if (textView != null) {
                return new FreightSecurityDisclaimerBinding((ConstraintLayout) rootView, freightCardSlider, textView);
            }
            // Reached only when the slider was found but tvTitleDriverExtra was not.
            id = R.id.tvTitleDriverExtra;
        }
        // Names the missing view by resource name; the ConstraintLayout cast above fails
        // separately with ClassCastException if the root type differs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
