/*
 * Wraps the include_location_selector_header layout: inflate builds the view tree, and bind finds
 * the logo image and the label by ID under the given root. The returned object holds both views
 * and the RelativeLayout root as final fields. Lookups run in a fixed order, and the first one
 * that finds nothing ends binding with an exception that names that ID.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeLocationSelectorHeaderBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView originSelectorImgLogo;

  public final AntennaRegularTextView originSelectorLblChooseYours;

  public IncludeLocationSelectorHeaderBinding(RelativeLayout rootView,
      ImageView originSelectorImgLogo, AntennaRegularTextView originSelectorLblChooseYours) {
    this.rootView = rootView;
    this.originSelectorImgLogo = originSelectorImgLogo;
    this.originSelectorLblChooseYours = originSelectorLblChooseYours;
  }

  public static IncludeLocationSelectorHeaderBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false leaves the new tree unattached, so the caller must add
    // getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.include_location_selector_header, null, false));
  }

  public static IncludeLocationSelectorHeaderBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it just searched
    // for, so the exception below names the first missing view.
    missingId: {
      id = R.id.origin_selector_img_logo;
      ImageView originSelectorImgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (originSelectorImgLogo == null) {
        break missingId;
      }

      id = R.id.origin_selector_lbl_choose_yours;
      AntennaRegularTextView originSelectorLblChooseYours = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (originSelectorLblChooseYours == null) {
        break missingId;
      }

      return new IncludeLocationSelectorHeaderBinding((RelativeLayout) rootView,
          originSelectorImgLogo, originSelectorLblChooseYours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
