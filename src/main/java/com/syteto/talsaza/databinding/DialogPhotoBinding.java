/*
 * Binds the dialog_photo layout, whose root is a ScrollView, to three typed child views: a button,
 * a LinearLayout container and an ImageView. inflate creates the tree and passes it to bind. bind
 * finds each child by id in order and either returns an instance with every field filled or throws
 * with the name of the first child it could not find.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaRegularButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; the child fields are separate views that bind finds
   * beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AntennaRegularButton dialogGenericBtnNeutral;

  @NonNull
  public final LinearLayout dialogGenericContentButtonsContainer;

  @NonNull
  public final ImageView dialogGenericImgPhoto;

  public DialogPhotoBinding(@NonNull ScrollView rootView,
      @NonNull AntennaRegularButton dialogGenericBtnNeutral,
      @NonNull LinearLayout dialogGenericContentButtonsContainer,
      @NonNull ImageView dialogGenericImgPhoto) {
    this.rootView = rootView;
    this.dialogGenericBtnNeutral = dialogGenericBtnNeutral;
    this.dialogGenericContentButtonsContainer = dialogGenericContentButtonsContainer;
    this.dialogGenericImgPhoto = dialogGenericImgPhoto;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and no
    // parent layout params are applied to it.
    return bind(inflater.inflate(R.layout.dialog_photo, null, false));
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The three lookups run in this order. If the button is missing, the container and the image
      // are never searched, and the message names the button's id.
      id = R.id.dialog_generic_btn_neutral;
      AntennaRegularButton dialogGenericBtnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericBtnNeutral == null) {
        break missingId;
      }

      id = R.id.dialog_generic_content_buttons_container;
      LinearLayout dialogGenericContentButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericContentButtonsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_generic_img_photo;
      ImageView dialogGenericImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericImgPhoto == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a ScrollView.
      return new DialogPhotoBinding((ScrollView) rootView, dialogGenericBtnNeutral,
          dialogGenericContentButtonsContainer, dialogGenericImgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
