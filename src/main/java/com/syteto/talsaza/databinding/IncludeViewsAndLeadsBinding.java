/*
 * Binds the include_views_and_leads layout: a LinearLayout root with two AntennaRegularTextView
 * labels and two AntennaBoldTextView fields, paired as leadsLbl with leadsNumber and viewLbl with
 * viewsNumber. inflate creates the tree detached and passes it to bind, which finds all four
 * children by id or throws naming the first one missing.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeViewsAndLeadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaRegularTextView leadsLbl;

  @NonNull
  public final AntennaBoldTextView leadsNumber;

  @NonNull
  public final AntennaRegularTextView viewLbl;

  @NonNull
  public final AntennaBoldTextView viewsNumber;

  public IncludeViewsAndLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaRegularTextView leadsLbl, @NonNull AntennaBoldTextView leadsNumber,
      @NonNull AntennaRegularTextView viewLbl, @NonNull AntennaBoldTextView viewsNumber) {
    this.rootView = rootView;
    this.leadsLbl = leadsLbl;
    this.leadsNumber = leadsNumber;
    this.viewLbl = viewLbl;
    this.viewsNumber = viewsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewsAndLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.include_views_and_leads, null, false));
  }

  @NonNull
  public static IncludeViewsAndLeadsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go leadsLbl, leadsNumber, viewLbl, viewsNumber. If only viewsNumber is absent, the
    // first three succeed and the thrown message names the viewsNumber entry.
    missingId: {
      id = R.id.leadsLbl;
      AntennaRegularTextView leadsLbl = ViewBindings.findChildViewById(rootView, id);
      if (leadsLbl == null) {
        break missingId;
      }

      id = R.id.leadsNumber;
      AntennaBoldTextView leadsNumber = ViewBindings.findChildViewById(rootView, id);
      if (leadsNumber == null) {
        break missingId;
      }

      id = R.id.viewLbl;
      AntennaRegularTextView viewLbl = ViewBindings.findChildViewById(rootView, id);
      if (viewLbl == null) {
        break missingId;
      }

      id = R.id.viewsNumber;
      AntennaBoldTextView viewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewsNumber == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of another type.
      return new IncludeViewsAndLeadsBinding((LinearLayout) rootView, leadsLbl, leadsNumber,
          viewLbl, viewsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
