/*
 * Wraps the activity_not_found_cpf layout, whose root FrameLayout is itself the
 * cpfNotFoundContainer. bind therefore does no child lookups, and both fields point to the same
 * view.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syteto.talsaza.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityNotFoundCpfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cpfNotFoundContainer;

  public ActivityNotFoundCpfBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cpfNotFoundContainer) {
    this.rootView = rootView;
    this.cpfNotFoundContainer = cpfNotFoundContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotFoundCpfBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_not_found_cpf, null, false));
  }

  @NonNull
  public static ActivityNotFoundCpfBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". Without this check the
    // casts below would accept null, and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast directly. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout cpfNotFoundContainer = (FrameLayout) rootView;

    return new ActivityNotFoundCpfBinding((FrameLayout) rootView, cpfNotFoundContainer);
  }
}
