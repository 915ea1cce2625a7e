/*
 * Holds typed references to the views of the activity_new_auth_view layout: a LinearLayout root
 * and one FrameLayout child. inflate builds the view tree and passes it to bind, which finds the
 * child by ID and returns a binding, or throws if the child is absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewAuthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout authenticationLayoutInflater;

  public ActivityNewAuthViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout authenticationLayoutInflater) {
    this.rootView = rootView;
    this.authenticationLayoutInflater = authenticationLayoutInflater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAuthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_new_auth_view, null, false));
  }

  @NonNull
  public static ActivityNewAuthViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the ID that was not found, and the code after
    // the block turns that ID into the error message.
    missingId: {
      id = R.id.authentication_layout_inflater;
      FrameLayout authenticationLayoutInflater = ViewBindings.findChildViewById(rootView, id);
      if (authenticationLayoutInflater == null) {
        break missingId;
      }

      return new ActivityNewAuthViewBinding((LinearLayout) rootView, authenticationLayoutInflater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
