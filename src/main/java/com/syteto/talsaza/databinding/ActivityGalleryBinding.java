/*
 * Gives typed access to a ConstraintLayout-rooted layout holding a RecyclerView, a toolbar, a
 * state notifier and a progress bar. inflate creates the tree with no parent and hands its root to
 * bind. bind resolves the four children in that order and throws a NullPointerException naming the
 * first id it cannot find. Only a complete set of views reaches the constructor, which stores them
 * for direct field access.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.state.ViewStateNotifier;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView galleryRvListPhotosReview;

  @NonNull
  public final CleanToolbar galleryToolbar;

  @NonNull
  public final ViewStateNotifier galleryViewState;

  public final ProgressBar progressBarGallery;

  public ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView galleryRvListPhotosReview, @NonNull CleanToolbar galleryToolbar,
      @NonNull ViewStateNotifier galleryViewState, @NonNull ProgressBar progressBarGallery) {
    this.rootView = rootView;
    this.galleryRvListPhotosReview = galleryRvListPhotosReview;
    this.galleryToolbar = galleryToolbar;
    this.galleryViewState = galleryViewState;
    this.progressBarGallery = progressBarGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached from any parent, so the caller must attach getRoot() to the screen
    // before the views are shown.
    return bind(inflater.inflate(R.layout.activity_gallery, null, false));
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.galleryRvListPhotosReview;
      RecyclerView galleryRvListPhotosReview = ViewBindings.findChildViewById(rootView, id);
      if (galleryRvListPhotosReview == null) {
        break missingId;
      }

      id = R.id.galleryToolbar;
      CleanToolbar galleryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (galleryToolbar == null) {
        break missingId;
      }

      id = R.id.galleryViewState;
      ViewStateNotifier galleryViewState = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewState == null) {
        break missingId;
      }

      id = R.id.progressBarGallery;
      ProgressBar progressBarGallery = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGallery == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null. The cast assumes the top
      // element of the tree passed in is a ConstraintLayout.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, galleryRvListPhotosReview,
          galleryToolbar, galleryViewState, progressBarGallery);
    }
    // For example, if only galleryViewState is absent, id still holds R.id.galleryViewState here.
    // The exception text then ends with that id's resource name, such as
    // com.syteto.talsaza:id/galleryViewState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
