/*
 * Binds the item_filter_button layout, whose LinearLayout root serves both as the binding root and
 * as the searchFilterButton field, holding an icon, a badge TextView and a destination TextView.
 * bind() looks up the three children first and only then casts the root, so a root of the wrong
 * type is detected only after the children are found. inflate() builds the tree detached and
 * passes it to bind().
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class ItemFilterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterButtonIcon;

  @NonNull
  public final TextView filterButtonTvBadge;

  @NonNull
  public final TextView filterButtonTvDestination;

  /**
   * Same reference as rootView, assigned in bind() by casting the root after the three lookups.
   */
  @NonNull
  public final LinearLayout searchFilterButton;

  public ItemFilterButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterButtonIcon, @NonNull TextView filterButtonTvBadge,
      @NonNull TextView filterButtonTvDestination, @NonNull LinearLayout searchFilterButton) {
    this.rootView = rootView;
    this.filterButtonIcon = filterButtonIcon;
    this.filterButtonTvBadge = filterButtonTvBadge;
    this.filterButtonTvDestination = filterButtonTvDestination;
    this.searchFilterButton = searchFilterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_filter_button, null, false));
  }

  @NonNull
  public static ItemFilterButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.filterButtonIcon;
      ImageView filterButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonIcon == null) {
        break missingId;
      }

      // Example: if the badge TextView is missing, id equals R.id.filterButtonTvBadge when the
      // block is left, and the destination text is never searched.
      id = R.id.filterButtonTvBadge;
      TextView filterButtonTvBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonTvBadge == null) {
        break missingId;
      }

      id = R.id.filterButtonTvDestination;
      TextView filterButtonTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonTvDestination == null) {
        break missingId;
      }

      // The root itself is the filter button.
      LinearLayout searchFilterButton = (LinearLayout) rootView;

      // The first and last constructor arguments are the same LinearLayout.
      return new ItemFilterButtonBinding((LinearLayout) rootView, filterButtonIcon,
          filterButtonTvBadge, filterButtonTvDestination, searchFilterButton);
    }
    // Reached only through a break, so id always names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
