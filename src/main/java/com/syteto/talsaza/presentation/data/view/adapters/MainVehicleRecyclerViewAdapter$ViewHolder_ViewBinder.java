/*
 * Gives ButterKnife a binder for the adapter's ViewHolder. bind only constructs the binding object
 * that fills the holder's view fields and later clears them.
 */
package com.syteto.talsaza.presentation.data.view.adapters;

import butterknife.Unbinder;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainVehicleRecyclerViewAdapter$ViewHolder_ViewBinder implements ViewBinder<MainVehicleRecyclerViewAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MainVehicleRecyclerViewAdapter.ViewHolder target, Object source) {
    return new MainVehicleRecyclerViewAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
