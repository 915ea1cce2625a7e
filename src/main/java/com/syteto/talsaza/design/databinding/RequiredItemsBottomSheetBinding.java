/*
 * Binds the required_items_bottom_sheet layout, whose NestedScrollView root holds two
 * SimpleButtons, a RecyclerView and two TextViews. bind looks the five views up by id in a fixed
 * order and stops at the first one not found, so a partly built binding is never returned. The
 * failure path turns the last recorded id into its resource name for the NullPointerException
 * message. inflate creates the tree without a parent and then runs the same checks.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

public final class RequiredItemsBottomSheetBinding implements ViewBinding {
    /**
     * This field is private, so callers reach the scroll root only through getRoot().
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final SimpleButton btnRequiredItemsDialogConfirm;
    @NonNull
    public final SimpleButton btnRequiredItemsDialogDismiss;
    @NonNull
    public final RecyclerView requiredItemsBottomSheetRv;
    @NonNull
    public final TextView requiredItemsCloseIconTv;
    @NonNull
    public final TextView requiredItemsScrollIndicator;

    public RequiredItemsBottomSheetBinding(@NonNull NestedScrollView rootView, @NonNull SimpleButton btnRequiredItemsDialogConfirm, @NonNull SimpleButton btnRequiredItemsDialogDismiss, @NonNull RecyclerView requiredItemsBottomSheetRv, @NonNull TextView requiredItemsCloseIconTv, @NonNull TextView requiredItemsScrollIndicator) {
        this.rootView = rootView;
        this.btnRequiredItemsDialogConfirm = btnRequiredItemsDialogConfirm;
        this.btnRequiredItemsDialogDismiss = btnRequiredItemsDialogDismiss;
        this.requiredItemsBottomSheetRv = requiredItemsBottomSheetRv;
        this.requiredItemsCloseIconTv = requiredItemsCloseIconTv;
        this.requiredItemsScrollIndicator = requiredItemsScrollIndicator;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RequiredItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return RequiredItemsBottomSheetBinding.bind(inflater.inflate(R.layout.required_items_bottom_sheet, null, false));
    }

    @NonNull
    public static RequiredItemsBottomSheetBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so the error names the missing view.
        int id;
        missingId: {
            // Lookups run in this order: confirm, dismiss, list, close icon, scroll indicator. If
            // the dismiss button and the list are both absent, binding stops at dismiss and the
            // message names btnRequiredItemsDialogDismiss, leaving the list unchecked.
            id = R.id.btnRequiredItemsDialogConfirm;
            SimpleButton btnRequiredItemsDialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnRequiredItemsDialogConfirm == null) {
                break missingId;
            }

            id = R.id.btnRequiredItemsDialogDismiss;
            SimpleButton btnRequiredItemsDialogDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnRequiredItemsDialogDismiss == null) {
                break missingId;
            }

            id = R.id.requiredItemsBottomSheetRv;
            RecyclerView requiredItemsBottomSheetRv = ViewBindings.findChildViewById(rootView, id);
            if (requiredItemsBottomSheetRv == null) {
                break missingId;
            }

            id = R.id.requiredItemsCloseIconTv;
            TextView requiredItemsCloseIconTv = ViewBindings.findChildViewById(rootView, id);
            if (requiredItemsCloseIconTv == null) {
                break missingId;
            }

            // The scroll indicator is checked last, so its absence is reported only when the four
            // earlier views were all found.
            id = R.id.requiredItemsScrollIndicator;
            TextView requiredItemsScrollIndicator = ViewBindings.findChildViewById(rootView, id);
            if (requiredItemsScrollIndicator == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or the cast throws ClassCastException after all
            // five lookups have already succeeded.
            return new RequiredItemsBottomSheetBinding((NestedScrollView) rootView, btnRequiredItemsDialogConfirm, btnRequiredItemsDialogDismiss, requiredItemsBottomSheetRv, requiredItemsCloseIconTv, requiredItemsScrollIndicator);
        }
        // id holds whichever constant was assigned just before the failing lookup, one of the five
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
