/*
 * Binds the running-deals list layout, whose root is a SwipeRefreshLayout. inflate builds
 * deal_list_activity and hands the root to bind. bind finds the progress bar, recycler view, app
 * bar, history button, toolbar and state notifier by id, and takes the swipe-refresh field from
 * the root itself. The result gives callers typed references to all seven views, or bind throws,
 * naming the first id it could not find.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.syteto.talsaza.design.state.ViewStateNotifier;

import io.talsaza.app.driver.my_jobs.R;

public final class DealListActivityBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar activityMyJobsPb;

  @NonNull
  public final RecyclerView activityMyJobsRv;

  @NonNull
  public final AppBarLayout appBarRunningDeal;

  @NonNull
  public final AppCompatButton btnOpenDealHistory;

  @NonNull
  public final MaterialToolbar dealListToolbar;

  /**
   * Set by casting the root in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout myJobsSwipeRL;

  @NonNull
  public final ViewStateNotifier myJobsViewState;

  /**
   * Private, so instances come only from bind, after each lookup has returned a view.
   */
  private DealListActivityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar activityMyJobsPb, @NonNull RecyclerView activityMyJobsRv,
      @NonNull AppBarLayout appBarRunningDeal, @NonNull AppCompatButton btnOpenDealHistory,
      @NonNull MaterialToolbar dealListToolbar, @NonNull SwipeRefreshLayout myJobsSwipeRL,
      @NonNull ViewStateNotifier myJobsViewState) {
    this.rootView = rootView;
    this.activityMyJobsPb = activityMyJobsPb;
    this.activityMyJobsRv = activityMyJobsRv;
    this.appBarRunningDeal = appBarRunningDeal;
    this.btnOpenDealHistory = btnOpenDealHistory;
    this.dealListToolbar = dealListToolbar;
    this.myJobsSwipeRL = myJobsSwipeRL;
    this.myJobsViewState = myJobsViewState;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout parameters
    // and detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater produce layout parameters for it, while false moves
    // attaching to the addView below. That addView throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.deal_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealListActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the id of the first view found missing.
    // For example, if the progress bar, recycler view and app bar are present but
    // btnOpenDealHistory is not, the fourth check breaks out, the message names that button, and
    // the toolbar and notifier are never searched.
    missingId: {
      id = R.id.activityMyJobsPb;
      ProgressBar activityMyJobsPb = ViewBindings.findChildViewById(rootView, id);
      if (activityMyJobsPb == null) {
        break missingId;
      }

      id = R.id.activityMyJobsRv;
      RecyclerView activityMyJobsRv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyJobsRv == null) {
        break missingId;
      }

      id = R.id.appBarRunningDeal;
      AppBarLayout appBarRunningDeal = ViewBindings.findChildViewById(rootView, id);
      if (appBarRunningDeal == null) {
        break missingId;
      }

      id = R.id.btnOpenDealHistory;
      AppCompatButton btnOpenDealHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDealHistory == null) {
        break missingId;
      }

      id = R.id.dealListToolbar;
      MaterialToolbar dealListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dealListToolbar == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout
      SwipeRefreshLayout myJobsSwipeRL = (SwipeRefreshLayout) rootView;

      id = R.id.myJobsViewState;
      ViewStateNotifier myJobsViewState = ViewBindings.findChildViewById(rootView, id);
      if (myJobsViewState == null) {
        break missingId;
      }

      // The earlier cast of rootView already succeeded, so this one cannot throw. A root of
      // another type fails at that earlier cast with ClassCastException, but only after the first
      // five lookups pass.
      return new DealListActivityBinding((SwipeRefreshLayout) rootView, activityMyJobsPb,
          activityMyJobsRv, appBarRunningDeal, btnOpenDealHistory, dealListToolbar, myJobsSwipeRL,
          myJobsViewState);
    }
    // id holds the failed lookup's id, since the block can only be left without returning through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
