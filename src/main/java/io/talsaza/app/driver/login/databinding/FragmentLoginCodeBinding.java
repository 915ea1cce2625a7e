/*
 * Binds the login-code fragment layout. It exposes the root ConstraintLayout and eight required
 * views: confirm and resend buttons, a card, the code input and its TextInputLayout, and a timer
 * row with a label and a value text. inflate creates the tree from R.layout.fragment_login_code
 * and passes it to bind. bind locates each view by id in declaration order and builds the binding
 * only when all are present. The first absent id is reported in a NullPointerException.
 */
package io.talsaza.app.driver.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syteto.talsaza.design.button.SimpleButton;

import io.talsaza.app.driver.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnLoginCodeConfirm;

  @NonNull
  public final SimpleButton btnLoginCodeResend;

  @NonNull
  public final CardView cardLoginCode;

  @NonNull
  public final TextInputEditText etLoginCode;

  @NonNull
  public final LinearLayout groupLoginCodeTimer;

  @NonNull
  public final TextView labelLoginCodeTimer;

  @NonNull
  public final TextInputLayout tilLoginCode;

  @NonNull
  public final TextView tvLoginCodeTimer;

  private FragmentLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnLoginCodeConfirm, @NonNull SimpleButton btnLoginCodeResend,
      @NonNull CardView cardLoginCode, @NonNull TextInputEditText etLoginCode,
      @NonNull LinearLayout groupLoginCodeTimer, @NonNull TextView labelLoginCodeTimer,
      @NonNull TextInputLayout tilLoginCode, @NonNull TextView tvLoginCodeTimer) {
    this.rootView = rootView;
    this.btnLoginCodeConfirm = btnLoginCodeConfirm;
    this.btnLoginCodeResend = btnLoginCodeResend;
    this.cardLoginCode = cardLoginCode;
    this.etLoginCode = etLoginCode;
    this.groupLoginCodeTimer = groupLoginCodeTimer;
    this.labelLoginCodeTimer = labelLoginCodeTimer;
    this.tilLoginCode = tilLoginCode;
    this.tvLoginCodeTimer = tvLoginCodeTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated fragment root, not the parent, reaches bind;
    // the parent still shapes layout params.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      // Manual attachment, which requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A null from any lookup exits this block early, so the constructor call below never sees a
    // missing view.
    missingId: {
      id = R.id.btnLoginCodeConfirm;
      SimpleButton btnLoginCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCodeConfirm == null) {
        break missingId;
      }

      id = R.id.btnLoginCodeResend;
      SimpleButton btnLoginCodeResend = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCodeResend == null) {
        break missingId;
      }

      id = R.id.cardLoginCode;
      CardView cardLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginCode == null) {
        break missingId;
      }

      id = R.id.etLoginCode;
      TextInputEditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.groupLoginCodeTimer;
      LinearLayout groupLoginCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (groupLoginCodeTimer == null) {
        break missingId;
      }

      id = R.id.labelLoginCodeTimer;
      TextView labelLoginCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (labelLoginCodeTimer == null) {
        break missingId;
      }

      id = R.id.tilLoginCode;
      TextInputLayout tilLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginCode == null) {
        break missingId;
      }

      // Last of the eight lookups; if it fails, all seven earlier views were found and the error
      // names the timer value text.
      id = R.id.tvLoginCodeTimer;
      TextView tvLoginCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCodeTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentLoginCodeBinding((ConstraintLayout) rootView, btnLoginCodeConfirm,
          btnLoginCodeResend, cardLoginCode, etLoginCode, groupLoginCodeTimer, labelLoginCodeTimer,
          tilLoginCode, tvLoginCodeTimer);
    }
    // Example: with the code input missing, the fourth lookup breaks with id = R.id.etLoginCode,
    // and the later timer and layout views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
