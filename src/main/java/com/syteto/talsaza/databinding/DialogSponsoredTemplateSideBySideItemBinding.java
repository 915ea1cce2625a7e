/*
 * Binds the dialog_sponsored_template_side_by_side_item layout: a LinearLayout root with one text
 * view and one ImageView. inflate builds the tree and passes it to bind. bind looks up both
 * children and either returns a complete instance or throws with the name of the first one
 * missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSponsoredTemplateSideBySideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaRegularTextView name;

  @NonNull
  public final ImageView stopBenefitIcon;

  /**
   * Takes the root and both children as already found; the null checks happen in bind, not here.
   */
  public DialogSponsoredTemplateSideBySideItemBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaRegularTextView name, @NonNull ImageView stopBenefitIcon) {
    this.rootView = rootView;
    this.name = name;
    this.stopBenefitIcon = stopBenefitIcon;
  }

  @NonNull
  public static DialogSponsoredTemplateSideBySideItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_sponsored_template_side_by_side_item, null, false));
  }

  @NonNull
  public static DialogSponsoredTemplateSideBySideItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This view is checked first, so if both children are missing, the message names only this
      // id.
      id = R.id.name;
      AntennaRegularTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stop_benefit_icon;
      ImageView stopBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopBenefitIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogSponsoredTemplateSideBySideItemBinding((LinearLayout) rootView, name,
          stopBenefitIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
