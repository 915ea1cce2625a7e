/*
 * Binds the fragment_camera layout: a ConstraintLayout root with a TextureView, a Toolbar and a
 * FloatingActionButton. bind looks them up in the order button, texture view, toolbar. It returns
 * a binding only when all three exist, and otherwise throws with the first missing ID's name.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton cameraFragmentBtnTakePicture;

  @NonNull
  public final TextureView fragmentCameraTextureView;

  @NonNull
  public final Toolbar toolbarCameraFragment;

  public FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton cameraFragmentBtnTakePicture,
      @NonNull TextureView fragmentCameraTextureView,
      @NonNull Toolbar toolbarCameraFragment) {
    this.rootView = rootView;
    this.cameraFragmentBtnTakePicture = cameraFragmentBtnTakePicture;
    this.fragmentCameraTextureView = fragmentCameraTextureView;
    this.toolbarCameraFragment = toolbarCameraFragment;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent, so the caller decides where it is attached.
    return bind(inflater.inflate(R.layout.fragment_camera, null, false));
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Once a lookup fails, the rest are skipped and id keeps the failing ID; for example, a
      // missing texture view leaves id at fragmentCameraTextureView.
      id = R.id.cameraFragmentBtnTakePicture;
      FloatingActionButton cameraFragmentBtnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (cameraFragmentBtnTakePicture == null) {
        break missingId;
      }

      id = R.id.fragmentCameraTextureView;
      TextureView fragmentCameraTextureView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCameraTextureView == null) {
        break missingId;
      }

      id = R.id.toolbarCameraFragment;
      Toolbar toolbarCameraFragment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCameraFragment == null) {
        break missingId;
      }

      // All three views are non-null here; only the root cast can still fail.
      return new FragmentCameraBinding((ConstraintLayout) rootView, cameraFragmentBtnTakePicture,
          fragmentCameraTextureView, toolbarCameraFragment);
    }
    // Resolves the numeric ID to its resource name just for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
