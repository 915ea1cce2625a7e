/*
 * Binds the dialog_loading layout, a ConstraintLayout root containing an ImageView, a message
 * TextView and a ProgressBar. inflate builds the tree without a parent and calls bind. bind
 * requires all three children and throws a NullPointerException naming the first one it cannot
 * find. The binding only keeps references; it sets no text, image or visibility on them.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  public DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView message, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_loading, null, false));
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.imageView2;
      // Lookup order is imageView2, message, progress. If both message and progress are absent,
      // the exception names message, since progress is never searched.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The constructor receives the views exactly as found. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogLoadingBinding((ConstraintLayout) rootView, imageView2, message, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
