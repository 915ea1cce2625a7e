/*
 * Binds a summary card: a LinearLayout root holding a divider View, a RelativeLayout container,
 * count and type text views, and two images. inflate builds the layout detached and passes it to
 * bind, which looks up six children in a fixed order and either returns them all as public final
 * fields or throws at the first id it cannot find. No instance is built with a missing child.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class ItemSummaryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View summaryBottomDivider;

  @NonNull
  public final RelativeLayout summaryContainer;

  @NonNull
  public final AntennaMediumTextView summaryCount;

  @NonNull
  public final ImageView summaryIcon;

  @NonNull
  public final ImageView summaryToggle;

  @NonNull
  public final AntennaRegularTextView summaryType;

  public ItemSummaryCardBinding(@NonNull LinearLayout rootView,
      @NonNull View summaryBottomDivider, @NonNull RelativeLayout summaryContainer,
      @NonNull AntennaMediumTextView summaryCount, @NonNull ImageView summaryIcon,
      @NonNull ImageView summaryToggle, @NonNull AntennaRegularTextView summaryType) {
    this.rootView = rootView;
    this.summaryBottomDivider = summaryBottomDivider;
    this.summaryContainer = summaryContainer;
    this.summaryCount = summaryCount;
    this.summaryIcon = summaryIcon;
    this.summaryToggle = summaryToggle;
    this.summaryType = summaryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view unattached, so the caller must add getRoot() to a
    // hierarchy.
    return bind(inflater.inflate(R.layout.item_summary_card, null, false));
  }

  @NonNull
  public static ItemSummaryCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run in declaration order, so when several children are missing the exception
    // names the earliest: with summaryCount and summaryToggle both absent, id stops at
    // summaryCount and the last three lookups never run.
    missingId: {
      id = R.id.summaryBottomDivider;
      // findChildViewById searches below the root, so these children may sit inside
      // summaryContainer or at any depth.
      View summaryBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryBottomDivider == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      RelativeLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.summaryCount;
      AntennaMediumTextView summaryCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryCount == null) {
        break missingId;
      }

      id = R.id.summaryIcon;
      ImageView summaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryIcon == null) {
        break missingId;
      }

      id = R.id.summaryToggle;
      ImageView summaryToggle = ViewBindings.findChildViewById(rootView, id);
      if (summaryToggle == null) {
        break missingId;
      }

      id = R.id.summaryType;
      AntennaRegularTextView summaryType = ViewBindings.findChildViewById(rootView, id);
      if (summaryType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSummaryCardBinding((LinearLayout) rootView, summaryBottomDivider,
          summaryContainer, summaryCount, summaryIcon, summaryToggle, summaryType);
    }
    // getResourceName turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
