/*
 * Wraps a layout whose root is itself the Toolbar. bind does no child lookup and only casts the
 * view it receives. As a result, rootView and mainToolbarInclude are the same object, and no
 * missing-view error can occur.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar mainToolbarInclude;

  public MainToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar mainToolbarInclude) {
    this.rootView = rootView;
    this.mainToolbarInclude = mainToolbarInclude;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.main_toolbar, null, false));
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message "rootView" when the
    // argument is null, since the @NonNull mark alone does not block one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a Toolbar.
    Toolbar mainToolbarInclude = (Toolbar) rootView;

    return new MainToolbarBinding((Toolbar) rootView, mainToolbarInclude);
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }
}
