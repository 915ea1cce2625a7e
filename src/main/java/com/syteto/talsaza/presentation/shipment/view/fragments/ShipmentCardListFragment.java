/*
 * Shows shipments in a pull-to-refresh list and asks a LoaderListener for more data as the user
 * nears the end. Callers pass the first page and the paging counters as arguments. mListener,
 * summaryListener and swipeListener must be set before the view is built, because onCreateView
 * hands them to the adapter only once. On scrolling down past the threshold, the fragment asks for
 * the next page while pages remain, otherwise for the first loadable summary, and it raises
 * loadingShipments to hold off further requests. Swiping an item left marks it for pending removal
 * in the adapter.
 */
package com.syteto.talsaza.presentation.shipment.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.core.MainFragment;
import com.syteto.talsaza.data.model.entity.SearchCountSummary;
import com.syteto.talsaza.data.model.entity.api.Shipment;
import com.syteto.talsaza.design.state.SummaryView;
import com.syteto.talsaza.presentation.home.view.adapters.ShipmentListAdapter;
import com.syteto.talsaza.presentation.home.view.adapters.ShipmentListAdapterImpl;
import com.syteto.talsaza.presentation.home.view.adapters.model.ShipmentListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment is used to show a list of shipments, together with summaries. More items are
 * requested while scrolling and items can be swiped away.
 */
@Deprecated
public class ShipmentCardListFragment extends MainFragment {

    /**
     * ARG_SHIPMENTS must hold an ArrayList of Shipment, because onCreateView casts the stored
     * value to that type.
     */
    public static final String ARG_SHIPMENTS = "shipments";
    public static final String ARG_CURRENT_PAGE = "current_page";
    public static final String ARG_NUMBER_OF_PAGES = "number_of_pages";

    /**
     * Added to the item count, so loading starts once the end of the visible range is within two
     * items of the list's end.
     */
    public static final int END_OF_LIST_ELEMENTS_OFFSET = -2;

    public ShipmentListAdapter mAdapter;

    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Read when a refresh happens, so it may be set after the view exists.
     */
    public SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    public SummaryView summaryView;

    /**
     * These three are copied into the adapter in onCreateView; a listener assigned later does not
     * reach an adapter that is already built.
     */
    public ShipmentListAdapterImpl.ItemSelectListener mListener;
    public ShipmentListAdapterImpl.SummaryListener summaryListener = null;
    public ShipmentListAdapterImpl.SwipeListener swipeListener;

    public RecyclerView recyclerView = null;
    public ShipmentCardListLayoutManager layoutManager = null;
    /**
     * Raised before each load request and never cleared in this class, so no further request is
     * sent until the flag is reset through this public field.
     */
    public boolean loadingShipments = false;
    public List<Shipment> shipments;
    /**
     * Pages are requested while currentPage is below numberOfPages; currentPage itself is what
     * loadNextPage receives.
     */
    public long currentPage;
    public long numberOfPages;
    /**
     * Read on each scroll; while it is null, reaching the end requests nothing.
     */
    public LoaderListener loaderListener = null;

    public ShipmentCardListFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is the refresh layout itself, which also contains the summary view and
        // the list.
        mSwipeRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.recyclerview_refreshable, container, false);
        final SwipeRefreshLayout mSwipeRefreshLayout = this.mSwipeRefreshLayout;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.yellow_face48);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once, so it does not show progress while the listener
                // works.
                mSwipeRefreshLayout.setRefreshing(false);
                if (mRefreshListener != null) mRefreshListener.onRefresh();
            }
        });

        // Without arguments, shipments stays null and both page counters stay 0.
        if (this.getArguments() != null) {
            this.shipments = (ArrayList<Shipment>) this.getArguments().getSerializable(ShipmentCardListFragment.ARG_SHIPMENTS);
            this.currentPage = this.getArguments().getLong(ShipmentCardListFragment.ARG_CURRENT_PAGE, 0);
            this.numberOfPages = this.getArguments().getLong(ShipmentCardListFragment.ARG_NUMBER_OF_PAGES, 0);
        }

        this.summaryView = mSwipeRefreshLayout.findViewById(R.id.refreshableSummaryTextView);
        this.recyclerView = (RecyclerView) mSwipeRefreshLayout.findViewById(R.id.recyclerview);
        this.layoutManager = new ShipmentCardListLayoutManager(this.recyclerView.getContext());

        this.recyclerView.setLayoutManager(this.layoutManager);
        this.mAdapter = new ShipmentListAdapterImpl(this.shipments, this.mListener, this.summaryListener, this.swipeListener);
        this.recyclerView.setAdapter(this.mAdapter);
        this.mAdapter.attachToRecyclerView(this.recyclerView);

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only scrolling toward the end of the list (dy > 0) can trigger a load.
                if (dy > 0) {
                    if (!loadingShipments) {
                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();

                        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                        // Example: first visible position 13 with 5 children and 20 items gives 13
                        // + 5 = 18, which reaches 20 - 2 = 18, so more is loaded; with first
                        // visible position 12 it is not.
                        boolean shouldLoadMore = (firstVisiblePosition + visibleItemCount) >= (totalItemCount + END_OF_LIST_ELEMENTS_OFFSET);

                        if (shouldLoadMore) {
                            if (mAdapter == null || loaderListener == null) return;

                            List<SearchCountSummary> summaries = mAdapter.getSummaries();
                            boolean shouldLoadNextPage = currentPage < numberOfPages;

                            // Pages come first: while pages remain, or when the adapter has no
                            // summaries, the next page is requested. Example: at page 2 of 3 the
                            // listener gets 2; at page 3 of 3 with summaries present, the
                            // summaries are checked instead.
                            if (shouldLoadNextPage || summaries == null || summaries.isEmpty()) {
                                loadingShipments = true;
                                loaderListener.loadNextPage(currentPage);
                                return;
                            }

                            // Only the first loadable summary is requested per trigger; if none is
                            // loadable, nothing is sent and the flag stays down.
                            for (SearchCountSummary s : summaries) {
                                if (s.isLoadable()) {
                                    loadingShipments = true;
                                    loaderListener.loadSummary(s);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        });

        // Only left swipes are enabled, and dragging is off because onMove returns false.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int swipedPosition = recyclerView.getChildAdapterPosition(viewHolder.itemView);
                // A position already pending is not added again, so repeated swipes do not mark it
                // twice.
                if (!mAdapter.isPendingRemoval(swipedPosition)) {
                    mAdapter.addPendingRemoval(swipedPosition);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Returning 0 turns swiping off for ad rows and for any holder the adapter
                // rejects.
                if (!mAdapter.canSwipe(viewHolder) || viewHolder.getItemViewType() == ShipmentListItem.Type.ADS.ordinal()) {
                    return 0;
                }
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
        };

        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        return this.mSwipeRefreshLayout;
    }

    @Override
    public String getLogScreenEvent() {
        return "view_shipment_card_list";
    }

    /**
     * Receives the load requests from the scroll listener; loadNextPage gets the current page
     * number, not the next one.
     */
    public interface LoaderListener extends Serializable {
        void loadSummary(SearchCountSummary summary);

        void loadNextPage(long currentPage);
    }
}
