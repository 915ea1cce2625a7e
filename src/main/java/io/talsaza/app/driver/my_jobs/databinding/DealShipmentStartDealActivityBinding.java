/*
 * Binds the deal_shipment_start_deal_activity layout, which adds a start button, btnStartDeal, to
 * the app bar, toolbar, progress bar and frame container layout used by the deal info screen.
 * Inflating goes through bind, which checks five ids in order and builds the immutable holder only
 * when each one resolves. The first id that fails to resolve is reported by resource name in a
 * NullPointerException, so a layout edit that drops or renames a view shows up when the screen is
 * created, not later on first use. After construction, getRoot and the public fields stay fixed
 * for the life of the binding.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.talsaza.app.driver.my_jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DealShipmentStartDealActivityBinding implements ViewBinding {
    /**
     * The top ConstraintLayout of the inflated tree; every other field is a descendant found under
     * it.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appBarInfoDeal;

    public final AppCompatButton btnStartDeal;

    public final FrameLayout frameLayoutStartDeal;

    public final ProgressBar pbDealInfo;

    public final MaterialToolbar toolbarInfoDeal;

    private DealShipmentStartDealActivityBinding(ConstraintLayout rootView,
            AppBarLayout appBarInfoDeal, AppCompatButton btnStartDeal,
            FrameLayout frameLayoutStartDeal, ProgressBar pbDealInfo,
            MaterialToolbar toolbarInfoDeal) {
        this.rootView = rootView;
        this.appBarInfoDeal = appBarInfoDeal;
        this.btnStartDeal = btnStartDeal;
        this.frameLayoutStartDeal = frameLayoutStartDeal;
        this.pbDealInfo = pbDealInfo;
        this.toolbarInfoDeal = toolbarInfoDeal;
    }

    @androidx.annotation.NonNull
    public static DealShipmentStartDealActivityBinding bind(
            @androidx.annotation.NonNull View rootView) {
        // Records which id is being resolved; the break leaves it pointing at the failing view,
        // e.g. a missing btnStartDeal stops here with R.id.btnStartDeal, and frameLayoutStartDeal,
        // pbDealInfo and toolbarInfoDeal are not searched.
        int id;
        // A missing view breaks out with its id kept for the error message.
        missingId: {
            id = R.id.appBarInfoDeal;
            AppBarLayout appBarInfoDeal = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarInfoDeal == null) {
                break missingId;
            }
            id = R.id.btnStartDeal;
            // The cast requires the view with this id to be an AppCompatButton or a subclass; a
            // plain widget with the same id throws ClassCastException.
            AppCompatButton btnStartDeal = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnStartDeal == null) {
                break missingId;
            }
            id = R.id.frameLayoutStartDeal;
            FrameLayout frameLayoutStartDeal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutStartDeal == null) {
                break missingId;
            }
            id = R.id.pbDealInfo;
            ProgressBar pbDealInfo = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbDealInfo == null) {
                break missingId;
            }
            id = R.id.toolbarInfoDeal;
            MaterialToolbar toolbarInfoDeal = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbarInfoDeal == null) {
                break missingId;
            }
            // All five views are non-null at this point, so no field of a constructed binding is
            // ever null.
            return new DealShipmentStartDealActivityBinding((ConstraintLayout) rootView,
                    appBarInfoDeal, btnStartDeal, frameLayoutStartDeal, pbDealInfo,
                    toolbarInfoDeal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The label block exists so that all five checks share this one throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DealShipmentStartDealActivityBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DealShipmentStartDealActivityBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned root as this layout's own top view, which
        // bind and the ConstraintLayout cast depend on.
        View root = inflater.inflate(R.layout.deal_shipment_start_deal_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
