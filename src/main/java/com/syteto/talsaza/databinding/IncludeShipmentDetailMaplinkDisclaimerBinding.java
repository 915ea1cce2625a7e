/*
 * Binds the include_shipment_detail_maplink_disclaimer layout, whose whole content is a single
 * TextView root, so the binding holds nothing else.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syteto.talsaza.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeShipmentDetailMaplinkDisclaimerBinding implements ViewBinding {

  private final TextView rootView;

  public IncludeShipmentDetailMaplinkDisclaimerBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public static IncludeShipmentDetailMaplinkDisclaimerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include_shipment_detail_maplink_disclaimer, null, false));
  }

  public static IncludeShipmentDetailMaplinkDisclaimerBinding bind(View rootView) {
    // Only a null root is checked; a view that is not a TextView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeShipmentDetailMaplinkDisclaimerBinding((TextView) rootView);
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
