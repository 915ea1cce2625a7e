/*
 * Binds the item_evidence_status layout: a ConstraintLayout root with an ImageView,
 * ivEvidencesStatus, and a TextView, tvEvidencesComment. inflate builds the tree detached and
 * passes it to bind. bind finds both children by id, image first, or throws with the name of the
 * first one absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEvidenceStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEvidencesStatus;

  @NonNull
  public final TextView tvEvidencesComment;

  public ItemEvidenceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEvidencesStatus, @NonNull TextView tvEvidencesComment) {
    this.rootView = rootView;
    this.ivEvidencesStatus = ivEvidencesStatus;
    this.tvEvidencesComment = tvEvidencesComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvidenceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_evidence_status, null, false));
  }

  @NonNull
  public static ItemEvidenceStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both views are missing, the message names only ivEvidencesStatus, because the first
    // failed lookup leaves the block and the second lookup never runs.
    missingId: {
      id = R.id.ivEvidencesStatus;
      ImageView ivEvidencesStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEvidencesStatus == null) {
        break missingId;
      }

      id = R.id.tvEvidencesComment;
      TextView tvEvidencesComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidencesComment == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ItemEvidenceStatusBinding((ConstraintLayout) rootView, ivEvidencesStatus,
          tvEvidencesComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
