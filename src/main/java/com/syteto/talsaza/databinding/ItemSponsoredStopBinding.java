/*
 * Binds a sponsored-stop row: a LinearLayout root with a description text view, a bold title and a
 * logo image. inflate produces the layout without a parent and hands it to bind, which resolves
 * the three children in order and returns them as public final fields or throws on the first one
 * it cannot find.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;

public final class ItemSponsoredStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sponsoredStopDescription;

  @NonNull
  public final AntennaBoldTextView sponsoredStopTitle;

  @NonNull
  public final ImageView stopLogo;

  public ItemSponsoredStopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sponsoredStopDescription,
      @NonNull AntennaBoldTextView sponsoredStopTitle, @NonNull ImageView stopLogo) {
    this.rootView = rootView;
    this.sponsoredStopDescription = sponsoredStopDescription;
    this.sponsoredStopTitle = sponsoredStopTitle;
    this.stopLogo = stopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsoredStopBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attachToRoot false means the returned root is detached and gets no
    // layout params generated from a parent, so the caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.item_sponsored_stop, null, false));
  }

  @NonNull
  public static ItemSponsoredStopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If the title is missing, the break after the second lookup reaches the throw with id still
    // set to sponsored_stop_title, and stop_logo is never searched.
    missingId: {
      id = R.id.sponsored_stop_description;
      TextView sponsoredStopDescription = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredStopDescription == null) {
        break missingId;
      }

      id = R.id.sponsored_stop_title;
      AntennaBoldTextView sponsoredStopTitle = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredStopTitle == null) {
        break missingId;
      }

      id = R.id.stop_logo;
      ImageView stopLogo = ViewBindings.findChildViewById(rootView, id);
      if (stopLogo == null) {
        break missingId;
      }

      return new ItemSponsoredStopBinding((LinearLayout) rootView, sponsoredStopDescription,
          sponsoredStopTitle, stopLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
