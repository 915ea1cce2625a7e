/*
 * Binds a ConstraintLayout root to its two required children, a LottieAnimationView and a
 * TextView, from the fragment_success_pick_driver_documents layout. inflate creates a detached
 * tree, and bind looks up both children before building the instance.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.R;

public final class FragmentSuccessPickDriverDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView;

  public FragmentSuccessPickDriverDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPickDriverDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached tree for the caller to place.
    return bind(inflater.inflate(R.layout.fragment_success_pick_driver_documents, null, false));
  }

  @NonNull
  public static FragmentSuccessPickDriverDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The animation view is checked first, so if both children are absent the message names
      // R.id.lottieAnimationView. Both ids are generic names, but findChildViewById searches only
      // this root's subtree.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once both children were found.
      return new FragmentSuccessPickDriverDocumentsBinding((ConstraintLayout) rootView,
          lottieAnimationView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
