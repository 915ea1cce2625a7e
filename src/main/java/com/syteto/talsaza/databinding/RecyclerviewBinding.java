/*
 * Wraps a layout whose root is itself the RecyclerView. bind only null-checks and casts the view
 * it is given, with no lookup by id, so rootView and recyclerview are the same object. A root of
 * any other type fails the cast with ClassCastException.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;

public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  public RecyclerviewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.recyclerview, null, false));
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException with the message "rootView";
    // the annotation alone does not.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerview = (RecyclerView) rootView;

    return new RecyclerviewBinding((RecyclerView) rootView, recyclerview);
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }
}
