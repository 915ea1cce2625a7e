/*
 * Binds the include_search_location_city layout and exposes its button and label as public final
 * fields beside the LinearLayout root. inflate creates an unattached tree and hands it to bind,
 * which looks up the button first and then the label.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaRegularButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeSearchLocationCityBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AntennaRegularButton locationCityBtn;

  public final AntennaRegularTextView locationCityLbl;

  public IncludeSearchLocationCityBinding(LinearLayout rootView,
      AntennaRegularButton locationCityBtn, AntennaRegularTextView locationCityLbl) {
    this.rootView = rootView;
    this.locationCityBtn = locationCityBtn;
    this.locationCityLbl = locationCityLbl;
  }

  public static IncludeSearchLocationCityBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_search_location_city, null, false));
  }

  public static IncludeSearchLocationCityBinding bind(View rootView) {
    int id;
    // If the button is missing, the label is never searched for, and id keeps the button's ID so
    // the message names it.
    missingId: {
      id = R.id.location_city_btn;
      AntennaRegularButton locationCityBtn = (AntennaRegularButton) ViewBindings.findChildViewById(rootView, id);
      if (locationCityBtn == null) {
        break missingId;
      }

      id = R.id.location_city_lbl;
      AntennaRegularTextView locationCityLbl = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationCityLbl == null) {
        break missingId;
      }

      // Casting rootView here assumes the layout's root is a LinearLayout; any other root type
      // throws ClassCastException even after both children were found.
      return new IncludeSearchLocationCityBinding((LinearLayout) rootView, locationCityBtn,
          locationCityLbl);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
