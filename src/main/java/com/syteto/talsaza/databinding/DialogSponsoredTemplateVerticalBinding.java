/*
 * Binds the dialog_sponsored_template_vertical layout: a LinearLayout root with two bold text
 * views, an inner LinearLayout and a ListViewWrapHeight list. inflate builds the tree and passes
 * the root to bind, which checks the four children in a fixed order. Only when all four are
 * present does bind call the constructor. A missing child ends bind with a NullPointerException
 * whose message names that child's resource.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.listview.ListViewWrapHeight;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSponsoredTemplateVerticalBinding implements ViewBinding {
  /**
   * Exposed through getRoot; dialogVerticalLayout is a separate LinearLayout that bind finds
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaBoldTextView dialogTxtBody;

  @NonNull
  public final AntennaBoldTextView dialogTxtTitle;

  @NonNull
  public final LinearLayout dialogVerticalLayout;

  @NonNull
  public final ListViewWrapHeight listItemVertical;

  public DialogSponsoredTemplateVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaBoldTextView dialogTxtBody, @NonNull AntennaBoldTextView dialogTxtTitle,
      @NonNull LinearLayout dialogVerticalLayout, @NonNull ListViewWrapHeight listItemVertical) {
    this.rootView = rootView;
    this.dialogTxtBody = dialogTxtBody;
    this.dialogTxtTitle = dialogTxtTitle;
    this.dialogVerticalLayout = dialogVerticalLayout;
    this.listItemVertical = listItemVertical;
  }

  @NonNull
  public static DialogSponsoredTemplateVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the returned root is detached.
    return bind(inflater.inflate(R.layout.dialog_sponsored_template_vertical, null, false));
  }

  @NonNull
  public static DialogSponsoredTemplateVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The body text is checked before the title, so if both are missing, the message names
      // dialog_txt_body.
      id = R.id.dialog_txt_body;
      AntennaBoldTextView dialogTxtBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtBody == null) {
        break missingId;
      }

      id = R.id.dialog_txt_title;
      AntennaBoldTextView dialogTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtTitle == null) {
        break missingId;
      }

      id = R.id.dialog_vertical_layout;
      LinearLayout dialogVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogVerticalLayout == null) {
        break missingId;
      }

      id = R.id.list_item_vertical;
      ListViewWrapHeight listItemVertical = ViewBindings.findChildViewById(rootView, id);
      if (listItemVertical == null) {
        break missingId;
      }

      return new DialogSponsoredTemplateVerticalBinding((LinearLayout) rootView, dialogTxtBody,
          dialogTxtTitle, dialogVerticalLayout, listItemVertical);
    }
    // For example, a layout that lacks only the list stops at the fourth check, and the name
    // produced ends in id/list_item_vertical.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
