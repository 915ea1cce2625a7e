/*
 * Binds the fragment_list_shipments_body layout: a ConstraintLayout root holding a progress bar, a
 * ViewStateNotifier, a RecyclerView, a SwipeRefreshLayout, a refresh button and a SummaryView.
 * bind checks six children in order and reuses the root for a seventh field, so
 * listShipmentsBodyConstraint and getRoot() return the same object. The first absent child stops
 * binding with a NullPointerException naming its ID. Otherwise every field is set once and not
 * changed.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.state.SummaryView;
import com.syteto.talsaza.design.state.ViewStateNotifier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListShipmentsBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fragmentListShipmentProgressBar;

  @NonNull
  public final ViewStateNotifier fragmentListShipmentViewStateNotifier;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout listShipmentsBodyConstraint;

  @NonNull
  public final RecyclerView listShipmentsRecyclerView;

  @NonNull
  public final AppCompatButton shipmentListRefreshButton;

  @NonNull
  public final SummaryView shipmentListSummaryTv;

  @NonNull
  public final SwipeRefreshLayout shipmentListSwipeRefresh;

  public FragmentListShipmentsBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fragmentListShipmentProgressBar,
      @NonNull ViewStateNotifier fragmentListShipmentViewStateNotifier,
      @NonNull ConstraintLayout listShipmentsBodyConstraint,
      @NonNull RecyclerView listShipmentsRecyclerView,
      @NonNull AppCompatButton shipmentListRefreshButton,
      @NonNull SummaryView shipmentListSummaryTv,
      @NonNull SwipeRefreshLayout shipmentListSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentListShipmentProgressBar = fragmentListShipmentProgressBar;
    this.fragmentListShipmentViewStateNotifier = fragmentListShipmentViewStateNotifier;
    this.listShipmentsBodyConstraint = listShipmentsBodyConstraint;
    this.listShipmentsRecyclerView = listShipmentsRecyclerView;
    this.shipmentListRefreshButton = shipmentListRefreshButton;
    this.shipmentListSummaryTv = shipmentListSummaryTv;
    this.shipmentListSwipeRefresh = shipmentListSwipeRefresh;
  }

  @NonNull
  public static FragmentListShipmentsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result must be added to a container by the caller.
    return bind(inflater.inflate(R.layout.fragment_list_shipments_body, null, false));
  }

  @NonNull
  public static FragmentListShipmentsBodyBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: with the progress bar present and the notifier missing, the second check breaks
      // and the exception names fragmentListShipmentViewStateNotifier.
      id = R.id.fragmentListShipmentProgressBar;
      ProgressBar fragmentListShipmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListShipmentProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentListShipmentViewStateNotifier;
      ViewStateNotifier fragmentListShipmentViewStateNotifier = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListShipmentViewStateNotifier == null) {
        break missingId;
      }

      // The root is taken as-is, with no lookup and no update to id, since findChildViewById
      // searches only the root's children and would not return the root. A wrong root type throws
      // ClassCastException here, before any later lookup.
      ConstraintLayout listShipmentsBodyConstraint = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment; a failure from here on still reports the right
      // ID because each step sets id first.
      id = R.id.listShipmentsRecyclerView;
      RecyclerView listShipmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listShipmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.shipmentListRefreshButton;
      AppCompatButton shipmentListRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (shipmentListRefreshButton == null) {
        break missingId;
      }

      id = R.id.shipmentListSummaryTv;
      SummaryView shipmentListSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentListSummaryTv == null) {
        break missingId;
      }

      id = R.id.shipmentListSwipeRefresh;
      SwipeRefreshLayout shipmentListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (shipmentListSwipeRefresh == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as
      // listShipmentsBodyConstraint.
      return new FragmentListShipmentsBodyBinding((ConstraintLayout) rootView,
          fragmentListShipmentProgressBar, fragmentListShipmentViewStateNotifier,
          listShipmentsBodyConstraint, listShipmentsRecyclerView, shipmentListRefreshButton,
          shipmentListSummaryTv, shipmentListSwipeRefresh);
    }
    // Reached only by a break, when id is one of the six searched IDs and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
