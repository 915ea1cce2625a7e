/*
 * Binds the safety tips screen layout, whose root is a ConstraintLayout, to typed fields. The
 * fields are two guidelines, a scroll view, a list, a support card, a toolbar and three included
 * layouts. Each included layout is held as its own binding rather than as a view. bind looks the
 * children up in declaration order. For each include it first finds the include's root by id and
 * then calls that layout's own bind. The screen binding is built only when every lookup succeeds.
 */
package io.talsaza.app.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.card.SupportInfoCard;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import io.talsaza.app.driver.support.R;

public final class ActivitySafetyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * Holds the binding made from the included layout's root view, not the view itself.
   */
  @NonNull
  public final LayoutConclusionBinding safetyTipsConclusionInclude;

  /**
   * Nested binding whose getRoot is the CardView found under the safetyTipsIntroInclude id.
   */
  @NonNull
  public final LayoutCardViewIntroBinding safetyTipsIntroInclude;

  @NonNull
  public final NestedScrollView safetyTipsNested;

  @NonNull
  public final RecyclerView safetyTipsRv;

  /**
   * Nested binding whose getRoot is the ConstraintLayout found under the
   * safetyTipsSupportBoxInclude id.
   */
  @NonNull
  public final LayoutBoxSupportMessageBinding safetyTipsSupportBoxInclude;

  @NonNull
  public final SupportInfoCard safetyTipsSupportInfo;

  @NonNull
  public final CleanToolbar safetyTipsToolbar;

  private ActivitySafetyTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull LayoutConclusionBinding safetyTipsConclusionInclude,
      @NonNull LayoutCardViewIntroBinding safetyTipsIntroInclude,
      @NonNull NestedScrollView safetyTipsNested, @NonNull RecyclerView safetyTipsRv,
      @NonNull LayoutBoxSupportMessageBinding safetyTipsSupportBoxInclude,
      @NonNull SupportInfoCard safetyTipsSupportInfo,
      @NonNull CleanToolbar safetyTipsToolbar) {
    this.rootView = rootView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.safetyTipsConclusionInclude = safetyTipsConclusionInclude;
    this.safetyTipsIntroInclude = safetyTipsIntroInclude;
    this.safetyTipsNested = safetyTipsNested;
    this.safetyTipsRv = safetyTipsRv;
    this.safetyTipsSupportBoxInclude = safetyTipsSupportBoxInclude;
    this.safetyTipsSupportInfo = safetyTipsSupportInfo;
    this.safetyTipsToolbar = safetyTipsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; a non-null parent is
    // used only for layout params until addView below.
    View root = inflater.inflate(R.layout.activity_safety_tips, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so a layout missing both guidelines reports guideLineLeft.
      id = R.id.guideLineLeft;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guideLineRight;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.safetyTipsConclusionInclude;
      // An include is looked up as a plain View, because only its root is needed here; its own
      // children are resolved by the nested bind.
      View safetyTipsConclusionInclude = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsConclusionInclude == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include root is found, before any later id is looked
      // up.
      LayoutConclusionBinding binding_safetyTipsConclusionInclude = LayoutConclusionBinding.bind(safetyTipsConclusionInclude);

      id = R.id.safetyTipsIntroInclude;
      View safetyTipsIntroInclude = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsIntroInclude == null) {
        break missingId;
      }
      // LayoutCardViewIntroBinding.bind casts this view to CardView and throws its own
      // NullPointerException for its own missing children. That error can surface before the
      // screen's later ids, such as safetyTipsNested, are checked.
      LayoutCardViewIntroBinding binding_safetyTipsIntroInclude = LayoutCardViewIntroBinding.bind(safetyTipsIntroInclude);

      id = R.id.safetyTipsNested;
      NestedScrollView safetyTipsNested = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsNested == null) {
        break missingId;
      }

      id = R.id.safetyTipsRv;
      RecyclerView safetyTipsRv = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsRv == null) {
        break missingId;
      }

      id = R.id.safetyTipsSupportBoxInclude;
      View safetyTipsSupportBoxInclude = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsSupportBoxInclude == null) {
        break missingId;
      }
      // LayoutBoxSupportMessageBinding.bind needs this view to be a ConstraintLayout that holds
      // both support text views; otherwise it fails inside the nested call.
      LayoutBoxSupportMessageBinding binding_safetyTipsSupportBoxInclude = LayoutBoxSupportMessageBinding.bind(safetyTipsSupportBoxInclude);

      id = R.id.safetyTipsSupportInfo;
      SupportInfoCard safetyTipsSupportInfo = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsSupportInfo == null) {
        break missingId;
      }

      id = R.id.safetyTipsToolbar;
      CleanToolbar safetyTipsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (safetyTipsToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySafetyTipsBinding((ConstraintLayout) rootView, guideLineLeft,
          guideLineRight, binding_safetyTipsConclusionInclude, binding_safetyTipsIntroInclude,
          safetyTipsNested, safetyTipsRv, binding_safetyTipsSupportBoxInclude,
          safetyTipsSupportInfo, safetyTipsToolbar);
    }
    // id holds the first failed lookup. For example, if only safetyTipsRv is missing, every
    // earlier include has already been bound, and the message names safetyTipsRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
