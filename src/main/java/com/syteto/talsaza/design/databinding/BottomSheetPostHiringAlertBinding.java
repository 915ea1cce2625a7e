/*
 * Binds the post-hiring alert bottom sheet, whose root is a NestedScrollView. bind checks seven
 * children in this order: animation, toolbar, message, message container, title, action button,
 * then an inner ScrollView. It wraps them with the root. The first absent id ends the lookups and
 * is named in a NullPointerException, so a binding returned by bind has every field set.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetPostHiringAlertBinding implements ViewBinding {

  /**
   * getRoot returns this NestedScrollView. scrollView below is a separate ScrollView found inside
   * it.
   */
  private final NestedScrollView rootView;

  public final LottieAnimationView bottomSheetAnimation;

  public final CleanToolbar bottomSheetClearToolbar;

  public final TextView bottomSheetMessage;

  /**
   * Found by its own id. bind does not check that bottomSheetMessage actually sits inside this
   * container.
   */
  public final LinearLayout bottomSheetMessageLayout;

  public final TextView bottomSheetTitle;

  /**
   * The cast in bind requires the view with this id to be a SimpleButton or one of its subclasses.
   */
  public final SimpleButton btnBottomSheetAction;

  public final ScrollView scrollView;

  public BottomSheetPostHiringAlertBinding(NestedScrollView rootView,
      LottieAnimationView bottomSheetAnimation, CleanToolbar bottomSheetClearToolbar,
      TextView bottomSheetMessage, LinearLayout bottomSheetMessageLayout,
      TextView bottomSheetTitle, SimpleButton btnBottomSheetAction, ScrollView scrollView) {
    this.rootView = rootView;
    this.bottomSheetAnimation = bottomSheetAnimation;
    this.bottomSheetClearToolbar = bottomSheetClearToolbar;
    this.bottomSheetMessage = bottomSheetMessage;
    this.bottomSheetMessageLayout = bottomSheetMessageLayout;
    this.bottomSheetTitle = bottomSheetTitle;
    this.btnBottomSheetAction = btnBottomSheetAction;
    this.scrollView = scrollView;
  }

  /**
   * Inflated with no parent and not attached; the caller must place getRoot() in the sheet before
   * it is shown.
   */
  public static BottomSheetPostHiringAlertBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_post_hiring_alert, null, false));
  }

  public static BottomSheetPostHiringAlertBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottomSheetAnimation;
      LottieAnimationView bottomSheetAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnimation == null) {
        break missingId;
      }

      // Example: if the animation exists but no view carries R.id.bottomSheetClearToolbar, id
      // holds that value at the break and the message names it. The later five ids are never
      // checked.
      id = R.id.bottomSheetClearToolbar;
      CleanToolbar bottomSheetClearToolbar = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClearToolbar == null) {
        break missingId;
      }

      id = R.id.bottomSheetMessage;
      TextView bottomSheetMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMessage == null) {
        break missingId;
      }

      id = R.id.bottomSheetMessageLayout;
      LinearLayout bottomSheetMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMessageLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.btnBottomSheetAction;
      SimpleButton btnBottomSheetAction = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetAction == null) {
        break missingId;
      }

      // Looked up like any other child. The root NestedScrollView, by contrast, is taken from the
      // argument by cast.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups. A root of another type throws
      // ClassCastException only once every child has been found.
      return new BottomSheetPostHiringAlertBinding((NestedScrollView) rootView,
          bottomSheetAnimation, bottomSheetClearToolbar, bottomSheetMessage,
          bottomSheetMessageLayout, bottomSheetTitle, btnBottomSheetAction, scrollView);
    }
    // Reached only by a break, so id is always one of the seven child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }
}
