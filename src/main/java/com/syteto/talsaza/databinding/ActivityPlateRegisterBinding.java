/*
 * Binds the activity_plate_register layout. Its FrameLayout root also serves as
 * plateRegisterContainer and holds a ProgressBar that is found by ID. bind returns a binding only
 * when that progress bar exists.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.syteto.talsaza.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlateRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout plateRegisterContainer;

  @NonNull
  public final ProgressBar plateRegisterProgressBar;

  public ActivityPlateRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout plateRegisterContainer,
      @NonNull ProgressBar plateRegisterProgressBar) {
    this.rootView = rootView;
    this.plateRegisterContainer = plateRegisterContainer;
    this.plateRegisterProgressBar = plateRegisterProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return bind(inflater.inflate(R.layout.activity_plate_register, null, false));
  }

  @NonNull
  public static ActivityPlateRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be reported missing.
      // A root of any other class throws ClassCastException here, before id is set.
      FrameLayout plateRegisterContainer = (FrameLayout) rootView;

      id = R.id.plateRegisterProgressBar;
      // This is the only lookup, so a failure here is the only path to the NullPointerException
      // below, and that message names plateRegisterProgressBar.
      ProgressBar plateRegisterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (plateRegisterProgressBar == null) {
        break missingId;
      }

      return new ActivityPlateRegisterBinding((FrameLayout) rootView, plateRegisterContainer,
          plateRegisterProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
