/*
 * Binds the notes card layout, a ConstraintLayout root with a title and a text view. inflate
 * creates it without a parent and passes it to bind. bind returns a binding only when both views
 * exist and otherwise throws naming the missing one.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreightNotesCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvTextNotes;

    public final TextView tvTitleNotes;

    public FreightNotesCardBinding(ConstraintLayout rootView, TextView tvTextNotes, TextView tvTitleNotes) {
        this.rootView = rootView;
        this.tvTextNotes = tvTextNotes;
        this.tvTitleNotes = tvTitleNotes;
    }

    public static FreightNotesCardBinding bind(View view) {
        // The body text is checked before the title. When both are missing, the error names
        // tvTextNotes.
        int id = R.id.tvTextNotes;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tvTitleNotes;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new FreightNotesCardBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        // id holds the resource of whichever lookup returned null, so the message names exactly
        // that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FreightNotesCardBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.freight_notes_card, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
