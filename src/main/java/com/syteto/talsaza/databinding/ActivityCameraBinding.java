/*
 * Binds the activity_camera layout: two FloatingActionButtons, a TextureView, a RecyclerView and a
 * Toolbar, found by id under a ConstraintLayout root. fragmentContainer is not looked up among the
 * children; bind assigns it the root view itself, so it and getRoot() return the same object.
 * inflate builds the layout without a parent and hands it to bind. bind checks the five child ids
 * in order and throws a NullPointerException naming the first one missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syteto.talsaza.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnInsertPictureOk;

  @NonNull
  public final FloatingActionButton btnSavePictures;

  @NonNull
  public final TextureView cameraTextureView;

  /**
   * Holds the same object as rootView, so changes made through either affect the same view.
   */
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView picturePreviewRecyclerview;

  @NonNull
  public final Toolbar toolbarCameraActivity;

  public ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnInsertPictureOk,
      @NonNull FloatingActionButton btnSavePictures, @NonNull TextureView cameraTextureView,
      @NonNull ConstraintLayout fragmentContainer, @NonNull RecyclerView picturePreviewRecyclerview,
      @NonNull Toolbar toolbarCameraActivity) {
    this.rootView = rootView;
    this.btnInsertPictureOk = btnInsertPictureOk;
    this.btnSavePictures = btnSavePictures;
    this.cameraTextureView = cameraTextureView;
    this.fragmentContainer = fragmentContainer;
    this.picturePreviewRecyclerview = picturePreviewRecyclerview;
    this.toolbarCameraActivity = toolbarCameraActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent; attaching getRoot() is left to the caller.
    return bind(inflater.inflate(R.layout.activity_camera, null, false));
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the missing-id message after the block can name it.
    int id;
    missingId: {
      id = R.id.btnInsertPictureOk;
      FloatingActionButton btnInsertPictureOk = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertPictureOk == null) {
        break missingId;
      }

      id = R.id.btnSavePictures;
      FloatingActionButton btnSavePictures = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePictures == null) {
        break missingId;
      }

      id = R.id.cameraTextureView;
      TextureView cameraTextureView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextureView == null) {
        break missingId;
      }

      // No search happens here, so this field can never send bind to the missing-id path. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before the
      // RecyclerView and Toolbar are checked.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.picturePreviewRecyclerview;
      RecyclerView picturePreviewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (picturePreviewRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbarCameraActivity;
      Toolbar toolbarCameraActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCameraActivity == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through fragmentContainer, as a named field.
      return new ActivityCameraBinding((ConstraintLayout) rootView, btnInsertPictureOk,
          btnSavePictures, cameraTextureView, fragmentContainer, picturePreviewRecyclerview,
          toolbarCameraActivity);
    }
    // Only reached through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
