/*
 * Binds the weight-section layout: a root ConstraintLayout with a text view, min and max labels
 * and a RangeSlider, each exposed as a final field. The inflate overloads create the tree from
 * R.layout.include_filter_preferences_weight_section, and bind gathers the children by id. The
 * first child that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package io.talsaza.app.driver.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.RangeSlider;

import io.talsaza.app.driver.filters.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeFilterPreferencesWeightSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final TextView filterPreferencesWeightMaxLabel;

  @NonNull
  public final TextView filterPreferencesWeightMinLabel;

  @NonNull
  public final RangeSlider filterPreferencesWeightSlider;

  private IncludeFilterPreferencesWeightSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull TextView filterPreferencesWeightMaxLabel,
      @NonNull TextView filterPreferencesWeightMinLabel,
      @NonNull RangeSlider filterPreferencesWeightSlider) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.filterPreferencesWeightMaxLabel = filterPreferencesWeightMaxLabel;
    this.filterPreferencesWeightMinLabel = filterPreferencesWeightMinLabel;
    this.filterPreferencesWeightSlider = filterPreferencesWeightSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterPreferencesWeightSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterPreferencesWeightSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.include_filter_preferences_weight_section, parent, false);
    if (attachToParent) {
      // attachToParent true demands a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterPreferencesWeightSectionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the listed order, so only the first absent view is named and later ones are
    // never checked.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.filterPreferencesWeightMaxLabel;
      TextView filterPreferencesWeightMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesWeightMaxLabel == null) {
        break missingId;
      }

      id = R.id.filterPreferencesWeightMinLabel;
      TextView filterPreferencesWeightMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesWeightMinLabel == null) {
        break missingId;
      }

      id = R.id.filterPreferencesWeightSlider;
      // The found view must really be a RangeSlider; the generic return is assigned without an
      // explicit check.
      RangeSlider filterPreferencesWeightSlider = ViewBindings.findChildViewById(rootView, id);
      if (filterPreferencesWeightSlider == null) {
        break missingId;
      }

      // Reached only after all four children resolve; rootView must be a ConstraintLayout or the
      // cast throws.
      return new IncludeFilterPreferencesWeightSectionBinding((ConstraintLayout) rootView,
          appCompatTextView, filterPreferencesWeightMaxLabel, filterPreferencesWeightMinLabel,
          filterPreferencesWeightSlider);
    }
    // Example: a layout lacking only the max label breaks at the second lookup, leaving id =
    // R.id.filterPreferencesWeightMaxLabel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
