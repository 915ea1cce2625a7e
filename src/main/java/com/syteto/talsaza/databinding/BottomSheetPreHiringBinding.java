/*
 * Binds the pre-hiring bottom-sheet layout: a Lottie animation view, a toolbar, and title and
 * description text views beneath a ConstraintLayout root. inflate builds
 * R.layout.bottom_sheet_pre_hiring unattached and calls bind. bind resolves the four ids in turn
 * and either returns an instance holding them or throws naming the first one that is absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.R;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetPreHiringBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationPreHiring;

  public final CleanToolbar toolbarPreHiring;

  public final TextView tvDescriptionPreHiring;

  public final TextView tvTitlePreHiring;

  public BottomSheetPreHiringBinding(ConstraintLayout rootView,
      LottieAnimationView animationPreHiring, CleanToolbar toolbarPreHiring,
      TextView tvDescriptionPreHiring, TextView tvTitlePreHiring) {
    this.rootView = rootView;
    this.animationPreHiring = animationPreHiring;
    this.toolbarPreHiring = toolbarPreHiring;
    this.tvDescriptionPreHiring = tvDescriptionPreHiring;
    this.tvTitlePreHiring = tvTitlePreHiring;
  }

  /**
   * With a null parent and attachToRoot false, inflate returns the layout's own root rather than a
   * wrapper, and bind then casts it to ConstraintLayout.
   */
  public static BottomSheetPreHiringBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_pre_hiring, null, false));
  }

  public static BottomSheetPreHiringBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order is animation, toolbar, description, title. A missing title is reported only
      // when the other three exist.
      id = R.id.animationPreHiring;
      LottieAnimationView animationPreHiring = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationPreHiring == null) {
        break missingId;
      }

      id = R.id.toolbarPreHiring;
      CleanToolbar toolbarPreHiring = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreHiring == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPreHiring;
      TextView tvDescriptionPreHiring = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPreHiring == null) {
        break missingId;
      }

      id = R.id.tvTitlePreHiring;
      TextView tvTitlePreHiring = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreHiring == null) {
        break missingId;
      }

      // All four references are non-null here, because each null lookup leaves the block before
      // this point.
      return new BottomSheetPreHiringBinding((ConstraintLayout) rootView, animationPreHiring,
          toolbarPreHiring, tvDescriptionPreHiring, tvTitlePreHiring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
