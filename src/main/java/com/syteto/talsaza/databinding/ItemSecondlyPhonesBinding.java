/*
 * Binds a LinearLayout row holding an ImageView and an AntennaRegularTextView to final fields.
 * bind searches for the image first and the text view second, and leaves through the exception at
 * the first one missing. inflate creates the root from item_secondly_phones and relies on bind for
 * the same checks. A binding built through bind or inflate therefore holds non-null children and a
 * LinearLayout root.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

public final class ItemSecondlyPhonesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView informationSecondlyPhoneRemoveButton;

  public final AntennaRegularTextView informationSecondlyPhoneText;

  public ItemSecondlyPhonesBinding(LinearLayout rootView,
      ImageView informationSecondlyPhoneRemoveButton,
      AntennaRegularTextView informationSecondlyPhoneText) {
    this.rootView = rootView;
    this.informationSecondlyPhoneRemoveButton = informationSecondlyPhoneRemoveButton;
    this.informationSecondlyPhoneText = informationSecondlyPhoneText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: a layout where information_secondly_phone_text was removed passes the first check,
   * then sets id to that text id. The thrown message names it, and no binding is returned.
   */
  public static ItemSecondlyPhonesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      ImageView informationSecondlyPhoneRemoveButton = ViewBindings.findChildViewById(rootView, R.id.information_secondly_phone_remove_button);
      if (informationSecondlyPhoneRemoveButton == null) {
        id = R.id.information_secondly_phone_remove_button;
        break missingId;
      }

      // A view found under this id that is not an AntennaRegularTextView throws a
      // ClassCastException on assignment, not the missing-view exception.
      AntennaRegularTextView informationSecondlyPhoneText = ViewBindings.findChildViewById(rootView, R.id.information_secondly_phone_text);
      if (informationSecondlyPhoneText == null) {
        id = R.id.information_secondly_phone_text;
        break missingId;
      }

      // The cast to LinearLayout is reached only when both lookups succeed, so a wrong root type
      // surfaces only after the children check out.
      return new ItemSecondlyPhonesBinding((LinearLayout) rootView,
          informationSecondlyPhoneRemoveButton, informationSecondlyPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The root is inflated with no parent, so its layout_ attributes produce no LayoutParams until
   * the caller places it.
   */
  public static ItemSecondlyPhonesBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_secondly_phones, null, false));
  }
}
