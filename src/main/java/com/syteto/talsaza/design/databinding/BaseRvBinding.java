/*
 * Binds a reusable list layout: a title TextView, a RecyclerView and a ViewStateNotifier under a
 * ConstraintLayout root. inflate builds R.layout.base_rv. bind resolves the children in the order
 * baseRvViewState, rvBase, tvTitleBaseRv and stops at the first absent one.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.state.ViewStateNotifier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseRvBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ViewStateNotifier baseRvViewState;

  public final RecyclerView rvBase;

  public final TextView tvTitleBaseRv;

  public BaseRvBinding(ConstraintLayout rootView, ViewStateNotifier baseRvViewState,
      RecyclerView rvBase, TextView tvTitleBaseRv) {
    this.rootView = rootView;
    this.baseRvViewState = baseRvViewState;
    this.rvBase = rvBase;
    this.tvTitleBaseRv = tvTitleBaseRv;
  }

  /**
   * Inflated detached from any parent; the caller attaches getRoot() where the list should appear.
   */
  public static BaseRvBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_rv, null, false));
  }

  public static BaseRvBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.baseRvViewState;
      // The cast ties the layout to ViewStateNotifier. A plain View carrying this id would throw
      // ClassCastException here instead of being reported as missing.
      ViewStateNotifier baseRvViewState = (ViewStateNotifier) ViewBindings.findChildViewById(rootView, id);
      if (baseRvViewState == null) {
        break missingId;
      }

      id = R.id.rvBase;
      RecyclerView rvBase = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBase == null) {
        break missingId;
      }

      // Example: if the notifier and RecyclerView are found but the title is not, id is
      // R.id.tvTitleBaseRv at the break.
      id = R.id.tvTitleBaseRv;
      TextView tvTitleBaseRv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBaseRv == null) {
        break missingId;
      }

      // The root cast comes last, so all three children are checked before a wrong root type can
      // throw.
      return new BaseRvBinding((ConstraintLayout) rootView, baseRvViewState, rvBase,
          tvTitleBaseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
