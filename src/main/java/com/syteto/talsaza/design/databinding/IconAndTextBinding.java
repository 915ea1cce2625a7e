/*
 * Gives typed access to the icon_and_text layout: an ImageView and a TextView inside a
 * ConstraintLayout root. inflate() creates the tree with no parent and delegates to bind(). bind()
 * looks up the icon first, then the text, and builds the binding only when both exist.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class IconAndTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icStepDetails;

  @NonNull
  public final TextView tvStepDetails;

  /**
   * Only assigns. Callers other than bind() must pass views that really belong to rootView, since
   * nothing here checks that.
   */
  public IconAndTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icStepDetails, @NonNull TextView tvStepDetails) {
    this.rootView = rootView;
    this.icStepDetails = icStepDetails;
    this.tvStepDetails = tvStepDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.icon_and_text, null, false));
  }

  @NonNull
  public static IconAndTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.icStepDetails;
      ImageView icStepDetails = ViewBindings.findChildViewById(rootView, id);
      if (icStepDetails == null) {
        break missingId;
      }

      // Reached only when the icon was found; if the text is missing, id is R.id.tvStepDetails
      // when the block is left.
      id = R.id.tvStepDetails;
      TextView tvStepDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDetails == null) {
        break missingId;
      }

      return new IconAndTextBinding((ConstraintLayout) rootView, icStepDetails, tvStepDetails);
    }
    // The name lookup runs only on failure, so a successful bind costs just the two child
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
