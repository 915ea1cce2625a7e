/*
 * Wraps the item_freight_driver_requirement layout: inflate builds the view tree and hands it to
 * bind, which finds the one required TextView below the root, checks that it exists and stores it
 * with the root in a new instance. A missing view stops binding with a NullPointerException that
 * names the resource, so a binding returned by bind holds non-null views.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class ItemFreightDriverRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNameDriverItem;

  public ItemFreightDriverRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNameDriverItem) {
    this.rootView = rootView;
    this.tvNameDriverItem = tvNameDriverItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightDriverRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the new tree is detached and the caller
    // must add getRoot() to a parent itself.
    return bind(inflater.inflate(R.layout.item_freight_driver_requirement, null, false));
  }

  @NonNull
  public static ItemFreightDriverRequirementBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.tvNameDriverItem;
      TextView tvNameDriverItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDriverItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemFreightDriverRequirementBinding((ConstraintLayout) rootView, tvNameDriverItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
