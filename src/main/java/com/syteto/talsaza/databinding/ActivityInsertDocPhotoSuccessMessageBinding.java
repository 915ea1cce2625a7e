/*
 * Gives typed access to a RelativeLayout-rooted layout holding an AntennaMediumButton, an
 * AntennaMediumTextView and a toolbar. inflate builds the tree detached and passes it to bind,
 * which looks up those three ids in that order. The first one that is absent makes bind throw a
 * NullPointerException carrying that id's resource name. If all three are present, they go to the
 * constructor, which only stores them.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaMediumButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;

public final class ActivityInsertDocPhotoSuccessMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AntennaMediumButton insertDocPhotoSuccessMessageOkButton;

  @NonNull
  public final AntennaMediumTextView insertDocPhotoSuccessMessageTxtTitle;

  @NonNull
  public final Toolbar toolbar;

  public ActivityInsertDocPhotoSuccessMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AntennaMediumButton insertDocPhotoSuccessMessageOkButton,
      @NonNull AntennaMediumTextView insertDocPhotoSuccessMessageTxtTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.insertDocPhotoSuccessMessageOkButton = insertDocPhotoSuccessMessageOkButton;
    this.insertDocPhotoSuccessMessageTxtTitle = insertDocPhotoSuccessMessageTxtTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsertDocPhotoSuccessMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root unattached, and its layout_ attributes
    // are not applied until the caller adds it to a container.
    return bind(inflater.inflate(R.layout.activity_insert_doc_photo_success_message, null, false));
  }

  @NonNull
  public static ActivityInsertDocPhotoSuccessMessageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.insert_doc_photo_success_message_ok_button;
      // The result is cast to AntennaMediumButton at this assignment. A plain Button with this id
      // would therefore fail with ClassCastException rather than with the missing-view message.
      AntennaMediumButton insertDocPhotoSuccessMessageOkButton = ViewBindings.findChildViewById(rootView, id);
      if (insertDocPhotoSuccessMessageOkButton == null) {
        break missingId;
      }

      id = R.id.insert_doc_photo_success_message_txt_title;
      AntennaMediumTextView insertDocPhotoSuccessMessageTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (insertDocPhotoSuccessMessageTxtTitle == null) {
        break missingId;
      }

      // The generic id toolbar is matched against the whole subtree below rootView, and the first
      // view found with it is returned. A nested element reusing this id could be picked up
      // instead.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityInsertDocPhotoSuccessMessageBinding((RelativeLayout) rootView,
          insertDocPhotoSuccessMessageOkButton, insertDocPhotoSuccessMessageTxtTitle, toolbar);
    }
    // Reached only through a break, so id names the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
