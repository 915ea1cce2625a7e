/*
 * Gives typed access to the views of deal_shipment_info_activity: an app bar with its toolbar, a
 * progress bar and a frame container. inflate builds the tree and hands it to bind, which looks
 * each view up by id in a fixed order. It returns an instance only if all four are found;
 * otherwise it throws before any object exists. Callers then read the public final fields and
 * mount getRoot as the screen content.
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

public final class DealShipmentInfoActivityBinding implements ViewBinding {
    /**
     * The same tree that bind searched, returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appBarInfoDeal;

    public final FrameLayout frameLayoutDealInfo;

    public final ProgressBar pbDealInfo;

    public final MaterialToolbar toolbarInfoDeal;

    private DealShipmentInfoActivityBinding(ConstraintLayout rootView,
            AppBarLayout appBarInfoDeal, FrameLayout frameLayoutDealInfo, ProgressBar pbDealInfo,
            MaterialToolbar toolbarInfoDeal) {
        this.rootView = rootView;
        this.appBarInfoDeal = appBarInfoDeal;
        this.frameLayoutDealInfo = frameLayoutDealInfo;
        this.pbDealInfo = pbDealInfo;
        this.toolbarInfoDeal = toolbarInfoDeal;
    }

    @androidx.annotation.NonNull
    public static DealShipmentInfoActivityBinding bind(@androidx.annotation.NonNull View rootView) {
        // Overwritten before each lookup, so when a break leaves the block it still holds the id
        // that came back null; if only pbDealInfo is missing, the error names pbDealInfo.
        int id;
        // A missing view breaks out with its id kept for the error message.
        missingId: {
            id = R.id.appBarInfoDeal;
            AppBarLayout appBarInfoDeal = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarInfoDeal == null) {
                break missingId;
            }
            id = R.id.frameLayoutDealInfo;
            FrameLayout frameLayoutDealInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutDealInfo == null) {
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
            // Reached only when all four lookups succeed; the cast requires the layout's top
            // element to be a ConstraintLayout.
            return new DealShipmentInfoActivityBinding((ConstraintLayout) rootView, appBarInfoDeal,
                    frameLayoutDealInfo, pbDealInfo, toolbarInfoDeal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Carries the readable resource name, not the raw integer, so the missing view can be
        // found in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DealShipmentInfoActivityBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Shorthand for an unparented, unattached inflate, so the root keeps whatever layout
        // params the layout itself declares.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DealShipmentInfoActivityBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching is done manually so that bind
        // always receives this layout's own root.
        View root = inflater.inflate(R.layout.deal_shipment_info_activity, parent, false);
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
