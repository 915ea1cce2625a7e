/*
 * Binds the fragment_approve_photo layout: a ConstraintLayout root holding an image preview, a
 * title text view and two SimpleButton actions. inflate creates the tree with no parent and passes
 * it to bind. bind resolves the four children in a fixed order and stops at the first absent one,
 * then throws with that ID's resource name. The fields are final, so a binding never points at a
 * different view after construction.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentApprovePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgViewPicturePreview;

  @NonNull
  public final SimpleButton btnPicturePreviewApprove;

  @NonNull
  public final SimpleButton btnPicturePreviewDecline;

  @NonNull
  public final TextView tvPicturePreviewTitle;

  /**
   * Stores the views as given and does no lookup or null check, so callers that skip bind must
   * supply matching views themselves.
   */
  public FragmentApprovePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgViewPicturePreview, @NonNull SimpleButton btnPicturePreviewApprove,
      @NonNull SimpleButton btnPicturePreviewDecline, @NonNull TextView tvPicturePreviewTitle) {
    this.rootView = rootView;
    this.ImgViewPicturePreview = ImgViewPicturePreview;
    this.btnPicturePreviewApprove = btnPicturePreviewApprove;
    this.btnPicturePreviewDecline = btnPicturePreviewDecline;
    this.tvPicturePreviewTitle = tvPicturePreviewTitle;
  }

  @NonNull
  public static FragmentApprovePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_approve_photo, null, false));
  }

  @NonNull
  public static FragmentApprovePhotoBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // first; for example, if both buttons are missing it reports btnPicturePreviewApprove.
      id = R.id.ImgViewPicturePreview;
      ImageView ImgViewPicturePreview = ViewBindings.findChildViewById(rootView, id);
      if (ImgViewPicturePreview == null) {
        break missingId;
      }

      id = R.id.btnPicturePreviewApprove;
      SimpleButton btnPicturePreviewApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnPicturePreviewApprove == null) {
        break missingId;
      }

      id = R.id.btnPicturePreviewDecline;
      SimpleButton btnPicturePreviewDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnPicturePreviewDecline == null) {
        break missingId;
      }

      id = R.id.tvPicturePreviewTitle;
      TextView tvPicturePreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicturePreviewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even
      // after every child was found.
      return new FragmentApprovePhotoBinding((ConstraintLayout) rootView, ImgViewPicturePreview,
          btnPicturePreviewApprove, btnPicturePreviewDecline, tvPicturePreviewTitle);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
