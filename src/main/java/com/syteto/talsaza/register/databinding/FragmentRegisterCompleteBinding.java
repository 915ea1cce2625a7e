/*
 * Wraps the fragment_register_complete layout, exposing thirteen required views: a SimpleButton,
 * an ImageButton, two TextViews, an ImageView, three TextInputEditTexts, three TextInputLayouts, a
 * constraint Group and a LottieAnimationView. inflate builds the tree detached and passes it to
 * bind. bind walks the thirteen IDs in a fixed order, breaks out at the first missing one and
 * throws with its resource name; only a full set produces a binding. Callers place getRoot()
 * themselves and then read or fill the fields.
 */
package com.syteto.talsaza.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.register.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnRegisterCompleteNext;

  @NonNull
  public final ImageButton registerCompleteBtnClose;

  @NonNull
  public final TextView registerCompleteDescription;

  /**
   * The field names mirror the layout IDs exactly, including their differing capitalisation
   * (EditCPF vs InputCpf, EditFullname vs InputFullName), so references must match that case.
   */
  @NonNull
  public final TextInputEditText registerCompleteEditCPF;

  /**
   * The edit texts are found by their own IDs, independently of the TextInputLayout fields; bind
   * does not check how the two sets are nested.
   */
  @NonNull
  public final TextInputEditText registerCompleteEditFullname;

  @NonNull
  public final TextInputEditText registerCompleteEditPlate;

  @NonNull
  public final ImageView registerCompleteIcon;

  @NonNull
  public final TextInputLayout registerCompleteInputCpf;

  @NonNull
  public final TextInputLayout registerCompleteInputFullName;

  @NonNull
  public final TextInputLayout registerCompleteInputPlate;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Here it is looked
   * up and required like any other child.
   */
  @NonNull
  public final Group registerCompleteIntroGroup;

  @NonNull
  public final LottieAnimationView registerCompleteLoading;

  @NonNull
  public final TextView registerCompleteTitle;

  /**
   * The thirteen views are assigned by position. Three sets share a type (the edit texts, the
   * input layouts and the two TextViews), so arguments passed in the wrong order would compile yet
   * bind the wrong views.
   */
  public FragmentRegisterCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnRegisterCompleteNext, @NonNull ImageButton registerCompleteBtnClose,
      @NonNull TextView registerCompleteDescription,
      @NonNull TextInputEditText registerCompleteEditCPF,
      @NonNull TextInputEditText registerCompleteEditFullname,
      @NonNull TextInputEditText registerCompleteEditPlate, @NonNull ImageView registerCompleteIcon,
      @NonNull TextInputLayout registerCompleteInputCpf,
      @NonNull TextInputLayout registerCompleteInputFullName,
      @NonNull TextInputLayout registerCompleteInputPlate, @NonNull Group registerCompleteIntroGroup,
      @NonNull LottieAnimationView registerCompleteLoading,
      @NonNull TextView registerCompleteTitle) {
    this.rootView = rootView;
    this.btnRegisterCompleteNext = btnRegisterCompleteNext;
    this.registerCompleteBtnClose = registerCompleteBtnClose;
    this.registerCompleteDescription = registerCompleteDescription;
    this.registerCompleteEditCPF = registerCompleteEditCPF;
    this.registerCompleteEditFullname = registerCompleteEditFullname;
    this.registerCompleteEditPlate = registerCompleteEditPlate;
    this.registerCompleteIcon = registerCompleteIcon;
    this.registerCompleteInputCpf = registerCompleteInputCpf;
    this.registerCompleteInputFullName = registerCompleteInputFullName;
    this.registerCompleteInputPlate = registerCompleteInputPlate;
    this.registerCompleteIntroGroup = registerCompleteIntroGroup;
    this.registerCompleteLoading = registerCompleteLoading;
    this.registerCompleteTitle = registerCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_register_complete, null, false));
  }

  @NonNull
  public static FragmentRegisterCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters, and the first null result ends
    // the block. With both the plate input layout and the title missing, only
    // registerCompleteInputPlate is reported.
    missingId: {
      id = R.id.btnRegisterCompleteNext;
      SimpleButton btnRegisterCompleteNext = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterCompleteNext == null) {
        break missingId;
      }

      id = R.id.registerCompleteBtnClose;
      ImageButton registerCompleteBtnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteBtnClose == null) {
        break missingId;
      }

      id = R.id.registerCompleteDescription;
      TextView registerCompleteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteDescription == null) {
        break missingId;
      }

      // The three edit texts are checked before the icon and the input layouts. A layout missing
      // only registerCompleteInputFullName therefore fails on the ninth lookup, after eight
      // successful ones.
      id = R.id.registerCompleteEditCPF;
      TextInputEditText registerCompleteEditCPF =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteEditCPF == null) {
        break missingId;
      }

      id = R.id.registerCompleteEditFullname;
      TextInputEditText registerCompleteEditFullname =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteEditFullname == null) {
        break missingId;
      }

      id = R.id.registerCompleteEditPlate;
      TextInputEditText registerCompleteEditPlate =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteEditPlate == null) {
        break missingId;
      }

      id = R.id.registerCompleteIcon;
      ImageView registerCompleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteIcon == null) {
        break missingId;
      }

      id = R.id.registerCompleteInputCpf;
      TextInputLayout registerCompleteInputCpf =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteInputCpf == null) {
        break missingId;
      }

      id = R.id.registerCompleteInputFullName;
      TextInputLayout registerCompleteInputFullName =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteInputFullName == null) {
        break missingId;
      }

      id = R.id.registerCompleteInputPlate;
      TextInputLayout registerCompleteInputPlate =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteInputPlate == null) {
        break missingId;
      }

      id = R.id.registerCompleteIntroGroup;
      Group registerCompleteIntroGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteIntroGroup == null) {
        break missingId;
      }

      id = R.id.registerCompleteLoading;
      LottieAnimationView registerCompleteLoading =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteLoading == null) {
        break missingId;
      }

      id = R.id.registerCompleteTitle;
      TextView registerCompleteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registerCompleteTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup has succeeded, so a root of
      // another type yields ClassCastException instead of the missing-view NullPointerException.
      return new FragmentRegisterCompleteBinding((ConstraintLayout) rootView,
          btnRegisterCompleteNext, registerCompleteBtnClose, registerCompleteDescription,
          registerCompleteEditCPF, registerCompleteEditFullname, registerCompleteEditPlate,
          registerCompleteIcon, registerCompleteInputCpf, registerCompleteInputFullName,
          registerCompleteInputPlate, registerCompleteIntroGroup, registerCompleteLoading,
          registerCompleteTitle);
    }
    // id holds whichever ID was assigned last before the break. For example, a missing
    // registerCompleteLoading puts the full resource name of that ID into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
