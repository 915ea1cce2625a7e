/*
 * Holds the three ImageViews of the icon_origin_destination layout under a ConstraintLayout root.
 * bind() resolves them in the order down arrow, up arrow, vertical line. inflate() is a shortcut
 * that inflates the layout detached and hands it to bind(). A missing view stops the lookups and
 * makes bind() throw with that view's name.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class IconOriginDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names are camel-case forms of the underscored ids image_arrow_down, image_arrow_up
   * and vertical_line used in bind().
   */
  @NonNull
  public final ImageView imageArrowDown;

  @NonNull
  public final ImageView imageArrowUp;

  /**
   * Declared as ImageView, so the layout element with the vertical_line id must be an ImageView or
   * a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final ImageView verticalLine;

  public IconOriginDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageArrowDown, @NonNull ImageView imageArrowUp,
      @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.imageArrowDown = imageArrowDown;
    this.imageArrowUp = imageArrowUp;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconOriginDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.icon_origin_destination, null, false));
  }

  @NonNull
  public static IconOriginDestinationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.image_arrow_down;
      ImageView imageArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDown == null) {
        break missingId;
      }

      id = R.id.image_arrow_up;
      ImageView imageArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowUp == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      ImageView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only when all three views are non-null. The argument order must match the
      // constructor's down, up, line parameters: all three share one type, so a swap would still
      // compile but bind the wrong views.
      return new IconOriginDestinationBinding((ConstraintLayout) rootView, imageArrowDown,
          imageArrowUp, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
