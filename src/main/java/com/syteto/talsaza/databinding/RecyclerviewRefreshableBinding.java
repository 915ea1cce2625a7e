/*
 * Wraps a layout whose root is a SwipeRefreshLayout holding a RecyclerView and a SummaryView, and
 * gives typed references to them. Callers either call inflate or pass an already inflated tree to
 * bind; both paths end in bind, which looks up each child by id and throws if one is absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.state.SummaryView;

public final class RecyclerviewRefreshableBinding implements ViewBinding {
    /**
     * This is the same object as swipeContainer. It is kept separately so that getRoot can return
     * it with the narrower SwipeRefreshLayout type.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SummaryView refreshableSummaryTextView;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    public RecyclerviewRefreshableBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView recyclerview,
            @NonNull SummaryView refreshableSummaryTextView,
            @NonNull SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.refreshableSummaryTextView = refreshableSummaryTextView;
        this.swipeContainer = swipeContainer;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewRefreshableBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the new root unattached, so the root's
        // layout_ attributes give no layout params until a caller adds it to a parent.
        return bind(inflater.inflate(R.layout.recyclerview_refreshable, null, false));
    }

    @NonNull
    public static RecyclerviewRefreshableBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the first
        // view that was not found.
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }
            id = R.id.refreshableSummaryTextView;
            SummaryView refreshableSummaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (refreshableSummaryTextView == null) {
                break missingId;
            }
            // findChildViewById searches only below the root, so the container that is the root
            // itself comes from casting rootView. A root of another type throws ClassCastException
            // here.
            SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;
            return new RecyclerviewRefreshableBinding((SwipeRefreshLayout) rootView, recyclerview,
                    refreshableSummaryTextView, swipeContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
