/*
 * Binding for layout_working_hours that holds only its LinearLayout root, reached through
 * inflate() for a new view or bind() for an existing one.
 */
package io.talsaza.app.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.talsaza.app.driver.support.R;

import java.util.Objects;

public final class LayoutWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LayoutWorkingHoursBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so layout params from the XML root apply only once the caller attaches
    // it.
    return bind(inflater.inflate(R.layout.layout_working_hours, null, false));
  }

  @NonNull
  public static LayoutWorkingHoursBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Any view other than a LinearLayout fails the cast.
    return new LayoutWorkingHoursBinding((LinearLayout) rootView);
  }
}
