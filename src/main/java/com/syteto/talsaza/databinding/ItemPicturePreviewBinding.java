/*
 * Binds a ConstraintLayout item with an ImageButton and an ImageView to typed fields. bind checks
 * the button first, then the image, and builds the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first one missing. inflate makes a fresh root from
 * item_picture_preview and passes it to bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ItemPicturePreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton btnRemovePicturePreview;

  public final ImageView ivPicturePreview;

  public ItemPicturePreviewBinding(ConstraintLayout rootView, ImageButton btnRemovePicturePreview,
      ImageView ivPicturePreview) {
    this.rootView = rootView;
    this.btnRemovePicturePreview = btnRemovePicturePreview;
    this.ivPicturePreview = ivPicturePreview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById returns null both when the id is absent and when rootView is not a
   * ViewGroup. A bare non-group view therefore fails at the first lookup, with
   * btnRemovePicturePreview named in the message.
   */
  public static ItemPicturePreviewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      ImageButton btnRemovePicturePreview = ViewBindings.findChildViewById(rootView, R.id.btnRemovePicturePreview);
      if (btnRemovePicturePreview == null) {
        id = R.id.btnRemovePicturePreview;
        break missingId;
      }

      ImageView ivPicturePreview = ViewBindings.findChildViewById(rootView, R.id.ivPicturePreview);
      if (ivPicturePreview == null) {
        id = R.id.ivPicturePreview;
        break missingId;
      }

      // The root is cast only here, after both children were found.
      return new ItemPicturePreviewBinding((ConstraintLayout) rootView, btnRemovePicturePreview,
          ivPicturePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflated with no parent, so the caller must attach the returned root and give it LayoutParams.
   */
  public static ItemPicturePreviewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_picture_preview, null, false));
  }
}
