/*
 * Binds the include_search_location_regions layout: two map images, a region container and a
 * region label, each found by ID beneath a LinearLayout root. bind checks them in declaration
 * order and either returns a binding that holds all four with the root or throws on the first one
 * that is absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeSearchLocationRegionsBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView brazilMap;

  public final ImageView brazilMapArea;

  /**
   * A LinearLayout nested inside the root, separate from rootView itself.
   */
  public final LinearLayout locationRegionContainer;

  public final AntennaRegularTextView locationRegionLbl;

  public IncludeSearchLocationRegionsBinding(LinearLayout rootView, ImageView brazilMap,
      ImageView brazilMapArea, LinearLayout locationRegionContainer,
      AntennaRegularTextView locationRegionLbl) {
    this.rootView = rootView;
    this.brazilMap = brazilMap;
    this.brazilMapArea = brazilMapArea;
    this.locationRegionContainer = locationRegionContainer;
    this.locationRegionLbl = locationRegionLbl;
  }

  public static IncludeSearchLocationRegionsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_search_location_regions, null, false));
  }

  public static IncludeSearchLocationRegionsBinding bind(View rootView) {
    int id;
    // Example: if brazil_map exists but brazil_map_area does not, the block breaks at the second
    // check with id set to the map area's ID, the container and label are never searched for, and
    // the thrown message names brazil_map_area.
    missingId: {
      id = R.id.brazil_map;
      ImageView brazilMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brazilMap == null) {
        break missingId;
      }

      id = R.id.brazil_map_area;
      ImageView brazilMapArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brazilMapArea == null) {
        break missingId;
      }

      id = R.id.location_region_container;
      LinearLayout locationRegionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationRegionContainer == null) {
        break missingId;
      }

      id = R.id.location_region_lbl;
      AntennaRegularTextView locationRegionLbl = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationRegionLbl == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new IncludeSearchLocationRegionsBinding((LinearLayout) rootView, brazilMap,
          brazilMapArea, locationRegionContainer, locationRegionLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
