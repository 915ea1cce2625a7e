/*
 * Binds the support_info layout: a ConstraintLayout root with two SimpleItemCard controls, a
 * divider View and four TextViews. inflate creates the layout without a parent. bind checks the
 * seven children by ID, in the same order as the fields, and stops at the first missing one. Only
 * after all seven are found does bind cast the root and call the constructor. The binding only
 * holds references and sets no text or listeners itself.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.card.SimpleItemCard;

public final class SupportInfoBinding implements ViewBinding {
    @NonNull
    public final SimpleItemCard btnCallSupportInfo;

    @NonNull
    public final SimpleItemCard btnWhatsAppSupportInfo;

    /**
     * Private and returned only through getRoot(). The other fields are public and final, so their
     * references cannot be swapped after construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View supportInfoDivider;

    @NonNull
    public final TextView supportInfoIntroDescription;

    @NonNull
    public final TextView supportInfoWorkhoursSaturday;

    @NonNull
    public final TextView supportInfoWorkhoursTitle;

    @NonNull
    public final TextView supportInfoWorkhoursWeek;

    /**
     * Parameters map to fields by position. The four TextViews come in the order intro
     * description, Saturday hours, hours title, week hours, and swapping them in a direct call
     * would mislabel the fields without any error.
     */
    public SupportInfoBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull SimpleItemCard simpleItemCard, @NonNull SimpleItemCard simpleItemCard2,
            @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.btnCallSupportInfo = simpleItemCard;
        this.btnWhatsAppSupportInfo = simpleItemCard2;
        this.supportInfoDivider = view;
        this.supportInfoIntroDescription = textView;
        this.supportInfoWorkhoursSaturday = textView2;
        this.supportInfoWorkhoursTitle = textView3;
        this.supportInfoWorkhoursWeek = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SupportInfoBinding bind(@NonNull View view) {
        int id = R.id.btnCallSupportInfo;
        // The cast to SimpleItemCard is unchecked. A view with this ID but another type throws
        // ClassCastException instead of the missing-view error.
        SimpleItemCard simpleItemCard = (SimpleItemCard) ViewBindings.findChildViewById(view, id);
        if (simpleItemCard != null) {
            id = R.id.btnWhatsAppSupportInfo;
            SimpleItemCard simpleItemCard2 = (SimpleItemCard) ViewBindings.findChildViewById(view, id);
            if (simpleItemCard2 != null) {
                id = R.id.supportInfoDivider;
                // The divider is kept as a plain View, so any view type with this ID is accepted.
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    id = R.id.supportInfoIntroDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.supportInfoWorkhoursSaturday;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.supportInfoWorkhoursTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.supportInfoWorkhoursWeek;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // The root cast happens last, after all seven lookups succeed.
                                    return new SupportInfoBinding((ConstraintLayout) view, simpleItemCard, simpleItemCard2, divider, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the week-hours text is absent, the first six lookups pass, id holds
        // R.id.supportInfoWorkhoursWeek, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SupportInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.support_info, null, false));
    }
}
