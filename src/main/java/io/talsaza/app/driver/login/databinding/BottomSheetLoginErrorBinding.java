/*
 * Binds the login-error bottom sheet layout. It exposes the root ConstraintLayout and five
 * required children: a LottieAnimationView, a SimpleButton, a CleanToolbar, and description and
 * title TextViews. inflate builds the tree from R.layout.bottom_sheet_login_error and calls bind.
 * bind resolves the children by id one after another and returns an instance only when none is
 * null. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package io.talsaza.app.driver.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import io.talsaza.app.driver.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetLoginErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationSupportOnLoginError;

  @NonNull
  public final SimpleButton btnSupportOnLoginError;

  @NonNull
  public final CleanToolbar toolbarSupportOnLoginError;

  @NonNull
  public final TextView tvDescriptionSupportOnLoginError;

  @NonNull
  public final TextView tvTitleSupportOnLoginError;

  private BottomSheetLoginErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationSupportOnLoginError,
      @NonNull SimpleButton btnSupportOnLoginError,
      @NonNull CleanToolbar toolbarSupportOnLoginError,
      @NonNull TextView tvDescriptionSupportOnLoginError,
      @NonNull TextView tvTitleSupportOnLoginError) {
    this.rootView = rootView;
    this.animationSupportOnLoginError = animationSupportOnLoginError;
    this.btnSupportOnLoginError = btnSupportOnLoginError;
    this.toolbarSupportOnLoginError = toolbarSupportOnLoginError;
    this.tvDescriptionSupportOnLoginError = tvDescriptionSupportOnLoginError;
    this.tvTitleSupportOnLoginError = tvTitleSupportOnLoginError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout params from a container are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned view is the sheet's own root,
    // which is what bind expects, even when a parent is supplied.
    View root = inflater.inflate(R.layout.bottom_sheet_login_error, parent, false);
    if (attachToParent) {
      // Callers asking to attach must provide a parent, or this call fails on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoginErrorBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The label lets any failed lookup skip the remaining lookups and the return in one jump.
    missingId: {
      id = R.id.animationSupportOnLoginError;
      LottieAnimationView animationSupportOnLoginError = ViewBindings.findChildViewById(rootView, id);
      if (animationSupportOnLoginError == null) {
        break missingId;
      }

      id = R.id.btnSupportOnLoginError;
      SimpleButton btnSupportOnLoginError = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportOnLoginError == null) {
        break missingId;
      }

      id = R.id.toolbarSupportOnLoginError;
      CleanToolbar toolbarSupportOnLoginError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportOnLoginError == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSupportOnLoginError;
      TextView tvDescriptionSupportOnLoginError = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSupportOnLoginError == null) {
        break missingId;
      }

      id = R.id.tvTitleSupportOnLoginError;
      TextView tvTitleSupportOnLoginError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSupportOnLoginError == null) {
        break missingId;
      }

      // Only reached when all five views were found; a non-ConstraintLayout root makes this cast
      // throw.
      return new BottomSheetLoginErrorBinding((ConstraintLayout) rootView,
          animationSupportOnLoginError, btnSupportOnLoginError, toolbarSupportOnLoginError,
          tvDescriptionSupportOnLoginError, tvTitleSupportOnLoginError);
    }
    // id holds whichever lookup failed last; if only the title TextView is missing, all four
    // earlier lookups pass and the message names R.id.tvTitleSupportOnLoginError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
