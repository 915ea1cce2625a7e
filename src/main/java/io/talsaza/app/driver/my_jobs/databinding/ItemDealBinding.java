/*
 * Holds the item_deal layout, a FrameLayout wrapping a single DealItemFreight view. With only one
 * required child, bind checks it directly instead of using a label block. It either returns a
 * binding holding both views or throws, naming itemMyJob.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.talsaza.app.driver.my_jobs.R;
import io.talsaza.app.driver.my_jobs.deals.current.DealItemFreight;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDealBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Typed as the custom DealItemFreight, so the view with this id in item_deal must be that
     * class or a subclass.
     */
    public final DealItemFreight itemMyJob;

    private ItemDealBinding(FrameLayout rootView, DealItemFreight itemMyJob) {
        this.rootView = rootView;
        this.itemMyJob = itemMyJob;
    }

    @androidx.annotation.NonNull
    public static ItemDealBinding bind(@androidx.annotation.NonNull View rootView) {
        // The only id checked, so any missing-view error from this binding names itemMyJob.
        int id = R.id.itemMyJob;
        DealItemFreight itemMyJob = (DealItemFreight) ViewBindings.findChildViewById(rootView, id);
        if (itemMyJob == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout for this cast to succeed.
        return new ItemDealBinding((FrameLayout) rootView, itemMyJob);
    }

    @androidx.annotation.NonNull
    public static ItemDealBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDealBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given and attach false, the root receives layout params sized for that
        // parent but is not added to it here.
        View root = inflater.inflate(R.layout.item_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
