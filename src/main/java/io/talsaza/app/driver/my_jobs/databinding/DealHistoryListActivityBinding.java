/*
 * Binds the deal history list layout, whose root is a SwipeRefreshLayout. inflate builds
 * deal_history_list_activity and passes the root to bind. bind finds the app bar, state notifier,
 * progress bar, recycler view and toolbar by id, and takes the swipe-refresh field from the root
 * itself. Callers get typed references to all of them, or bind throws, naming the first id not
 * found.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.syteto.talsaza.design.state.ViewStateNotifier;

import io.talsaza.app.driver.my_jobs.R;

public final class DealHistoryListActivityBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarDealListHistory;

  @NonNull
  public final ViewStateNotifier dealHistoryListViewState;

  @NonNull
  public final ProgressBar dealHistoryPb;

  @NonNull
  public final RecyclerView dealHistoryRecyclerView;

  /**
   * Filled from the cast root in bind, so this is the same object getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout dealHistorySwipeRefresh;

  @NonNull
  public final MaterialToolbar toolbarDealListHistory;

  /**
   * Private; bind calls it only after every lookup has returned a view, so no field is null.
   */
  private DealHistoryListActivityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarDealListHistory,
      @NonNull ViewStateNotifier dealHistoryListViewState, @NonNull ProgressBar dealHistoryPb,
      @NonNull RecyclerView dealHistoryRecyclerView,
      @NonNull SwipeRefreshLayout dealHistorySwipeRefresh,
      @NonNull MaterialToolbar toolbarDealListHistory) {
    this.rootView = rootView;
    this.appBarDealListHistory = appBarDealListHistory;
    this.dealHistoryListViewState = dealHistoryListViewState;
    this.dealHistoryPb = dealHistoryPb;
    this.dealHistoryRecyclerView = dealHistoryRecyclerView;
    this.dealHistorySwipeRefresh = dealHistorySwipeRefresh;
    this.toolbarDealListHistory = toolbarDealListHistory;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is left to addView below.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.deal_history_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealHistoryListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is overwritten just before each one, so a break leaves
    // the id of the missing view. For example, if the app bar and notifier are found but
    // dealHistoryPb is not, the third check breaks out, the message names dealHistoryPb, and the
    // recycler view and toolbar are never looked up.
    missingId: {
      id = R.id.appBarDealListHistory;
      AppBarLayout appBarDealListHistory = ViewBindings.findChildViewById(rootView, id);
      if (appBarDealListHistory == null) {
        break missingId;
      }

      id = R.id.dealHistoryListViewState;
      ViewStateNotifier dealHistoryListViewState = ViewBindings.findChildViewById(rootView, id);
      if (dealHistoryListViewState == null) {
        break missingId;
      }

      id = R.id.dealHistoryPb;
      ProgressBar dealHistoryPb = ViewBindings.findChildViewById(rootView, id);
      if (dealHistoryPb == null) {
        break missingId;
      }

      id = R.id.dealHistoryRecyclerView;
      RecyclerView dealHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealHistoryRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout
      SwipeRefreshLayout dealHistorySwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarDealListHistory;
      MaterialToolbar toolbarDealListHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDealListHistory == null) {
        break missingId;
      }

      // The root cast here cannot fail, because the same cast already succeeded above before the
      // toolbar lookup.
      return new DealHistoryListActivityBinding((SwipeRefreshLayout) rootView,
          appBarDealListHistory, dealHistoryListViewState, dealHistoryPb, dealHistoryRecyclerView,
          dealHistorySwipeRefresh, toolbarDealListHistory);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
