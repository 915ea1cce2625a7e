/*
 * Binds the item_gallery layout, a ConstraintLayout root holding one MyJobsGalleryItem view,
 * itemGallery. inflate creates the tree without a parent, and bind finds that view by id or throws
 * naming it.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.gallery.custom.MyJobsGalleryItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyJobsGalleryItem itemGallery;

  public ItemGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyJobsGalleryItem itemGallery) {
    this.rootView = rootView;
    this.itemGallery = itemGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_gallery, null, false));
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemGallery;
      // A view with id itemGallery that is not a MyJobsGalleryItem fails with ClassCastException
      // on this assignment, not with the missing-view exception.
      MyJobsGalleryItem itemGallery = ViewBindings.findChildViewById(rootView, id);
      if (itemGallery == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemGalleryBinding((ConstraintLayout) rootView, itemGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
