/*
 * Binds the dialog_sponsored_template_vertical_item layout: a LinearLayout root with three text
 * views, namely a description, a bold name and a secondary description. inflate builds the tree
 * and passes the root to bind. bind resolves the three views in that order and builds the instance
 * only after all of them are found. If any one is missing, bind throws and returns nothing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSponsoredTemplateVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaRegularTextView itemDescription;

  @NonNull
  public final AntennaBoldTextView itemName;

  @NonNull
  public final AntennaRegularTextView itemSecondaryDescription;

  /**
   * The parameter order is description, name, secondary description, which matches the lookups in
   * bind; nothing is validated here.
   */
  public DialogSponsoredTemplateVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaRegularTextView itemDescription, @NonNull AntennaBoldTextView itemName,
      @NonNull AntennaRegularTextView itemSecondaryDescription) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemSecondaryDescription = itemSecondaryDescription;
  }

  @NonNull
  public static DialogSponsoredTemplateVerticalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_sponsored_template_vertical_item, null, false));
  }

  @NonNull
  public static DialogSponsoredTemplateVerticalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because id is reassigned before each lookup, a missing name view leaves id at item_name,
      // and item_secondary_description is never looked up.
      id = R.id.item_description;
      AntennaRegularTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      AntennaBoldTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_secondary_description;
      AntennaRegularTextView itemSecondaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSecondaryDescription == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the root is a LinearLayout.
      return new DialogSponsoredTemplateVerticalItemBinding((LinearLayout) rootView, itemDescription,
          itemName, itemSecondaryDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
