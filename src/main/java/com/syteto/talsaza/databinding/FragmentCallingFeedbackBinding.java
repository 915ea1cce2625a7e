/*
 * Binds the fragment_calling_feedback layout: a LinearLayout root holding five AntennaMediumButton
 * children, each found by its own ID. inflate builds the tree detached, and bind resolves the
 * buttons one by one in declared order. A binding is returned only when all five are found. The
 * first absent one stops the search, and its resource name goes into a NullPointerException. Each
 * call to bind creates a new binding object, and no state is shared between bindings.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaMediumButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallingFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaMediumButton callingFeedbackBtnCantTalk;

  @NonNull
  public final AntennaMediumButton callingFeedbackBtnHired;

  @NonNull
  public final AntennaMediumButton callingFeedbackBtnOwnerUnavailable;

  @NonNull
  public final AntennaMediumButton callingFeedbackBtnShipmentDeal;

  @NonNull
  public final AntennaMediumButton callingFeedbackBtnShipmentUnavailable;

  public FragmentCallingFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaMediumButton callingFeedbackBtnCantTalk,
      @NonNull AntennaMediumButton callingFeedbackBtnHired,
      @NonNull AntennaMediumButton callingFeedbackBtnOwnerUnavailable,
      @NonNull AntennaMediumButton callingFeedbackBtnShipmentDeal,
      @NonNull AntennaMediumButton callingFeedbackBtnShipmentUnavailable) {
    this.rootView = rootView;
    this.callingFeedbackBtnCantTalk = callingFeedbackBtnCantTalk;
    this.callingFeedbackBtnHired = callingFeedbackBtnHired;
    this.callingFeedbackBtnOwnerUnavailable = callingFeedbackBtnOwnerUnavailable;
    this.callingFeedbackBtnShipmentDeal = callingFeedbackBtnShipmentDeal;
    this.callingFeedbackBtnShipmentUnavailable = callingFeedbackBtnShipmentUnavailable;
  }

  @NonNull
  public static FragmentCallingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_calling_feedback, null, false));
  }

  @NonNull
  public static FragmentCallingFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches the root's children rather than the root itself, so a button
      // would not be matched if it were the root.
      id = R.id.calling_feedback_btn_cant_talk;
      AntennaMediumButton callingFeedbackBtnCantTalk = ViewBindings.findChildViewById(rootView, id);
      if (callingFeedbackBtnCantTalk == null) {
        break missingId;
      }

      id = R.id.calling_feedback_btn_hired;
      AntennaMediumButton callingFeedbackBtnHired = ViewBindings.findChildViewById(rootView, id);
      if (callingFeedbackBtnHired == null) {
        break missingId;
      }

      id = R.id.calling_feedback_btn_owner_unavailable;
      AntennaMediumButton callingFeedbackBtnOwnerUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (callingFeedbackBtnOwnerUnavailable == null) {
        break missingId;
      }

      id = R.id.calling_feedback_btn_shipment_deal;
      AntennaMediumButton callingFeedbackBtnShipmentDeal = ViewBindings.findChildViewById(rootView, id);
      if (callingFeedbackBtnShipmentDeal == null) {
        break missingId;
      }

      // This is the last check; passing it means all five IDs resolved, so the constructor never
      // receives null here.
      id = R.id.calling_feedback_btn_shipment_unavailable;
      AntennaMediumButton callingFeedbackBtnShipmentUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (callingFeedbackBtnShipmentUnavailable == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new FragmentCallingFeedbackBinding((LinearLayout) rootView, callingFeedbackBtnCantTalk,
          callingFeedbackBtnHired, callingFeedbackBtnOwnerUnavailable, callingFeedbackBtnShipmentDeal,
          callingFeedbackBtnShipmentUnavailable);
    }
    // Example: if calling_feedback_btn_hired is absent, the first lookup succeeds, the second
    // breaks, and this line names calling_feedback_btn_hired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
