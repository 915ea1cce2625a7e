/*
 * Binds the fragment_new_my_jobs layout, whose root is a SwipeRefreshLayout holding a progress
 * bar, a RecyclerView and a ViewStateNotifier. bind searches those three children in order and
 * stores the root itself as myJobsSwipeRL, so that field and getRoot() are one object. A missing
 * child ends binding with a NullPointerException naming it.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.state.ViewStateNotifier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewMyJobsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar activityMyJobsPb;

  @NonNull
  public final RecyclerView activityMyJobsRv;

  @NonNull
  public final SwipeRefreshLayout myJobsSwipeRL;

  @NonNull
  public final ViewStateNotifier myJobsViewState;

  public FragmentNewMyJobsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar activityMyJobsPb, @NonNull RecyclerView activityMyJobsRv,
      @NonNull SwipeRefreshLayout myJobsSwipeRL, @NonNull ViewStateNotifier myJobsViewState) {
    this.rootView = rootView;
    this.activityMyJobsPb = activityMyJobsPb;
    this.activityMyJobsRv = activityMyJobsRv;
    this.myJobsSwipeRL = myJobsSwipeRL;
    this.myJobsViewState = myJobsViewState;
  }

  @NonNull
  public static FragmentNewMyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_new_my_jobs, null, false));
  }

  @NonNull
  public static FragmentNewMyJobsBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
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

      // Not searched: the root is cast and reused, so id still holds activityMyJobsRv here. A root
      // that is not a SwipeRefreshLayout throws ClassCastException before myJobsViewState is
      // looked up.
      SwipeRefreshLayout myJobsSwipeRL = (SwipeRefreshLayout) rootView;

      // If this lookup fails the message names myJobsViewState, since id was set just before.
      id = R.id.myJobsViewState;
      ViewStateNotifier myJobsViewState = ViewBindings.findChildViewById(rootView, id);
      if (myJobsViewState == null) {
        break missingId;
      }

      return new FragmentNewMyJobsBinding((SwipeRefreshLayout) rootView, activityMyJobsPb,
          activityMyJobsRv, myJobsSwipeRL, myJobsViewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }
}
