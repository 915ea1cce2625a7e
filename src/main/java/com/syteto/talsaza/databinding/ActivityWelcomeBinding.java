/*
 * Binds the welcome screen. Eight required children of a ConstraintLayout root are found by id and
 * kept as final fields: a sign-up button, two guidelines, text views, a logo image and a Lottie
 * animation view. inflate creates the tree from R.layout.activity_welcome with no parent and
 * delegates to bind. bind returns a complete instance or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWelcomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleButton btnWelcomeSignUp;

  /**
   * Guidelines are in the required set like the other views, so a layout that removes one fails
   * bind.
   */
  public final Guideline horizontalGuideline;

  /**
   * Typed as TextView, so the view at id login_btn_sign_in must be a TextView or a subclass, or
   * the cast in bind throws.
   */
  public final TextView loginBtnSignIn;

  public final Guideline verticalGuideline;

  public final TextView welcomeActivityFirstMessage;

  public final ImageView welcomeActivityLogoImage;

  public final TextView welcomeActivitySecondMessage;

  public final LottieAnimationView welcomeAnimation;

  public ActivityWelcomeBinding(ConstraintLayout rootView, SimpleButton btnWelcomeSignUp,
      Guideline horizontalGuideline, TextView loginBtnSignIn, Guideline verticalGuideline,
      TextView welcomeActivityFirstMessage, ImageView welcomeActivityLogoImage,
      TextView welcomeActivitySecondMessage, LottieAnimationView welcomeAnimation) {
    this.rootView = rootView;
    this.btnWelcomeSignUp = btnWelcomeSignUp;
    this.horizontalGuideline = horizontalGuideline;
    this.loginBtnSignIn = loginBtnSignIn;
    this.verticalGuideline = verticalGuideline;
    this.welcomeActivityFirstMessage = welcomeActivityFirstMessage;
    this.welcomeActivityLogoImage = welcomeActivityLogoImage;
    this.welcomeActivitySecondMessage = welcomeActivitySecondMessage;
    this.welcomeAnimation = welcomeAnimation;
  }

  /**
   * The inflated root is not attached to any parent; the caller must attach it.
   */
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welcome, null, false));
  }

  public static ActivityWelcomeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the same order as the fields. If only welcomeAnimation were missing, all
      // seven earlier lookups would succeed and the message would name welcomeAnimation.
      id = R.id.btnWelcomeSignUp;
      SimpleButton btnWelcomeSignUp = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWelcomeSignUp == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.login_btn_sign_in;
      // The resource id uses underscores, while the field holding the view uses the camel-case
      // form loginBtnSignIn.
      TextView loginBtnSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginBtnSignIn == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.welcomeActivityFirstMessage;
      TextView welcomeActivityFirstMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeActivityFirstMessage == null) {
        break missingId;
      }

      id = R.id.welcomeActivityLogoImage;
      ImageView welcomeActivityLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeActivityLogoImage == null) {
        break missingId;
      }

      id = R.id.welcomeActivitySecondMessage;
      TextView welcomeActivitySecondMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeActivitySecondMessage == null) {
        break missingId;
      }

      id = R.id.welcomeAnimation;
      // The cast requires the view at this id to be a LottieAnimationView or a subclass; a view of
      // any other class throws ClassCastException here.
      LottieAnimationView welcomeAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeAnimation == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnWelcomeSignUp,
          horizontalGuideline, loginBtnSignIn, verticalGuideline, welcomeActivityFirstMessage,
          welcomeActivityLogoImage, welcomeActivitySecondMessage, welcomeAnimation);
    }
    // Names the failing lookup and never a later one, because id is reassigned only just before
    // each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
