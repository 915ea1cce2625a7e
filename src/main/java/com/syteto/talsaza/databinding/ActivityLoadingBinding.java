/*
 * Gives typed access to a ConstraintLayout-rooted layout containing a nested ConstraintLayout, a
 * LinearLayout, two ImageViews and a TextView. inflate creates the tree with no parent and passes
 * it to bind. bind finds the five children in order and throws a NullPointerException naming the
 * first missing id. When all five are found, it passes them to the constructor, which stores them.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, found by the id constraintLayout among the views below the root. It
   * is a different view from rootView, which getRoot returns, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout loadingLabel;

  /**
   * loadingShapeDark and loadingShapeLight have the same type but are bound by separate ids. bind
   * fails if either one is missing from the layout, even when the other is present.
   */
  @NonNull
  public final ImageView loadingShapeDark;

  @NonNull
  public final ImageView loadingShapeLight;

  @NonNull
  public final TextView titleLoadingTextView;

  public ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout loadingLabel,
      @NonNull ImageView loadingShapeDark, @NonNull ImageView loadingShapeLight,
      @NonNull TextView titleLoadingTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.loadingLabel = loadingLabel;
    this.loadingShapeDark = loadingShapeDark;
    this.loadingShapeLight = loadingShapeLight;
    this.titleLoadingTextView = titleLoadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_loading, null, false));
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id here is camelCase, while the next three ids use snake_case (loading_label,
      // loading_shape_dark, loading_shape_light). Each field name still matches its view, and
      // error messages show the id as written.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.loading_label;
      LinearLayout loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.loading_shape_dark;
      ImageView loadingShapeDark = ViewBindings.findChildViewById(rootView, id);
      if (loadingShapeDark == null) {
        break missingId;
      }

      id = R.id.loading_shape_light;
      ImageView loadingShapeLight = ViewBindings.findChildViewById(rootView, id);
      if (loadingShapeLight == null) {
        break missingId;
      }

      id = R.id.titleLoadingTextView;
      TextView titleLoadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleLoadingTextView == null) {
        break missingId;
      }

      // All five children were found. The root cast requires the inflated layout to start with a
      // ConstraintLayout.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, constraintLayout, loadingLabel,
          loadingShapeDark, loadingShapeLight, titleLoadingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
