/*
 * Binds the toolbar_clean layout, whose root is itself a Toolbar holding four TextViews: back,
 * action text, title and close. bind casts the root before any lookup, then checks the four
 * children by ID in that order. The root object fills both getRoot() and the toolbarClean field.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class ToolbarCleanBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbarClean;

    @NonNull
    public final TextView toolbarCleanBtnBack;

    @NonNull
    public final TextView toolbarCleanBtnText;

    @NonNull
    public final TextView toolbarCleanTitle;

    @NonNull
    public final TextView tvClose;

    public ToolbarCleanBinding(@NonNull Toolbar toolbar, @NonNull Toolbar toolbar2,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.rootView = toolbar;
        this.toolbarClean = toolbar2;
        this.toolbarCleanBtnBack = textView;
        this.toolbarCleanBtnText = textView2;
        this.toolbarCleanTitle = textView3;
        this.tvClose = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarCleanBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a Toolbar throws
        // ClassCastException before any child is searched for.
        Toolbar toolbar = (Toolbar) view;
        // id tracks the lookup in progress, so the exception names the first child found missing.
        int id = R.id.toolbarCleanBtnBack;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.toolbarCleanBtnText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.toolbarCleanTitle;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.tvClose;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        // The same Toolbar is passed twice, making rootView and toolbarClean one
                        // object.
                        return new ToolbarCleanBinding(toolbar, toolbar, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // For example, with the title absent, the two earlier lookups pass, id is
        // R.id.toolbarCleanTitle, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ToolbarCleanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and binds the detached toolbar that inflate returns.
        return bind(layoutInflater.inflate(R.layout.toolbar_clean, null, false));
    }
}
