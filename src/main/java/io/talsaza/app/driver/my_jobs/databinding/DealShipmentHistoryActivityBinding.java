/*
 * Wraps the deal_shipment_history_activity layout so callers reach its app bar, toolbar, progress
 * bar and frame container as typed fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves every required child and builds the
 * object only when all four exist; otherwise it throws, naming the absent id. The fields are final
 * and set once, so a binding holds the views of the one tree it was bound to, and getRoot returns
 * that tree's top ConstraintLayout.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.talsaza.app.driver.my_jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DealShipmentHistoryActivityBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appBarDealHistory;

    public final FrameLayout frameLayoutHistoryDeal;

    public final ProgressBar pbDealHistory;

    public final MaterialToolbar toolbarDealHistory;

    private DealShipmentHistoryActivityBinding(ConstraintLayout rootView,
            AppBarLayout appBarDealHistory, FrameLayout frameLayoutHistoryDeal,
            ProgressBar pbDealHistory, MaterialToolbar toolbarDealHistory) {
        this.rootView = rootView;
        this.appBarDealHistory = appBarDealHistory;
        this.frameLayoutHistoryDeal = frameLayoutHistoryDeal;
        this.pbDealHistory = pbDealHistory;
        this.toolbarDealHistory = toolbarDealHistory;
    }

    @androidx.annotation.NonNull
    public static DealShipmentHistoryActivityBinding bind(
            @androidx.annotation.NonNull View rootView) {
        // Holds the id looked up most recently, so after a break it names the first missing view
        // in check order; with both frameLayoutHistoryDeal and toolbarDealHistory absent, the
        // message names frameLayoutHistoryDeal and the toolbar is never searched.
        int id;
        // A missing view breaks out with its id kept for the error message.
        missingId: {
            id = R.id.appBarDealHistory;
            AppBarLayout appBarDealHistory = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarDealHistory == null) {
                break missingId;
            }
            id = R.id.frameLayoutHistoryDeal;
            FrameLayout frameLayoutHistoryDeal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutHistoryDeal == null) {
                break missingId;
            }
            id = R.id.pbDealHistory;
            ProgressBar pbDealHistory = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbDealHistory == null) {
                break missingId;
            }
            id = R.id.toolbarDealHistory;
            MaterialToolbar toolbarDealHistory = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDealHistory == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with ClassCastException instead of the missing-view error.
            return new DealShipmentHistoryActivityBinding((ConstraintLayout) rootView, appBarDealHistory, 
                    frameLayoutHistoryDeal, pbDealHistory, toolbarDealHistory);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the exception
        // text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DealShipmentHistoryActivityBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DealShipmentHistoryActivityBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // while the attach happens below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.deal_shipment_history_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only once the root is already
        // inside parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
