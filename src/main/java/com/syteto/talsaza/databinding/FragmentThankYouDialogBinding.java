/*
 * Binds a ConstraintLayout root with four required children from the fragment_thank_you_dialog
 * layout: an AppCompatButton, a LottieAnimationView, a RatingBar and a TextView. inflate returns a
 * detached tree through bind. bind requires all four children and otherwise throws, naming the
 * first one missing. The instance holds only these final references.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.R;

public final class FragmentThankYouDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmRating;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RatingBar ratingBarResult;

  @NonNull
  public final TextView textViewThankYouForYourRating;

  public FragmentThankYouDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmRating,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RatingBar ratingBarResult,
      @NonNull TextView textViewThankYouForYourRating) {
    this.rootView = rootView;
    this.btnConfirmRating = btnConfirmRating;
    this.lottieAnimationView = lottieAnimationView;
    this.ratingBarResult = ratingBarResult;
    this.textViewThankYouForYourRating = textViewThankYouForYourRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attachToRoot leave the tree unattached, so the caller must add
    // getRoot() to a container. The root's layout_ attributes get no parent LayoutParams.
    return bind(inflater.inflate(R.layout.fragment_thank_you_dialog, null, false));
  }

  @NonNull
  public static FragmentThankYouDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go button, animation, rating bar, text, and id is reassigned before each. For
      // example, if the button exists but the RatingBar and TextView do not, the break happens
      // with id equal to R.id.ratingBarResult, and that name appears in the message.
      id = R.id.btnConfirmRating;
      AppCompatButton btnConfirmRating = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRating == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.ratingBarResult;
      RatingBar ratingBarResult = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarResult == null) {
        break missingId;
      }

      id = R.id.textViewThankYouForYourRating;
      TextView textViewThankYouForYourRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewThankYouForYourRating == null) {
        break missingId;
      }

      // The root is cast only after all four children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentThankYouDialogBinding((ConstraintLayout) rootView, btnConfirmRating,
          lottieAnimationView, ratingBarResult, textViewThankYouForYourRating);
    }
    // getResourceName resolves the constant left in id into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
