/*
 * Holds typed references to the views of the filter preferences screen layout: two buttons, a
 * toolbar, and four included sections, each wrapped in its own binding. Views are resolved once,
 * either by inflating the layout or by binding an existing root, and are then read through the
 * final fields. Binding checks the required views in a fixed order and fails on the first one that
 * is missing. Each included section is bound by its own binding class as soon as it is found.
 */
package io.talsaza.app.driver.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import io.talsaza.app.driver.filters.R;

public final class ActivityFilterPreferencesBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final SimpleButton filterPreferencesApplyBtn;

  public final SimpleButton filterPreferencesClearBtn;

  /**
   * Included sections are stored as nested bindings rather than raw views, so their children are
   * reached through these objects.
   */
  public final IncludeFilterPreferencesLoadModeBinding filterPreferencesLoadModeSection;

  public final IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding filterPreferencesPriceOnlyAndMyVehicleSection;

  public final CleanToolbar filterPreferencesToolbar;

  public final IncludeFilterPreferencesVehiclesSectionBinding filterPreferencesVehicleSection;

  public final IncludeFilterPreferencesWeightSectionBinding filterPreferencesWeightSection;

  private ActivityFilterPreferencesBinding(ConstraintLayout rootView,
      SimpleButton filterPreferencesApplyBtn,
      SimpleButton filterPreferencesClearBtn,
      IncludeFilterPreferencesLoadModeBinding filterPreferencesLoadModeSection,
      IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding filterPreferencesPriceOnlyAndMyVehicleSection,
      CleanToolbar filterPreferencesToolbar,
      IncludeFilterPreferencesVehiclesSectionBinding filterPreferencesVehicleSection,
      IncludeFilterPreferencesWeightSectionBinding filterPreferencesWeightSection) {
    this.rootView = rootView;
    this.filterPreferencesApplyBtn = filterPreferencesApplyBtn;
    this.filterPreferencesClearBtn = filterPreferencesClearBtn;
    this.filterPreferencesLoadModeSection = filterPreferencesLoadModeSection;
    this.filterPreferencesPriceOnlyAndMyVehicleSection = filterPreferencesPriceOnlyAndMyVehicleSection;
    this.filterPreferencesToolbar = filterPreferencesToolbar;
    this.filterPreferencesVehicleSection = filterPreferencesVehicleSection;
    this.filterPreferencesWeightSection = filterPreferencesWeightSection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters from the root element are not resolved against
   * any container.
   */
  public static ActivityFilterPreferencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFilterPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually makes the returned view the layout root
    // itself; attaching through the inflater would return the parent instead. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_filter_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFilterPreferencesBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the last ID tried, so the exception names the view that was missing.
    missingId: {
      id = R.id.filterPreferencesApplyBtn;
      SimpleButton filterPreferencesApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesApplyBtn == null) {
        break missingId;
      }

      id = R.id.filterPreferencesClearBtn;
      SimpleButton filterPreferencesClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesClearBtn == null) {
        break missingId;
      }

      id = R.id.filterPreferencesLoadModeSection;
      View filterPreferencesLoadModeSection = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesLoadModeSection == null) {
        break missingId;
      }
      // The nested bind checks that section's own children and throws its own exception if one is
      // missing, before any later sections here are looked up.
      IncludeFilterPreferencesLoadModeBinding binding_filterPreferencesLoadModeSection = IncludeFilterPreferencesLoadModeBinding.bind(filterPreferencesLoadModeSection);

      id = R.id.filterPreferencesPriceOnlyAndMyVehicleSection;
      View filterPreferencesPriceOnlyAndMyVehicleSection = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesPriceOnlyAndMyVehicleSection == null) {
        break missingId;
      }
      IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding binding_filterPreferencesPriceOnlyAndMyVehicleSection = IncludeFilterPreferencesPriceOnlyAndMyVehicleSectionBinding.bind(filterPreferencesPriceOnlyAndMyVehicleSection);

      id = R.id.filterPreferencesToolbar;
      CleanToolbar filterPreferencesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesToolbar == null) {
        break missingId;
      }

      id = R.id.filterPreferencesVehicleSection;
      View filterPreferencesVehicleSection = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesVehicleSection == null) {
        break missingId;
      }
      IncludeFilterPreferencesVehiclesSectionBinding binding_filterPreferencesVehicleSection = IncludeFilterPreferencesVehiclesSectionBinding.bind(filterPreferencesVehicleSection);

      id = R.id.filterPreferencesWeightSection;
      View filterPreferencesWeightSection = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesWeightSection == null) {
        break missingId;
      }
      IncludeFilterPreferencesWeightSectionBinding binding_filterPreferencesWeightSection = IncludeFilterPreferencesWeightSectionBinding.bind(filterPreferencesWeightSection);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child view was found.
      return new ActivityFilterPreferencesBinding((ConstraintLayout) rootView,
          filterPreferencesApplyBtn, filterPreferencesClearBtn, binding_filterPreferencesLoadModeSection,
          binding_filterPreferencesPriceOnlyAndMyVehicleSection, filterPreferencesToolbar,
          binding_filterPreferencesVehicleSection, binding_filterPreferencesWeightSection);
    }
    // Turns the numeric ID into its full resource name, package, type and entry, for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
