/*
 * Wraps the load mode section of the filter preferences screen: a title text and three checkboxes
 * inside a ConstraintLayout root. A binding is created either by inflating the section layout or
 * by binding an existing view, for example when an enclosing screen binding passes in the included
 * view. Lookups run in a fixed order and the first missing child aborts with an exception naming
 * its ID.
 */
package io.talsaza.app.driver.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.talsaza.app.driver.filters.R;

public final class IncludeFilterPreferencesLoadModeBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatTextView filterPreferencesFreightTypeTitle;

  public final MaterialCheckBox filterPreferencesLoadModeAggregation;

  public final MaterialCheckBox filterPreferencesLoadModeFractioned;

  public final MaterialCheckBox filterPreferencesLoadModeFull;

  /**
   * Refers to the same object as rootView, because the layout root itself carries this ID; both
   * fields point at one view.
   */
  public final ConstraintLayout rootLoadModeFilter;

  private IncludeFilterPreferencesLoadModeBinding(ConstraintLayout rootView,
      AppCompatTextView filterPreferencesFreightTypeTitle,
      MaterialCheckBox filterPreferencesLoadModeAggregation,
      MaterialCheckBox filterPreferencesLoadModeFractioned,
      MaterialCheckBox filterPreferencesLoadModeFull,
      ConstraintLayout rootLoadModeFilter) {
    this.rootView = rootView;
    this.filterPreferencesFreightTypeTitle = filterPreferencesFreightTypeTitle;
    this.filterPreferencesLoadModeAggregation = filterPreferencesLoadModeAggregation;
    this.filterPreferencesLoadModeFractioned = filterPreferencesLoadModeFractioned;
    this.filterPreferencesLoadModeFull = filterPreferencesLoadModeFull;
    this.rootLoadModeFilter = rootLoadModeFilter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeFilterPreferencesLoadModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeFilterPreferencesLoadModeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated root is added by hand, so this method returns the section view rather than the
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_filter_preferences_load_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeFilterPreferencesLoadModeBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips construction and reaches the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.filterPreferencesFreightTypeTitle;
      AppCompatTextView filterPreferencesFreightTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesFreightTypeTitle == null) {
        break missingId;
      }

      id = R.id.filterPreferencesLoadModeAggregation;
      MaterialCheckBox filterPreferencesLoadModeAggregation = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesLoadModeAggregation == null) {
        break missingId;
      }

      id = R.id.filterPreferencesLoadModeFractioned;
      MaterialCheckBox filterPreferencesLoadModeFractioned = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesLoadModeFractioned == null) {
        break missingId;
      }

      id = R.id.filterPreferencesLoadModeFull;
      MaterialCheckBox filterPreferencesLoadModeFull = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesLoadModeFull == null) {
        break missingId;
      }

      // No lookup is needed for the root's own ID; the root view is reused, and a
      // non-ConstraintLayout root fails this cast.
      ConstraintLayout rootLoadModeFilter = (ConstraintLayout) rootView;

      return new IncludeFilterPreferencesLoadModeBinding((ConstraintLayout) rootView,
          filterPreferencesFreightTypeTitle, filterPreferencesLoadModeAggregation,
          filterPreferencesLoadModeFractioned, filterPreferencesLoadModeFull, rootLoadModeFilter);
    }
    // getResourceName gives a readable resource name for the message; an ID with no resource would
    // throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
