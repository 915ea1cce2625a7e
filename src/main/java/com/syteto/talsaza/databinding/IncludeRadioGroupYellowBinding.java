/*
 * Binds the include_radio_group_yellow layout, whose root is itself the RadioGroup, so bind looks
 * up no children and the binding exposes only that root.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeRadioGroupYellowBinding implements ViewBinding {

  private final RadioGroup rootView;

  public IncludeRadioGroupYellowBinding(RadioGroup rootView) {
    this.rootView = rootView;
  }

  public static IncludeRadioGroupYellowBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_radio_group_yellow, null, false));
  }

  public static IncludeRadioGroupYellowBinding bind(View rootView) {
    // Only a null root is rejected here, with the parameter name as the message; a root that is
    // not a RadioGroup fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeRadioGroupYellowBinding((RadioGroup) rootView);
  }

  @Override
  public RadioGroup getRoot() {
    return rootView;
  }
}
