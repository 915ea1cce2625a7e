/*
 * Holds typed references to the views of the CPF login layout. The inflate overloads build the
 * fragment_login_cpf view tree and pass its root to bind. bind looks up each required child by id
 * and either returns an instance holding all of them or throws, naming the first one it could not
 * find. Callers then use the public fields and getRoot() instead of looking views up themselves.
 */
package io.talsaza.app.driver.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syteto.talsaza.design.button.SimpleButton;

import io.talsaza.app.driver.login.R;

public final class FragmentLoginCpfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnLoginCpfConfirm;

  @NonNull
  public final CardView cardLoginCpf;

  @NonNull
  public final TextInputEditText etLoginCpf;

  @NonNull
  public final LottieAnimationView loginAnimation;

  @NonNull
  public final Group loginCpfElements;

  @NonNull
  public final TextInputLayout tilLoginCpf;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check by the time it is set.
   */
  private FragmentLoginCpfBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnLoginCpfConfirm, @NonNull CardView cardLoginCpf,
      @NonNull TextInputEditText etLoginCpf, @NonNull LottieAnimationView loginAnimation,
      @NonNull Group loginCpfElements, @NonNull TextInputLayout tilLoginCpf) {
    this.rootView = rootView;
    this.btnLoginCpfConfirm = btnLoginCpfConfirm;
    this.cardLoginCpf = cardLoginCpf;
    this.etLoginCpf = etLoginCpf;
    this.loginAnimation = loginAnimation;
    this.loginCpfElements = loginCpfElements;
    this.tilLoginCpf = tilLoginCpf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCpfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no container to resolve against and
    // the root is not attached anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can build layout parameters that fit it, while
    // false leaves attaching to the addView below. So attachToParent true needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_cpf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCpfBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a lookup returns null the break leaves id holding
    // that view's id. Views are checked in field order: if the confirm button and card are found
    // but etLoginCpf is not, the third check breaks out, the exception names etLoginCpf, and the
    // later views are never searched.
    missingId: {
      id = R.id.btnLoginCpfConfirm;
      SimpleButton btnLoginCpfConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCpfConfirm == null) {
        break missingId;
      }

      id = R.id.cardLoginCpf;
      CardView cardLoginCpf = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginCpf == null) {
        break missingId;
      }

      id = R.id.etLoginCpf;
      TextInputEditText etLoginCpf = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCpf == null) {
        break missingId;
      }

      id = R.id.loginAnimation;
      LottieAnimationView loginAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loginAnimation == null) {
        break missingId;
      }

      id = R.id.loginCpfElements;
      Group loginCpfElements = ViewBindings.findChildViewById(rootView, id);
      if (loginCpfElements == null) {
        break missingId;
      }

      id = R.id.tilLoginCpf;
      TextInputLayout tilLoginCpf = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginCpf == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new FragmentLoginCpfBinding((ConstraintLayout) rootView, btnLoginCpfConfirm,
          cardLoginCpf, etLoginCpf, loginAnimation, loginCpfElements, tilLoginCpf);
    }
    // Reached only through a break, since the block otherwise ends in return. Turning the numeric
    // id into its resource name makes the message name the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
