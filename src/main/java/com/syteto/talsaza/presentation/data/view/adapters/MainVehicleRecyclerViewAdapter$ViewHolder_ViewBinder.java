package com.syteto.talsaza.presentation.data.view.adapters;

import butterknife.Unbinder;

import g.a.b;
import g.a.c;

/**
 * Creates the ViewHolder_ViewBinding that assigns the holder's view fields.
 */
public final class MainVehicleRecyclerViewAdapter$ViewHolder_ViewBinder implements c<MainVehicleRecyclerViewAdapter.ViewHolder> {
  @Override
  public Unbinder a(b finder, MainVehicleRecyclerViewAdapter.ViewHolder target, Object source) {
    return new MainVehicleRecyclerViewAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
