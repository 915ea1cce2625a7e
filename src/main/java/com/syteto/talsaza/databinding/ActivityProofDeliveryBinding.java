/*
 * Binds the activity_proof_delivery layout: a ConstraintLayout holding a RecyclerView, a
 * CleanToolbar, two SimpleButtons and three TextViews. inflate creates a detached tree and hands
 * it to bind. bind resolves each view by ID in the order the fields are declared. It returns a
 * fully populated binding, or throws a NullPointerException that names the first ID it could not
 * find.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProofDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityProofDeliveryRvListProofDelivery;

  @NonNull
  public final CleanToolbar activityProofDeliveryTlb;

  @NonNull
  public final SimpleButton proofDeliveryBtnJobSkipPics;

  @NonNull
  public final SimpleButton proofDeliveryBtnSendPics;

  @NonNull
  public final TextView proofDeliveryTvDescription;

  @NonNull
  public final TextView proofDeliveryTvNumberStep;

  @NonNull
  public final TextView proofDeliveryTvStatusJob;

  /**
   * Performs no checks; fields are guaranteed non-null and from one tree only when the instance
   * comes from bind.
   */
  public ActivityProofDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityProofDeliveryRvListProofDelivery,
      @NonNull CleanToolbar activityProofDeliveryTlb,
      @NonNull SimpleButton proofDeliveryBtnJobSkipPics,
      @NonNull SimpleButton proofDeliveryBtnSendPics,
      @NonNull TextView proofDeliveryTvDescription, @NonNull TextView proofDeliveryTvNumberStep,
      @NonNull TextView proofDeliveryTvStatusJob) {
    this.rootView = rootView;
    this.activityProofDeliveryRvListProofDelivery = activityProofDeliveryRvListProofDelivery;
    this.activityProofDeliveryTlb = activityProofDeliveryTlb;
    this.proofDeliveryBtnJobSkipPics = proofDeliveryBtnJobSkipPics;
    this.proofDeliveryBtnSendPics = proofDeliveryBtnSendPics;
    this.proofDeliveryTvDescription = proofDeliveryTvDescription;
    this.proofDeliveryTvNumberStep = proofDeliveryTvNumberStep;
    this.proofDeliveryTvStatusJob = proofDeliveryTvStatusJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProofDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return bind(inflater.inflate(R.layout.activity_proof_delivery, null, false));
  }

  @NonNull
  public static ActivityProofDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. For example, if the RecyclerView and
    // toolbar are found but proofDeliveryBtnJobSkipPics is not, id is left at
    // R.id.proofDeliveryBtnJobSkipPics, and the four later lookups are skipped.
    missingId: {
      id = R.id.activityProofDeliveryRvListProofDelivery;
      // findChildViewById searches the root's descendants and infers its return type from this
      // variable. A view with this ID but another class throws ClassCastException at the
      // assignment instead of yielding null.
      RecyclerView activityProofDeliveryRvListProofDelivery = ViewBindings.findChildViewById(rootView, id);
      if (activityProofDeliveryRvListProofDelivery == null) {
        break missingId;
      }

      id = R.id.activityProofDeliveryTlb;
      CleanToolbar activityProofDeliveryTlb = ViewBindings.findChildViewById(rootView, id);
      if (activityProofDeliveryTlb == null) {
        break missingId;
      }

      id = R.id.proofDeliveryBtnJobSkipPics;
      SimpleButton proofDeliveryBtnJobSkipPics = ViewBindings.findChildViewById(rootView, id);
      if (proofDeliveryBtnJobSkipPics == null) {
        break missingId;
      }

      id = R.id.proofDeliveryBtnSendPics;
      SimpleButton proofDeliveryBtnSendPics = ViewBindings.findChildViewById(rootView, id);
      if (proofDeliveryBtnSendPics == null) {
        break missingId;
      }

      id = R.id.proofDeliveryTvDescription;
      TextView proofDeliveryTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (proofDeliveryTvDescription == null) {
        break missingId;
      }

      id = R.id.proofDeliveryTvNumberStep;
      TextView proofDeliveryTvNumberStep = ViewBindings.findChildViewById(rootView, id);
      if (proofDeliveryTvNumberStep == null) {
        break missingId;
      }

      id = R.id.proofDeliveryTvStatusJob;
      TextView proofDeliveryTvStatusJob = ViewBindings.findChildViewById(rootView, id);
      if (proofDeliveryTvStatusJob == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ActivityProofDeliveryBinding((ConstraintLayout) rootView,
          activityProofDeliveryRvListProofDelivery, activityProofDeliveryTlb,
          proofDeliveryBtnJobSkipPics, proofDeliveryBtnSendPics, proofDeliveryTvDescription,
          proofDeliveryTvNumberStep, proofDeliveryTvStatusJob);
    }
    // getResourceName converts the saved ID into its package:id/name form, so the message
    // identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
