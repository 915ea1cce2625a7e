/*
 * Binds the success-feedback layout, whose two required children are an animation and a title.
 * inflate builds fragment_success_feedback and passes the root to bind, which returns an instance
 * referencing both views or throws, naming whichever is missing first.
 */
package io.talsaza.app.driver.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.talsaza.app.driver.login.R;

public final class FragmentSuccessFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loginSuccessAnimation;

  @NonNull
  public final TextView loginSuccessTitle;

  /**
   * Reached only from bind once both views were found, so neither field is null.
   */
  private FragmentSuccessFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loginSuccessAnimation, @NonNull TextView loginSuccessTitle) {
    this.rootView = rootView;
    this.loginSuccessAnimation = loginSuccessAnimation;
    this.loginSuccessTitle = loginSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. Attaching happens in the
    // addView below, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_success_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The animation is checked before the title, so when both are missing the exception names
    // loginSuccessAnimation and the title is never searched.
    missingId: {
      id = R.id.loginSuccessAnimation;
      LottieAnimationView loginSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loginSuccessAnimation == null) {
        break missingId;
      }

      id = R.id.loginSuccessTitle;
      TextView loginSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSuccessTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentSuccessFeedbackBinding((ConstraintLayout) rootView, loginSuccessAnimation,
          loginSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
