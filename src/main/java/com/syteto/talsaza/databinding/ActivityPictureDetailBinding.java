/*
 * Binds the activity_picture_detail layout: a ConstraintLayout root with an ImageView and a
 * Toolbar. bind looks up the image first and the toolbar second, and returns a binding only when
 * both exist.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPictureDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final Toolbar toolbarPicture;

  public ActivityPictureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicture, @NonNull Toolbar toolbarPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.toolbarPicture = toolbarPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return bind(inflater.inflate(R.layout.activity_picture_detail, null, false));
  }

  @NonNull
  public static ActivityPictureDetailBinding bind(@NonNull View rootView) {
    int id;
    // If ivPicture is missing, the block exits before the toolbar is searched, so the error names
    // ivPicture even when toolbarPicture is also missing.
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.toolbarPicture;
      Toolbar toolbarPicture = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPicture == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ActivityPictureDetailBinding((ConstraintLayout) rootView, ivPicture,
          toolbarPicture);
    }
    // Converts the ID left by the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
