/*
 * Binds the return_freight_items layout, a ConstraintLayout holding a Guideline, a ProgressBar, a
 * RecyclerView, a ViewStateNotifier and two TextViews. inflate builds the tree detached from any
 * parent and calls bind. bind finds the six views by id one after another and stops at the first
 * that is absent, turning its id into a resource name for a NullPointerException. It constructs
 * the binding only when every lookup succeeds, so bind never hands out a binding with a null
 * field.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.state.ViewStateNotifier;

public final class ReturnFreightItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Even the Guideline, which only positions other views, is a required lookup, so removing it
     * from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guidelineLeftReturnFreightItems;
    @NonNull
    public final ProgressBar returnFreightItemsProgressBar;
    @NonNull
    public final RecyclerView returnFreightItemsRv;
    @NonNull
    public final ViewStateNotifier returnFreightItemsStateNotifiver;
    @NonNull
    public final TextView returnFreightItemsTvMoreFreights;
    @NonNull
    public final TextView returnFreightItemsTvTitle;

    public ReturnFreightItemsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineLeftReturnFreightItems, @NonNull ProgressBar returnFreightItemsProgressBar, @NonNull RecyclerView returnFreightItemsRv, @NonNull ViewStateNotifier returnFreightItemsStateNotifiver, @NonNull TextView returnFreightItemsTvMoreFreights, @NonNull TextView returnFreightItemsTvTitle) {
        this.rootView = rootView;
        this.guidelineLeftReturnFreightItems = guidelineLeftReturnFreightItems;
        this.returnFreightItemsProgressBar = returnFreightItemsProgressBar;
        this.returnFreightItemsRv = returnFreightItemsRv;
        this.returnFreightItemsStateNotifiver = returnFreightItemsStateNotifiver;
        this.returnFreightItemsTvMoreFreights = returnFreightItemsTvMoreFreights;
        this.returnFreightItemsTvTitle = returnFreightItemsTvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturnFreightItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return ReturnFreightItemsBinding.bind(inflater.inflate(R.layout.return_freight_items, null, false));
    }

    @NonNull
    public static ReturnFreightItemsBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so the error names the missing view.
        int id;
        missingId: {
            // Lookups run in this order: guideline, progress bar, list, state notifier,
            // more-freights text, title. With only the title missing, all five earlier lookups
            // pass and the error names returnFreightItemsTvTitle.
            id = R.id.guidelineLeftReturnFreightItems;
            Guideline guidelineLeftReturnFreightItems = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeftReturnFreightItems == null) {
                break missingId;
            }

            id = R.id.returnFreightItemsProgressBar;
            ProgressBar returnFreightItemsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (returnFreightItemsProgressBar == null) {
                break missingId;
            }

            id = R.id.returnFreightItemsRv;
            RecyclerView returnFreightItemsRv = ViewBindings.findChildViewById(rootView, id);
            if (returnFreightItemsRv == null) {
                break missingId;
            }

            // The assignment target fixes the expected class, so a view with this id that is not a
            // ViewStateNotifier throws ClassCastException rather than breaking out.
            id = R.id.returnFreightItemsStateNotifiver;
            ViewStateNotifier returnFreightItemsStateNotifiver = ViewBindings.findChildViewById(rootView, id);
            if (returnFreightItemsStateNotifiver == null) {
                break missingId;
            }

            id = R.id.returnFreightItemsTvMoreFreights;
            TextView returnFreightItemsTvMoreFreights = ViewBindings.findChildViewById(rootView, id);
            if (returnFreightItemsTvMoreFreights == null) {
                break missingId;
            }

            id = R.id.returnFreightItemsTvTitle;
            TextView returnFreightItemsTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (returnFreightItemsTvTitle == null) {
                break missingId;
            }

            // All six views are non-null at this point; the remaining failure is a
            // ClassCastException if the root is not a ConstraintLayout.
            return new ReturnFreightItemsBinding((ConstraintLayout) rootView, guidelineLeftReturnFreightItems, returnFreightItemsProgressBar, returnFreightItemsRv, returnFreightItemsStateNotifiver, returnFreightItemsTvMoreFreights, returnFreightItemsTvTitle);
        }
        // id is the constant set just before the lookup that returned null, so the message always
        // names the first missing view in order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
