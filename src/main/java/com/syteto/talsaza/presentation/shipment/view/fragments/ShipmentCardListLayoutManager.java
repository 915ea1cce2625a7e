/*
 * Lays out the shipment list vertically and replaces the default smooth scroll with one that moves
 * at a fixed physical speed and stops with the target item at the top.
 */
package com.syteto.talsaza.presentation.shipment.view.fragments;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ShipmentCardListLayoutManager extends LinearLayoutManager {

    /**
     * Time taken to scroll one inch; dividing by densityDpi gives milliseconds per pixel. Example:
     * at 440 dpi, 110 / 440 = 0.25 ms per pixel, so 800 px take about 200 ms.
     */
    public static final float MILLISECONDS_PER_INCH = 110f;

    public ShipmentCardListLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // this.new is required because SmoothScroller is an inner class bound to this layout
        // manager.
        RecyclerView.SmoothScroller smoothScroller = this.new SmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction toward the target is taken from the layout manager, so the
                // scroll starts toward the target.
                return super.computeScrollVectorForPosition(targetPosition);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public class SmoothScroller extends LinearSmoothScroller {

        public SmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Takes the direction from LinearLayoutManager's own computation for the target
            // position.
            return ShipmentCardListLayoutManager.super.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int getVerticalSnapPreference() {
            // SNAP_TO_START ends the scroll with the target's top edge aligned to the top of the
            // list.
            return SNAP_TO_START;
        }
    }
}
