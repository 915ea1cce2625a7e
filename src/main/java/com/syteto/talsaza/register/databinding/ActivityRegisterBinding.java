/*
 * Binds the activity_register layout, whose only required child is a FragmentContainerView under a
 * ConstraintLayout root. inflate creates the tree detached, and bind either wraps it or throws,
 * naming the missing container ID.
 */
package com.syteto.talsaza.register.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.syteto.talsaza.register.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentRegister;

  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentRegister) {
    this.rootView = rootView;
    this.navHostFragmentRegister = navHostFragmentRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_register, null, false));
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the snake-case ID nav_host_fragment_register while the field uses the
      // camel-case form, so renaming the ID in the layout means updating this line.
      id = R.id.nav_host_fragment_register;
      FragmentContainerView navHostFragmentRegister =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentRegister == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, navHostFragmentRegister);
    }
    // This is reached only when the container lookup returned null, so id is always
    // R.id.nav_host_fragment_register at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
