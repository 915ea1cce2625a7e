/*
 * View binding for layout_conclusion: its root is a LinearLayout and it exposes no child views;
 * inflate() creates the root and bind() wraps an existing one.
 */
package io.talsaza.app.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.talsaza.app.driver.support.R;

import java.util.Objects;

public final class LayoutConclusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LayoutConclusionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped until a container adopts it.
    return bind(inflater.inflate(R.layout.layout_conclusion, null, false));
  }

  @NonNull
  public static LayoutConclusionBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the view isn't a LinearLayout.
    return new LayoutConclusionBinding((LinearLayout) rootView);
  }
}
