/*
 * Holds the views of the bottom_sheet_delete_route layout under a ConstraintLayout root: cancel
 * and confirm SimpleButtons, a ProgressBar, a ScrollView, a CleanToolbar and a TextView. inflate
 * creates the layout and passes it to bind, which resolves all six children by id. The caller gets
 * either a complete instance or a NullPointerException naming the first view that could not be
 * found.
 */
package com.syteto.talsaza.favorite_routes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;
import com.syteto.talsaza.favorite_routes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDeleteRouteBinding implements ViewBinding {
    public final SimpleButton btnCancelDeleteRouteBottomSheet;
    public final SimpleButton btnConfirmDeleteRouteBottomSheet;
    public final ProgressBar pbDeleteRouteBottomSheet;
    /**
     * Private, returned by getRoot; it is the same View object that was given to bind.
     */
    private final ConstraintLayout rootView;
    public final ScrollView svDeleteRouteBottomSheet;
    public final CleanToolbar toolbarDeleteRouteBottomSheet;
    public final TextView tvDeleteRouteBottomSheet;

    /**
     * Performs no null checks; only bind ensures that all fields are non-null.
     */
    public BottomSheetDeleteRouteBinding(ConstraintLayout rootView, SimpleButton btnCancelDeleteRouteBottomSheet, SimpleButton btnConfirmDeleteRouteBottomSheet, ProgressBar pbDeleteRouteBottomSheet, ScrollView svDeleteRouteBottomSheet, CleanToolbar toolbarDeleteRouteBottomSheet, TextView tvDeleteRouteBottomSheet) {
        this.rootView = rootView;
        this.btnCancelDeleteRouteBottomSheet = btnCancelDeleteRouteBottomSheet;
        this.btnConfirmDeleteRouteBottomSheet = btnConfirmDeleteRouteBottomSheet;
        this.pbDeleteRouteBottomSheet = pbDeleteRouteBottomSheet;
        this.svDeleteRouteBottomSheet = svDeleteRouteBottomSheet;
        this.toolbarDeleteRouteBottomSheet = toolbarDeleteRouteBottomSheet;
        this.tvDeleteRouteBottomSheet = tvDeleteRouteBottomSheet;
    }

    /**
     * The lookup order is cancel button, confirm button, progress bar, scroll view, toolbar, then
     * text view. The two SimpleButtons share a type, so only their ids decide which field receives
     * which button. If the layout swapped those ids, the fields would swap silently, without any
     * error.
     */
    public static BottomSheetDeleteRouteBinding bind(View view) {
        int id = R.id.btnCancelDeleteRouteBottomSheet;
        SimpleButton simpleButton = (SimpleButton) ViewBindings.findChildViewById(view, id);
        if (simpleButton != null) {
            id = R.id.btnConfirmDeleteRouteBottomSheet;
            SimpleButton simpleButton2 = (SimpleButton) ViewBindings.findChildViewById(view, id);
            if (simpleButton2 != null) {
                id = R.id.pbDeleteRouteBottomSheet;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.svDeleteRouteBottomSheet;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = R.id.toolbarDeleteRouteBottomSheet;
                        CleanToolbar cleanToolbar = (CleanToolbar) ViewBindings.findChildViewById(view, id);
                        if (cleanToolbar != null) {
                            id = R.id.tvDeleteRouteBottomSheet;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                // Reached only when all six lookups returned non-null. The root
                                // cast still throws ClassCastException if the layout's root is not
                                // a ConstraintLayout.
                                return new BottomSheetDeleteRouteBinding((ConstraintLayout) view, simpleButton, simpleButton2, progressBar, scrollView, cleanToolbar, textView);
                            }
                        }
                    }
                }
            }
        }
        // id holds the lookup that failed, so the message names that single view rather than every
        // absent one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BottomSheetDeleteRouteBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached; the caller must add the root itself.
        return bind(layoutInflater.inflate(R.layout.bottom_sheet_delete_route, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
