/*
 * Binds the activity_camera_approve layout, whose single required child is the FrameLayout
 * activityCameraApproveFl under a ConstraintLayout root. inflate creates the layout without a
 * parent and passes it to bind, which throws a NullPointerException naming that id when the
 * FrameLayout is absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ActivityCameraApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityCameraApproveFl;

  public ActivityCameraApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityCameraApproveFl) {
    this.rootView = rootView;
    this.activityCameraApproveFl = activityCameraApproveFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_camera_approve, null, false));
  }

  @NonNull
  public static ActivityCameraApproveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityCameraApproveFl;
      FrameLayout activityCameraApproveFl = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraApproveFl == null) {
        break missingId;
      }

      // Reaching this line means the FrameLayout exists, but the root must still be a
      // ConstraintLayout or the cast throws.
      return new ActivityCameraApproveBinding((ConstraintLayout) rootView,
          activityCameraApproveFl);
    }
    // With only one lookup, id here can only be activityCameraApproveFl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
