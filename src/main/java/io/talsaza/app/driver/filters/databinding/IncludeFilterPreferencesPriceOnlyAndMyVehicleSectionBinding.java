/*
 * Wraps the section of the filter preferences screen that holds two switch and text pairs plus an
 * extra plain view, all inside a ConstraintLayout root. The binding is built by inflating the
 * section layout or by binding an existing view handed in by an enclosing binding. Each child is
 * looked up by ID in order. The first one not found stops binding and raises an exception carrying
 * that ID's resource name, so a layout edit that drops or renames an ID fails here.
 */
package io.talsaza.app.driver.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.talsaza.app.driver.filters.R;

public final class IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final SwitchMaterial filterPreferencesFreightsWithPriceOnlySwitch;

  public final AppCompatTextView filterPreferencesFreightsWithPriceOnlyText;

  public final SwitchMaterial filterPreferencesMyVehicleSwitch;

  public final AppCompatTextView filterPreferencesMyVehicleText;

  /**
   * Typed only as View, so callers get none of the narrower widget methods from this field.
   */
  public final View view2;

  private IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding(ConstraintLayout rootView,
      SwitchMaterial filterPreferencesFreightsWithPriceOnlySwitch,
      AppCompatTextView filterPreferencesFreightsWithPriceOnlyText,
      SwitchMaterial filterPreferencesMyVehicleSwitch,
      AppCompatTextView filterPreferencesMyVehicleText, View view2) {
    this.rootView = rootView;
    this.filterPreferencesFreightsWithPriceOnlySwitch = filterPreferencesFreightsWithPriceOnlySwitch;
    this.filterPreferencesFreightsWithPriceOnlyText = filterPreferencesFreightsWithPriceOnlyText;
    this.filterPreferencesMyVehicleSwitch = filterPreferencesMyVehicleSwitch;
    this.filterPreferencesMyVehicleText = filterPreferencesMyVehicleText;
    this.view2 = view2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view itself when asked, so the return value is always the
    // section root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_filter_preferences_price_only_and_my_vehicle_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding bind(
      View rootView) {
    int id;
    // Five lookups run in order: both switches, both texts, then view2. If the price switch and
    // view2 are both absent, the error names the switch, because it is checked first.
    missingId: {
      id = R.id.filterPreferencesFreightsWithPriceOnlySwitch;
      SwitchMaterial filterPreferencesFreightsWithPriceOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesFreightsWithPriceOnlySwitch == null) {
        break missingId;
      }

      id = R.id.filterPreferencesFreightsWithPriceOnlyText;
      AppCompatTextView filterPreferencesFreightsWithPriceOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesFreightsWithPriceOnlyText == null) {
        break missingId;
      }

      id = R.id.filterPreferencesMyVehicleSwitch;
      SwitchMaterial filterPreferencesMyVehicleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesMyVehicleSwitch == null) {
        break missingId;
      }

      id = R.id.filterPreferencesMyVehicleText;
      AppCompatTextView filterPreferencesMyVehicleText = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesMyVehicleText == null) {
        break missingId;
      }

      id = R.id.view2;
      // A plain View lookup, with no widget cast, so any view type carrying this ID satisfies it.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child is found, so a wrong root type
      // surfaces as ClassCastException, not the missing view error.
      return new IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding((ConstraintLayout) rootView,
          filterPreferencesFreightsWithPriceOnlySwitch, filterPreferencesFreightsWithPriceOnlyText,
          filterPreferencesMyVehicleSwitch, filterPreferencesMyVehicleText, view2);
    }
    // id still holds the failed lookup, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
