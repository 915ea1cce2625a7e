/*
 * Binds a CardView item that holds an ImageView and a TextView to public final fields. bind
 * requires both children and checks the image first. inflate builds the root from
 * item_photo_proof_delivery before handing it to bind.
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

public final class ItemPhotoProofDeliveryBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView ImgViewPicturePreview;

  public final TextView approvePhotoBtnRemovePicture;

  public ItemPhotoProofDeliveryBinding(CardView rootView, ImageView ImgViewPicturePreview,
      TextView approvePhotoBtnRemovePicture) {
    this.rootView = rootView;
    this.ImgViewPicturePreview = ImgViewPicturePreview;
    this.approvePhotoBtnRemovePicture = approvePhotoBtnRemovePicture;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Example: a root missing both children reports only ImgViewPicturePreview. The image lookup
   * runs first and breaks out before the text view is searched. The cast to CardView happens only
   * after both lookups pass.
   */
  public static ItemPhotoProofDeliveryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      ImageView ImgViewPicturePreview = ViewBindings.findChildViewById(rootView, R.id.ImgViewPicturePreview);
      if (ImgViewPicturePreview == null) {
        id = R.id.ImgViewPicturePreview;
        break missingId;
      }

      TextView approvePhotoBtnRemovePicture = ViewBindings.findChildViewById(rootView, R.id.approvePhotoBtnRemovePicture);
      if (approvePhotoBtnRemovePicture == null) {
        id = R.id.approvePhotoBtnRemovePicture;
        break missingId;
      }

      return new ItemPhotoProofDeliveryBinding((CardView) rootView, ImgViewPicturePreview,
          approvePhotoBtnRemovePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The root is inflated without a parent, so its layout_ attributes are not turned into
   * LayoutParams. The caller attaches and sizes the returned root.
   */
  public static ItemPhotoProofDeliveryBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_photo_proof_delivery, null, false));
  }
}
