/*
 * Binds a signup opt-in row: a LinearLayout root holding a checkbox, an image, and headline and
 * name text views. inflate builds the layout detached and delegates to bind, which finds the four
 * children in a fixed order and either returns them all in one instance or throws naming the first
 * id it could not find.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class ItemSignupOptinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox optinCheckbox;

  @NonNull
  public final AntennaRegularTextView optinHeadline;

  @NonNull
  public final ImageView optinImage;

  @NonNull
  public final AntennaBoldTextView optinName;

  public ItemSignupOptinBinding(@NonNull LinearLayout rootView, @NonNull CheckBox optinCheckbox,
      @NonNull AntennaRegularTextView optinHeadline, @NonNull ImageView optinImage,
      @NonNull AntennaBoldTextView optinName) {
    this.rootView = rootView;
    this.optinCheckbox = optinCheckbox;
    this.optinHeadline = optinHeadline;
    this.optinImage = optinImage;
    this.optinName = optinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupOptinBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_signup_optin, null, false));
  }

  @NonNull
  public static ItemSignupOptinBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Example: if optin_checkbox is present but optin_headline is not, the break after the second
    // lookup jumps to the throw with id equal to optin_headline, and optin_image and optin_name
    // are never looked up.
    missingId: {
      id = R.id.optin_checkbox;
      CheckBox optinCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optinCheckbox == null) {
        break missingId;
      }

      id = R.id.optin_headline;
      AntennaRegularTextView optinHeadline = ViewBindings.findChildViewById(rootView, id);
      if (optinHeadline == null) {
        break missingId;
      }

      id = R.id.optin_image;
      ImageView optinImage = ViewBindings.findChildViewById(rootView, id);
      if (optinImage == null) {
        break missingId;
      }

      id = R.id.optin_name;
      AntennaBoldTextView optinName = ViewBindings.findChildViewById(rootView, id);
      if (optinName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemSignupOptinBinding((LinearLayout) rootView, optinCheckbox, optinHeadline,
          optinImage, optinName);
    }
    // Reached only through a break, so id names a child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
