/*
 * Binds the activity_ask_location layout: a SimpleButton, a LottieAnimationView and three
 * TextViews, all required children of a ConstraintLayout root. inflate creates the view tree
 * without a parent and passes it to bind. bind searches the ids in field order and returns a
 * binding only when every lookup succeeds. The first absent view stops the search, and a
 * NullPointerException naming its resource id is thrown instead, so views after it are never
 * checked.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;

public final class ActivityAskLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnEnableDriverLocationPermission;

  @NonNull
  public final LottieAnimationView deliveryAnimation;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvOnDelayPermission;

  public ActivityAskLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnEnableDriverLocationPermission,
      @NonNull LottieAnimationView deliveryAnimation, @NonNull TextView text1,
      @NonNull TextView tvDriverName, @NonNull TextView tvOnDelayPermission) {
    this.rootView = rootView;
    this.btnEnableDriverLocationPermission = btnEnableDriverLocationPermission;
    this.deliveryAnimation = deliveryAnimation;
    this.text1 = text1;
    this.tvDriverName = tvDriverName;
    this.tvOnDelayPermission = tvOnDelayPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is left unattached, so the caller must add getRoot() to its window or
    // parent.
    return bind(inflater.inflate(R.layout.activity_ask_location, null, false));
  }

  @NonNull
  public static ActivityAskLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break out of this block leaves id naming the
    // first view that could not be found.
    missingId: {
      id = R.id.btnEnableDriverLocationPermission;
      SimpleButton btnEnableDriverLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableDriverLocationPermission == null) {
        break missingId;
      }

      id = R.id.deliveryAnimation;
      LottieAnimationView deliveryAnimation = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAnimation == null) {
        break missingId;
      }

      // The lookup runs only after the button and animation lookups succeeded; their order here
      // decides which id is reported when several are missing.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvOnDelayPermission;
      TextView tvOnDelayPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvOnDelayPermission == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-id exception.
      return new ActivityAskLocationBinding((ConstraintLayout) rootView,
          btnEnableDriverLocationPermission, deliveryAnimation, text1, tvDriverName,
          tvOnDelayPermission);
    }
    // Reached only through a break; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
