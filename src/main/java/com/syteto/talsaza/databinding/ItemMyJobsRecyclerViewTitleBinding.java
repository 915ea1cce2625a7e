/*
 * Binds the item_my_jobs_recycler_view_title layout: a ConstraintLayout root with a Guideline,
 * guidelineLeft, and a TextView, myJobsStepTitle. inflate builds the tree detached, and bind finds
 * both children by id, guideline first, or throws naming the first one missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyJobsRecyclerViewTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a required lookup just like the text view, so a layout that lacks it fails
   * bind just as a missing title would.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView myJobsStepTitle;

  public ItemMyJobsRecyclerViewTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull TextView myJobsStepTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.myJobsStepTitle = myJobsStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJobsRecyclerViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_my_jobs_recycler_view_title, null, false));
  }

  @NonNull
  public static ItemMyJobsRecyclerViewTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With guidelineLeft present and myJobsStepTitle absent, id ends at R.id.myJobsStepTitle and
    // the message names that entry.
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.myJobsStepTitle;
      TextView myJobsStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (myJobsStepTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new ItemMyJobsRecyclerViewTitleBinding((ConstraintLayout) rootView, guidelineLeft,
          myJobsStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
