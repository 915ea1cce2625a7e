/*
 * Binds the banner element layout: a ConstraintLayout holding an icon, a text and a divider. bind
 * resolves the three children by id. The root also serves as bannerElementContainer, so both
 * fields point to the same view.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerElementToFormsBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind fills it from the root cast, not from a lookup.
   */
  public final ConstraintLayout bannerElementContainer;

  public final ImageView bannerElementIcon;

  public final TextView bannerElementText;

  public final View divider;

  public BannerElementToFormsBinding(ConstraintLayout rootView,
      ConstraintLayout bannerElementContainer, ImageView bannerElementIcon,
      TextView bannerElementText, View divider) {
    this.rootView = rootView;
    this.bannerElementContainer = bannerElementContainer;
    this.bannerElementIcon = bannerElementIcon;
    this.bannerElementText = bannerElementText;
    this.divider = divider;
  }

  /**
   * The returned root has no parent, so getRoot() must be added to a container before it is shown.
   */
  public static BannerElementToFormsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.banner_element_to_forms, null, false));
  }

  public static BannerElementToFormsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root cast runs before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child can be reported.
      ConstraintLayout bannerElementContainer = (ConstraintLayout) rootView;

      id = R.id.bannerElementIcon;
      ImageView bannerElementIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerElementIcon == null) {
        break missingId;
      }

      id = R.id.bannerElementText;
      TextView bannerElementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerElementText == null) {
        break missingId;
      }

      // Example: if the icon and text exist but the divider does not, id is R.id.divider when the
      // break fires, and the message names the divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new BannerElementToFormsBinding((ConstraintLayout) rootView, bannerElementContainer,
          bannerElementIcon, bannerElementText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
