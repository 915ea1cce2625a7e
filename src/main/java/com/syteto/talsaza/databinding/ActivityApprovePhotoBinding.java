/*
 * Holds typed references to the views of the activity_approve_photo layout: an ImageView, two
 * SimpleButtons and a title TextView under a ConstraintLayout root. inflate builds the layout with
 * no parent and passes it to bind. bind looks up each child by id in turn and creates the binding
 * only when all four are found. The first missing id ends the search and throws a
 * NullPointerException naming that resource, so a layout edit that drops or renames one of these
 * ids fails at bind time.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;

public final class ActivityApprovePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView approve;

  @NonNull
  public final SimpleButton approvePhotoBtnYesPhoto;

  @NonNull
  public final SimpleButton btnDeclinePhoto;

  @NonNull
  public final TextView tvPicturePreviewTitle;

  public ActivityApprovePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView approve,
      @NonNull SimpleButton approvePhotoBtnYesPhoto, @NonNull SimpleButton btnDeclinePhoto,
      @NonNull TextView tvPicturePreviewTitle) {
    this.rootView = rootView;
    this.approve = approve;
    this.approvePhotoBtnYesPhoto = approvePhotoBtnYesPhoto;
    this.btnDeclinePhoto = btnDeclinePhoto;
    this.tvPicturePreviewTitle = tvPicturePreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, so
    // the caller must place getRoot() into a window or parent itself.
    return bind(inflater.inflate(R.layout.activity_approve_photo, null, false));
  }

  @NonNull
  public static ActivityApprovePhotoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the labeled block it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.approve;
      ImageView approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.approvePhotoBtnYesPhoto;
      SimpleButton approvePhotoBtnYesPhoto = ViewBindings.findChildViewById(rootView, id);
      if (approvePhotoBtnYesPhoto == null) {
        break missingId;
      }

      id = R.id.btnDeclinePhoto;
      SimpleButton btnDeclinePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclinePhoto == null) {
        break missingId;
      }

      id = R.id.tvPicturePreviewTitle;
      TextView tvPicturePreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicturePreviewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all four children were found.
      return new ActivityApprovePhotoBinding((ConstraintLayout) rootView, approve,
          approvePhotoBtnYesPhoto, btnDeclinePhoto, tvPicturePreviewTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
