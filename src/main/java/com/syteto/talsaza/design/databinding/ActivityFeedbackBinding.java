/*
 * Holds typed references to the views of the feedback screen, whose root is a ConstraintLayout.
 * inflate builds the view tree from R.layout.activity_feedback and passes it to bind. bind looks
 * up seven child views by id, casts each to its expected type, and passes them with the root to
 * the constructor. bind either returns a binding with every field set or throws, so callers never
 * see a half-filled binding from it.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.card.SupportInfoCard;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references. Every view field is final and is set once in the constructor.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView feedbackActivityAnimation;

  public final TextView feedbackActivityDescriptionTv;

  public final View feedbackActivityDivider;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references as one unit; it
   * does not contain them as children.
   */
  public final Group feedbackActivitySupportGroup;

  public final SupportInfoCard feedbackActivitySupportInfo;

  public final TextView feedbackActivityTitleTv;

  public final CleanToolbar feedbackActivityToolbar;

  public ActivityFeedbackBinding(ConstraintLayout rootView,
      LottieAnimationView feedbackActivityAnimation, TextView feedbackActivityDescriptionTv,
      View feedbackActivityDivider, Group feedbackActivitySupportGroup,
      SupportInfoCard feedbackActivitySupportInfo, TextView feedbackActivityTitleTv,
      CleanToolbar feedbackActivityToolbar) {
    this.rootView = rootView;
    this.feedbackActivityAnimation = feedbackActivityAnimation;
    this.feedbackActivityDescriptionTv = feedbackActivityDescriptionTv;
    this.feedbackActivityDivider = feedbackActivityDivider;
    this.feedbackActivitySupportGroup = feedbackActivitySupportGroup;
    this.feedbackActivitySupportInfo = feedbackActivitySupportInfo;
    this.feedbackActivityTitleTv = feedbackActivityTitleTv;
    this.feedbackActivityToolbar = feedbackActivityToolbar;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached. The
   * caller must attach getRoot(), for example through setContentView, before it can be shown.
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_feedback, null, false));
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // return. id always holds the id being looked up at that moment.
    missingId: {
      id = R.id.feedbackActivityAnimation;
      // A view that has this id but is not a LottieAnimationView fails the cast with
      // ClassCastException rather than taking the missing-view path.
      LottieAnimationView feedbackActivityAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityAnimation == null) {
        break missingId;
      }

      // Example: if the animation is found but no description TextView exists, id is
      // R.id.feedbackActivityDescriptionTv when the break fires, and the exception names that
      // resource.
      id = R.id.feedbackActivityDescriptionTv;
      TextView feedbackActivityDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityDescriptionTv == null) {
        break missingId;
      }

      id = R.id.feedbackActivityDivider;
      // The divider is taken as a plain View, so no cast can fail on this lookup.
      View feedbackActivityDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityDivider == null) {
        break missingId;
      }

      id = R.id.feedbackActivitySupportGroup;
      Group feedbackActivitySupportGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivitySupportGroup == null) {
        break missingId;
      }

      id = R.id.feedbackActivitySupportInfo;
      SupportInfoCard feedbackActivitySupportInfo = (SupportInfoCard) ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivitySupportInfo == null) {
        break missingId;
      }

      id = R.id.feedbackActivityTitleTv;
      TextView feedbackActivityTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityTitleTv == null) {
        break missingId;
      }

      id = R.id.feedbackActivityToolbar;
      CleanToolbar feedbackActivityToolbar = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (feedbackActivityToolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, feedbackActivityAnimation,
          feedbackActivityDescriptionTv, feedbackActivityDivider, feedbackActivitySupportGroup,
          feedbackActivitySupportInfo, feedbackActivityTitleTv, feedbackActivityToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
