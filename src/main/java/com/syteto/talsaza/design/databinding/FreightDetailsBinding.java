/*
 * Binds the freight details screen, which combines custom card and item-list widgets, two dividers
 * and two guidelines inside a ConstraintLayout root. inflate creates the layout unattached and
 * passes it to bind. bind checks ten children in a fixed order, casting each custom widget to its
 * class. It builds the binding only after the last one is found and otherwise throws with the
 * first missing ID. The fields are final, so the binding is fixed to the view tree it was built
 * from.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.card.FreightCommonInfoCard;
import com.syteto.talsaza.design.card.FreightValueWeight;
import com.syteto.talsaza.design.card.SimpleItemCard;
import com.syteto.talsaza.design.items.FreightRequiredItems;
import com.syteto.talsaza.design.items.ReturnFreightItems;
import com.syteto.talsaza.design.items.StepsFreightItems;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreightDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View because nothing type-specific is needed. bind fetches the dividers
     * without any cast.
     */
    public final View divider2;

    public final View divider3;

    /**
     * The custom widget fields are typed as their own classes, so callers can use their methods
     * directly instead of casting.
     */
    public final FreightCommonInfoCard freightCommonInfo;

    public final FreightRequiredItems freightRequiredItems;

    public final ReturnFreightItems freightReturnFreights;

    public final StepsFreightItems freightStepsList;

    public final FreightValueWeight freightValueWeight;

    public final SimpleItemCard freightVoucherButton;

    /**
     * The guidelines are required too: a layout without either one makes bind throw, even though
     * they only position other views.
     */
    public final Guideline guideline;

    public final Guideline guidelineRight;

    /**
     * The constructor does not validate its arguments. The non-null guarantee for every field
     * comes only from bind.
     */
    public FreightDetailsBinding(ConstraintLayout rootView, View divider2, View divider3, FreightCommonInfoCard freightCommonInfo, FreightRequiredItems freightRequiredItems, ReturnFreightItems freightReturnFreights, StepsFreightItems freightStepsList, FreightValueWeight freightValueWeight, SimpleItemCard freightVoucherButton, Guideline guideline, Guideline guidelineRight) {
        this.rootView = rootView;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.freightCommonInfo = freightCommonInfo;
        this.freightRequiredItems = freightRequiredItems;
        this.freightReturnFreights = freightReturnFreights;
        this.freightStepsList = freightStepsList;
        this.freightValueWeight = freightValueWeight;
        this.freightVoucherButton = freightVoucherButton;
        this.guideline = guideline;
        this.guidelineRight = guidelineRight;
    }

    public static FreightDetailsBinding bind(View view) {
        // The divider lookups come first, so a layout missing divider2 reports that ID before any
        // of the custom widgets are checked.
        int id = R.id.divider2;
        View dividerView2 = ViewBindings.findChildViewById(view, id);
        if (dividerView2 != null) {
            id = R.id.divider3;
            View dividerView3 = ViewBindings.findChildViewById(view, id);
            if (dividerView3 != null) {
                id = R.id.freightCommonInfo;
                // The cast assumes the layout declares FreightCommonInfoCard for this ID. Any
                // other class throws ClassCastException here rather than reaching the missing-view
                // error.
                FreightCommonInfoCard freightCommonInfoCard = (FreightCommonInfoCard) ViewBindings.findChildViewById(view, id);
                if (freightCommonInfoCard != null) {
                    id = R.id.freightRequiredItems;
                    FreightRequiredItems freightRequiredItems = (FreightRequiredItems) ViewBindings.findChildViewById(view, id);
                    if (freightRequiredItems != null) {
                        id = R.id.freightReturnFreights;
                        ReturnFreightItems returnFreightItems = (ReturnFreightItems) ViewBindings.findChildViewById(view, id);
                        if (returnFreightItems != null) {
                            id = R.id.freightStepsList;
                            StepsFreightItems stepsFreightItems = (StepsFreightItems) ViewBindings.findChildViewById(view, id);
                            if (stepsFreightItems != null) {
                                id = R.id.freightValueWeight;
                                FreightValueWeight freightValueWeight = (FreightValueWeight) ViewBindings.findChildViewById(view, id);
                                if (freightValueWeight != null) {
                                    id = R.id.freightVoucherButton;
                                    SimpleItemCard simpleItemCard = (SimpleItemCard) ViewBindings.findChildViewById(view, id);
                                    if (simpleItemCard != null) {
                                        id = R.id.guideline;
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if (guideline != null) {
                                            id = R.id.guidelineRight;
                                            // guidelineRight is the final check. Only after it is
                                            // found does bind cast the root and build the binding.
                                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (guideline2 != null) {
                                                // The root is cast to ConstraintLayout only here,
                                                // after all lookups. A root of another type
                                                // therefore passes every child check and then fails
                                                // with ClassCastException.
                                                return new FreightDetailsBinding((ConstraintLayout) view, dividerView2, dividerView3, freightCommonInfoCard, freightRequiredItems, returnFreightItems, stepsFreightItems, freightValueWeight, simpleItemCard, guideline, guideline2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the resource of the lookup that returned null, for example freightVoucherButton
        // if that is the first child absent from the layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FreightDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent leaves the root detached, so the caller must attach it
        // before it is shown.
        return bind(layoutInflater.inflate(R.layout.freight_details, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
