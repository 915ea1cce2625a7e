/*
 * Binds the activity_experience_rating layout, a screen with three RatingBars, a comment EditText,
 * a send SimpleButton, a ProgressBar, several ImageViews, TextViews and plain Views, and a
 * CleanToolbar, all under a ConstraintLayout root. inflate creates the tree with no parent and
 * passes it to bind. bind searches each child by id in field order and builds the binding only
 * when every one is found. experienceRatingCvRoot is not searched; it is the root itself. The
 * first missing id stops the search and throws a NullPointerException naming that resource.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

public final class ActivityExperienceRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton experienceRatingBtnSend;

  /**
   * Set by bind from the root view, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout experienceRatingCvRoot;

  @NonNull
  public final EditText experienceRatingEtComments;

  @NonNull
  public final ImageView experienceRatingIvArrowDown;

  @NonNull
  public final ImageView experienceRatingIvArrowTalsaza;

  @NonNull
  public final ImageView experienceRatingIvArrowUp;

  @NonNull
  public final ProgressBar experienceRatingPb;

  @NonNull
  public final RatingBar experienceRatingRbCollect;

  @NonNull
  public final RatingBar experienceRatingRbDelivery;

  @NonNull
  public final RatingBar experienceRatingRbTalsaza;

  @NonNull
  public final TextView experienceRatingTvCollect;

  @NonNull
  public final TextView experienceRatingTvDelivery;

  @NonNull
  public final TextView experienceRatingTvNotEvaluate;

  @NonNull
  public final TextView experienceRatingTvTalsaza;

  /**
   * Typed only as View, so callers get just the View API from this field and the next one without
   * casting.
   */
  @NonNull
  public final View experienceRatingViewLineDownCollect;

  @NonNull
  public final View experienceRatingViewLineDownDelivery;

  /**
   * The field name does not follow the layout id, which is toolbar_pick_driver_documents; bind
   * searches by that id.
   */
  @NonNull
  public final CleanToolbar toolbarPickDriverDocuments;

  /**
   * Several parameters share a type (three ImageViews, three RatingBars, four TextViews), so
   * arguments passed in the wrong order still compile but wire the wrong views.
   */
  public ActivityExperienceRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton experienceRatingBtnSend,
      @NonNull ConstraintLayout experienceRatingCvRoot,
      @NonNull EditText experienceRatingEtComments,
      @NonNull ImageView experienceRatingIvArrowDown,
      @NonNull ImageView experienceRatingIvArrowTalsaza,
      @NonNull ImageView experienceRatingIvArrowUp, @NonNull ProgressBar experienceRatingPb,
      @NonNull RatingBar experienceRatingRbCollect, @NonNull RatingBar experienceRatingRbDelivery,
      @NonNull RatingBar experienceRatingRbTalsaza, @NonNull TextView experienceRatingTvCollect,
      @NonNull TextView experienceRatingTvDelivery, @NonNull TextView experienceRatingTvNotEvaluate,
      @NonNull TextView experienceRatingTvTalsaza,
      @NonNull View experienceRatingViewLineDownCollect,
      @NonNull View experienceRatingViewLineDownDelivery,
      @NonNull CleanToolbar toolbarPickDriverDocuments) {
    this.rootView = rootView;
    this.experienceRatingBtnSend = experienceRatingBtnSend;
    this.experienceRatingCvRoot = experienceRatingCvRoot;
    this.experienceRatingEtComments = experienceRatingEtComments;
    this.experienceRatingIvArrowDown = experienceRatingIvArrowDown;
    this.experienceRatingIvArrowTalsaza = experienceRatingIvArrowTalsaza;
    this.experienceRatingIvArrowUp = experienceRatingIvArrowUp;
    this.experienceRatingPb = experienceRatingPb;
    this.experienceRatingRbCollect = experienceRatingRbCollect;
    this.experienceRatingRbDelivery = experienceRatingRbDelivery;
    this.experienceRatingRbTalsaza = experienceRatingRbTalsaza;
    this.experienceRatingTvCollect = experienceRatingTvCollect;
    this.experienceRatingTvDelivery = experienceRatingTvDelivery;
    this.experienceRatingTvNotEvaluate = experienceRatingTvNotEvaluate;
    this.experienceRatingTvTalsaza = experienceRatingTvTalsaza;
    this.experienceRatingViewLineDownCollect = experienceRatingViewLineDownCollect;
    this.experienceRatingViewLineDownDelivery = experienceRatingViewLineDownDelivery;
    this.toolbarPickDriverDocuments = toolbarPickDriverDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is not attached to any parent; the caller must attach getRoot().
    return bind(inflater.inflate(R.layout.activity_experience_rating, null, false));
  }

  @NonNull
  public static ActivityExperienceRatingBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.experienceRatingBtnSend;
      SimpleButton experienceRatingBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingBtnSend == null) {
        break missingId;
      }

      // No search here: the root is cast and reused. A non-ConstraintLayout root throws
      // ClassCastException at this point, after only the send button was checked.
      ConstraintLayout experienceRatingCvRoot = (ConstraintLayout) rootView;

      id = R.id.experienceRatingEtComments;
      EditText experienceRatingEtComments = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingEtComments == null) {
        break missingId;
      }

      id = R.id.experienceRatingIvArrowDown;
      ImageView experienceRatingIvArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingIvArrowDown == null) {
        break missingId;
      }

      id = R.id.experienceRatingIvArrowTalsaza;
      ImageView experienceRatingIvArrowTalsaza = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingIvArrowTalsaza == null) {
        break missingId;
      }

      id = R.id.experienceRatingIvArrowUp;
      ImageView experienceRatingIvArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingIvArrowUp == null) {
        break missingId;
      }

      id = R.id.experienceRatingPb;
      ProgressBar experienceRatingPb = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingPb == null) {
        break missingId;
      }

      // The three rating bars are searched consecutively, collect before delivery before talsaza,
      // which decides which id is reported when more than one is absent.
      id = R.id.experienceRatingRbCollect;
      RatingBar experienceRatingRbCollect = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingRbCollect == null) {
        break missingId;
      }

      id = R.id.experienceRatingRbDelivery;
      RatingBar experienceRatingRbDelivery = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingRbDelivery == null) {
        break missingId;
      }

      id = R.id.experienceRatingRbTalsaza;
      RatingBar experienceRatingRbTalsaza = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingRbTalsaza == null) {
        break missingId;
      }

      id = R.id.experienceRatingTvCollect;
      TextView experienceRatingTvCollect = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingTvCollect == null) {
        break missingId;
      }

      id = R.id.experienceRatingTvDelivery;
      TextView experienceRatingTvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingTvDelivery == null) {
        break missingId;
      }

      id = R.id.experienceRatingTvNotEvaluate;
      TextView experienceRatingTvNotEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingTvNotEvaluate == null) {
        break missingId;
      }

      id = R.id.experienceRatingTvTalsaza;
      TextView experienceRatingTvTalsaza = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingTvTalsaza == null) {
        break missingId;
      }

      // These two children are resolved as plain View, so any view type with the matching id
      // satisfies the lookup.
      id = R.id.experienceRatingViewLineDownCollect;
      View experienceRatingViewLineDownCollect = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingViewLineDownCollect == null) {
        break missingId;
      }

      id = R.id.experienceRatingViewLineDownDelivery;
      View experienceRatingViewLineDownDelivery = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingViewLineDownDelivery == null) {
        break missingId;
      }

      // The snake_case id is searched here but stored in the camel-case field
      // toolbarPickDriverDocuments.
      id = R.id.toolbar_pick_driver_documents;
      CleanToolbar toolbarPickDriverDocuments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPickDriverDocuments == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; with repeated view types,
      // a swap here would compile and silently bind one view to another's field.
      return new ActivityExperienceRatingBinding((ConstraintLayout) rootView,
          experienceRatingBtnSend, experienceRatingCvRoot, experienceRatingEtComments,
          experienceRatingIvArrowDown, experienceRatingIvArrowTalsaza, experienceRatingIvArrowUp,
          experienceRatingPb, experienceRatingRbCollect, experienceRatingRbDelivery,
          experienceRatingRbTalsaza, experienceRatingTvCollect, experienceRatingTvDelivery,
          experienceRatingTvNotEvaluate, experienceRatingTvTalsaza,
          experienceRatingViewLineDownCollect, experienceRatingViewLineDownDelivery,
          toolbarPickDriverDocuments);
    }
    // Reached only when a lookup found nothing; the numeric id is converted to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
