/*
 * Wraps a layout with a ConstraintLayout root holding four TextViews and a LinearLayout, looked up
 * once by bind and kept in final fields; inflate builds a detached tree and hands it to bind.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreightValueWeightBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Several fields map to snake_case ids: freightPrice to R.id.freight_price, freightWeight to
     * R.id.freight_weight, textPeso to R.id.text_peso and textValor to R.id.text_valor.
     */
    public final TextView freightPrice;
    public final TextView freightWeight;
    public final LinearLayout linearLayout3;
    public final TextView textPeso;
    public final TextView textValor;

    public FreightValueWeightBinding(ConstraintLayout rootView, TextView freightPrice, TextView freightWeight, LinearLayout linearLayout3, TextView textPeso, TextView textValor) {
        this.rootView = rootView;
        this.freightPrice = freightPrice;
        this.freightWeight = freightWeight;
        this.linearLayout3 = linearLayout3;
        this.textPeso = textPeso;
        this.textValor = textValor;
    }

    /**
     * Inflated with no parent and not attached, so the caller must add getRoot() to a container.
     */
    public static FreightValueWeightBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.freight_value_weight, null, false));
    }

    /**
     * Stops at the first missing child; for example, with freight_price and freight_weight found
     * but linearLayout3 missing, id becomes R.id.linearLayout3 and text_peso and text_valor are
     * never looked up.
     */
    public static FreightValueWeightBinding bind(View rootView) {
        int id = R.id.freight_price;
        TextView freightPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (freightPrice != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.freight_weight);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
                if (linearLayout != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_peso);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_valor);
                        if (textView3 != null) {
                            return new FreightValueWeightBinding((ConstraintLayout) rootView, freightPrice, textView, linearLayout, textView2, textView3);
                        }
                        id = R.id.text_valor;
                    } else {
                        id = R.id.text_peso;
                    }
                } else {
                    id = R.id.linearLayout3;
                }
            } else {
                id = R.id.freight_weight;
            }
        }
        // Reports the missing id by resource name; a root that is not a ConstraintLayout fails
        // earlier with ClassCastException at the cast.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
