/*
 * Binds a CardView item holding an ImageView and a TextView. The image is looked up under
 * ImgViewPicturePreview, the same id that ItemPhotoProofDeliveryBinding uses, but inside this
 * class's own item_proof_delivery_add_photo layout. bind checks the image first, then addPhotoTv,
 * and throws a NullPointerException naming the first one missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ItemProofDeliveryAddPhotoBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView ImgViewPicturePreview;

  public final TextView addPhotoTv;

  public ItemProofDeliveryAddPhotoBinding(CardView rootView, ImageView ImgViewPicturePreview,
      TextView addPhotoTv) {
    this.rootView = rootView;
    this.ImgViewPicturePreview = ImgViewPicturePreview;
    this.addPhotoTv = addPhotoTv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Example: if only addPhotoTv is absent, the image lookup succeeds and the second check sets id
   * to addPhotoTv before breaking out. The message then carries that id's resource name.
   */
  public static ItemProofDeliveryAddPhotoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      ImageView ImgViewPicturePreview = ViewBindings.findChildViewById(rootView, R.id.ImgViewPicturePreview);
      if (ImgViewPicturePreview == null) {
        id = R.id.ImgViewPicturePreview;
        break missingId;
      }

      TextView addPhotoTv = ViewBindings.findChildViewById(rootView, R.id.addPhotoTv);
      if (addPhotoTv == null) {
        id = R.id.addPhotoTv;
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException, after both
      // children were found.
      return new ItemProofDeliveryAddPhotoBinding((CardView) rootView, ImgViewPicturePreview,
          addPhotoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The parent is null, so the root's layout_ attributes take effect only once the caller adds it
   * to a container.
   */
  public static ItemProofDeliveryAddPhotoBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_proof_delivery_add_photo, null, false));
  }
}
