/*
 * Binds the support screen layout, whose root is a ConstraintLayout, to typed fields: guidelines,
 * two contact cards, two text views, a toolbar and an included working hours layout. Both inflate
 * overloads end in bind. bind resolves the children in a fixed order and binds the included layout
 * through its own bind. It throws, naming the first id that has no matching view.
 */
package io.talsaza.app.driver.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.card.SimpleItemCard;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import io.talsaza.app.driver.support.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final SimpleItemCard supportPhoneCardCall;

  @NonNull
  public final SimpleItemCard supportPhoneCardWhatsApp;

  @NonNull
  public final TextView supportTermsTextView;

  @NonNull
  public final TextView supportTitleTv;

  @NonNull
  public final CleanToolbar supportToolbar;

  /**
   * Holds the binding of the included working hours layout rather than its root view.
   */
  @NonNull
  public final LayoutWorkingHoursBinding supportWorkingHoursInclude;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull SimpleItemCard supportPhoneCardCall,
      @NonNull SimpleItemCard supportPhoneCardWhatsApp, @NonNull TextView supportTermsTextView,
      @NonNull TextView supportTitleTv, @NonNull CleanToolbar supportToolbar,
      @NonNull LayoutWorkingHoursBinding supportWorkingHoursInclude) {
    this.rootView = rootView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.supportPhoneCardCall = supportPhoneCardCall;
    this.supportPhoneCardWhatsApp = supportPhoneCardWhatsApp;
    this.supportTermsTextView = supportTermsTextView;
    this.supportTitleTv = supportTitleTv;
    this.supportToolbar = supportToolbar;
    this.supportWorkingHoursInclude = supportWorkingHoursInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, and a given parent
    // supplies only layout params until the explicit addView.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The check order decides which id is reported: if the toolbar and both guidelines are all
      // missing, guideLineLeft is named.
      id = R.id.guideLineLeft;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guideLineRight;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.supportPhoneCardCall;
      SimpleItemCard supportPhoneCardCall = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneCardCall == null) {
        break missingId;
      }

      id = R.id.supportPhoneCardWhatsApp;
      SimpleItemCard supportPhoneCardWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneCardWhatsApp == null) {
        break missingId;
      }

      id = R.id.supportTermsTextView;
      TextView supportTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportTermsTextView == null) {
        break missingId;
      }

      id = R.id.supportTitleTv;
      TextView supportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTitleTv == null) {
        break missingId;
      }

      id = R.id.supportToolbar;
      CleanToolbar supportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (supportToolbar == null) {
        break missingId;
      }

      id = R.id.supportWorkingHoursInclude;
      // The include is found as a plain View; its inner children are left to
      // LayoutWorkingHoursBinding.bind.
      View supportWorkingHoursInclude = ViewBindings.findChildViewById(rootView, id);
      if (supportWorkingHoursInclude == null) {
        break missingId;
      }
      // Called only after every other child was found, so a failure here comes after all
      // screen-level ids have passed.
      LayoutWorkingHoursBinding binding_supportWorkingHoursInclude = LayoutWorkingHoursBinding.bind(supportWorkingHoursInclude);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySupportBinding((ConstraintLayout) rootView, guideLineLeft, guideLineRight,
          supportPhoneCardCall, supportPhoneCardWhatsApp, supportTermsTextView, supportTitleTv,
          supportToolbar, binding_supportWorkingHoursInclude);
    }
    // Only reached by a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
