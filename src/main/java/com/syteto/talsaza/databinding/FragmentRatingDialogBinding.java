/*
 * Binds the fragment_rating_dialog layout: a NestedScrollView root holding a SimpleButton, a
 * label, an AppCompatRatingBar, an AppCompatEditText, a ProgressBar and a CleanToolbar. bind finds
 * those six children in order, assigns the root itself to ratingNestedScroll, and returns a
 * binding only if every lookup succeeds. The first absent child ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRatingDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SimpleButton btnEvaluate;

  @NonNull
  public final TextView lblRating;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatEditText ratingComment;

  /**
   * Always the same object as rootView; bind fills it from the root, not from a child search.
   */
  @NonNull
  public final NestedScrollView ratingNestedScroll;

  @NonNull
  public final ProgressBar ratingProgressBar;

  @NonNull
  public final CleanToolbar ratingTitle;

  public FragmentRatingDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleButton btnEvaluate, @NonNull TextView lblRating,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatEditText ratingComment,
      @NonNull NestedScrollView ratingNestedScroll, @NonNull ProgressBar ratingProgressBar,
      @NonNull CleanToolbar ratingTitle) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.lblRating = lblRating;
    this.ratingBar = ratingBar;
    this.ratingComment = ratingComment;
    this.ratingNestedScroll = ratingNestedScroll;
    this.ratingProgressBar = ratingProgressBar;
    this.ratingTitle = ratingTitle;
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes are ignored until the caller
    // attaches it.
    return bind(inflater.inflate(R.layout.fragment_rating_dialog, null, false));
  }

  @NonNull
  public static FragmentRatingDialogBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: with btnEvaluate and lblRating present but ratingBar absent, the third step
      // breaks and the message names ratingBar.
      id = R.id.btnEvaluate;
      SimpleButton btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.lblRating;
      TextView lblRating = ViewBindings.findChildViewById(rootView, id);
      if (lblRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingComment;
      AppCompatEditText ratingComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment == null) {
        break missingId;
      }

      // The root needs no lookup; id still holds ratingComment here, which does no harm because no
      // break follows before id is set again.
      NestedScrollView ratingNestedScroll = (NestedScrollView) rootView;

      id = R.id.ratingProgressBar;
      ProgressBar ratingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressBar == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      CleanToolbar ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      // By now all six children are non-null; the root is passed as both rootView and
      // ratingNestedScroll.
      return new FragmentRatingDialogBinding((NestedScrollView) rootView, btnEvaluate, lblRating,
          ratingBar, ratingComment, ratingNestedScroll, ratingProgressBar, ratingTitle);
    }
    // getResourceName gives the full name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }
}
