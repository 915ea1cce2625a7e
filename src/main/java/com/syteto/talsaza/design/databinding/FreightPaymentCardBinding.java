/*
 * Wraps an inflated payment card layout whose root is a ConstraintLayout, holding typed references
 * to four Group views and ten TextViews so callers can fill and show or hide them without repeated
 * id lookups. Callers either call inflate, which builds a detached view tree and passes it to
 * bind, or call bind on a tree they already inflated. bind resolves every required child in one
 * fixed order and builds the binding only when all fourteen are found; otherwise it throws, naming
 * the first missing id. The references never change after construction.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreightPaymentCardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the exact view passed to bind, cast to
     * ConstraintLayout, so it is the view a caller must attach to a parent.
     */
    private final ConstraintLayout rootView;
    /**
     * Each Group is a ConstraintLayout helper that applies its visibility to the views it lists in
     * the layout, so one visibility change on a group reaches all of them.
     */
    public final Group advanceValueGroup;
    public final Group deliverValueGroup;
    public final Group loadValueGroup;
    public final Group paymentOptionsGroup;
    public final TextView tvAdvanceValueLabelPayment;
    public final TextView tvAdvanceValuePayment;
    public final TextView tvDeliverValueLabelPayment;
    public final TextView tvDeliverValuePayment;
    public final TextView tvLoadValueLabelPayment;
    public final TextView tvLoadValuePayment;
    public final TextView tvOptionsLabelPayment;
    public final TextView tvOptionsPayment;
    public final TextView tvTitlePayment;
    public final TextView tvValueAndTollPayment;

    /**
     * Stores the references as given without null checks; bind only calls this after finding every
     * child, so a caller using the constructor directly takes on that guarantee.
     */
    public FreightPaymentCardBinding(ConstraintLayout rootView, Group advanceValueGroup, Group deliverValueGroup, Group loadValueGroup, Group paymentOptionsGroup, TextView tvAdvanceValueLabelPayment, TextView tvAdvanceValuePayment, TextView tvDeliverValueLabelPayment, TextView tvDeliverValuePayment, TextView tvLoadValueLabelPayment, TextView tvLoadValuePayment, TextView tvOptionsLabelPayment, TextView tvOptionsPayment, TextView tvTitlePayment, TextView tvValueAndTollPayment) {
        this.rootView = rootView;
        this.advanceValueGroup = advanceValueGroup;
        this.deliverValueGroup = deliverValueGroup;
        this.loadValueGroup = loadValueGroup;
        this.paymentOptionsGroup = paymentOptionsGroup;
        this.tvAdvanceValueLabelPayment = tvAdvanceValueLabelPayment;
        this.tvAdvanceValuePayment = tvAdvanceValuePayment;
        this.tvDeliverValueLabelPayment = tvDeliverValueLabelPayment;
        this.tvDeliverValuePayment = tvDeliverValuePayment;
        this.tvLoadValueLabelPayment = tvLoadValueLabelPayment;
        this.tvLoadValuePayment = tvLoadValuePayment;
        this.tvOptionsLabelPayment = tvOptionsLabelPayment;
        this.tvOptionsPayment = tvOptionsPayment;
        this.tvTitlePayment = tvTitlePayment;
        this.tvValueAndTollPayment = tvValueAndTollPayment;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is unattached and
     * layout params on the root element are not resolved against a parent; the caller must add
     * getRoot() to a container itself.
     */
    public static FreightPaymentCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.freight_payment_card, null, false));
    }

    /**
     * Nests one null check per view so each lookup runs only after all earlier ones succeed; the
     * else branches record which id failed and fall through to the single throw at the end.
     */
    public static FreightPaymentCardBinding bind(View rootView) {
        // Starting id at the first lookup's id lets a failure of that very first lookup reach the
        // throw with the right id, since its if has no else.
        int id = R.id.advanceValueGroup;
        Group advanceValueGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (advanceValueGroup != null) {
            Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.deliverValueGroup);
            if (group != null) {
                Group group2 = (Group) ViewBindings.findChildViewById(rootView, R.id.loadValueGroup);
                if (group2 != null) {
                    Group group3 = (Group) ViewBindings.findChildViewById(rootView, R.id.paymentOptionsGroup);
                    if (group3 != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAdvanceValueLabelPayment);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAdvanceValuePayment);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDeliverValueLabelPayment);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDeliverValuePayment);
                                    if (textView4 != null) {
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoadValueLabelPayment);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoadValuePayment);
                                            if (textView6 != null) {
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOptionsLabelPayment);
                                                if (textView7 != null) {
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOptionsPayment);
                                                    if (textView8 != null) {
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitlePayment);
                                                        if (textView9 != null) {
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvValueAndTollPayment);
                                                            if (textView10 != null) {
                                                                // Casting rootView to ConstraintLayout throws
                                                                // ClassCastException if the layout's root is another
                                                                // type, even when every child was found.
                                                                return new FreightPaymentCardBinding((ConstraintLayout) rootView, advanceValueGroup, group, group2, group3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                            }
                                                            // Reached only when the last view,
                                                            // tvValueAndTollPayment, is missing: the inner if
                                                            // did not return, so id is set here and control
                                                            // drops past every enclosing block to the throw.
                                                            id = R.id.tvValueAndTollPayment;
                                                        } else {
                                                            id = R.id.tvTitlePayment;
                                                        }
                                                    } else {
                                                        id = R.id.tvOptionsPayment;
                                                    }
                                                } else {
                                                    id = R.id.tvOptionsLabelPayment;
                                                }
                                            } else {
                                                id = R.id.tvLoadValuePayment;
                                            }
                                        } else {
                                            id = R.id.tvLoadValueLabelPayment;
                                        }
                                    } else {
                                        id = R.id.tvDeliverValuePayment;
                                    }
                                } else {
                                    id = R.id.tvDeliverValueLabelPayment;
                                }
                            } else {
                                id = R.id.tvAdvanceValuePayment;
                            }
                        } else {
                            id = R.id.tvAdvanceValueLabelPayment;
                        }
                    } else {
                        id = R.id.paymentOptionsGroup;
                    }
                } else {
                    id = R.id.loadValueGroup;
                }
            } else {
                // Example: with advanceValueGroup present but deliverValueGroup missing, only this
                // branch runs, none of the later twelve lookups happen, and the throw reports
                // deliverValueGroup.
                id = R.id.deliverValueGroup;
            }
        }
        // getResourceName turns the int id into its package:type/entry form, so the message ends
        // in id/deliverValueGroup for the case above instead of a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same root on every call, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
