/*
 * Holds typed references to the views of the freight details layout, so callers reach them as
 * fields instead of searching the tree. A caller either calls inflate, which builds the layout and
 * passes its root to bind, or calls bind on a tree it already has. bind looks up the nine child
 * ids in a fixed order, and only when all are found does it call the constructor, which stores
 * them. The fields are final, so a binding keeps the same views for its whole life, and getRoot
 * returns the exact view that bind received.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.card.FreightDetails;
import com.syteto.talsaza.design.card.ShipmentAdsFreightDetails;
import com.syteto.talsaza.design.state.ViewStateNotifier;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

public final class ActivityFreightDetailsBinding implements ViewBinding {
  /**
   * Private, so it is read through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnCloseFreightDetails;

  @NonNull
  public final FloatingActionButton btnRegisterInterestCall;

  @NonNull
  public final FloatingActionButton btnRegisterInterestWhatsApp;

  @NonNull
  public final SimpleButton btnStartJob;

  @NonNull
  public final ViewStateNotifier freightDetailsStateNotifier;

  @NonNull
  public final ShipmentAdsFreightDetails jobFreightDetailsAds;

  @NonNull
  public final FreightDetails jobFreightDetailsCV;

  @NonNull
  public final ProgressBar jobFreightDetailsPb;

  @NonNull
  public final CleanToolbar jobFreightDetailsTlbWorkInProgress;

  public ActivityFreightDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnCloseFreightDetails,
      @NonNull FloatingActionButton btnRegisterInterestCall,
      @NonNull FloatingActionButton btnRegisterInterestWhatsApp,
      @NonNull SimpleButton btnStartJob, @NonNull ViewStateNotifier freightDetailsStateNotifier,
      @NonNull ShipmentAdsFreightDetails jobFreightDetailsAds,
      @NonNull FreightDetails jobFreightDetailsCV, @NonNull ProgressBar jobFreightDetailsPb,
      @NonNull CleanToolbar jobFreightDetailsTlbWorkInProgress) {
    this.rootView = rootView;
    this.btnCloseFreightDetails = btnCloseFreightDetails;
    this.btnRegisterInterestCall = btnRegisterInterestCall;
    this.btnRegisterInterestWhatsApp = btnRegisterInterestWhatsApp;
    this.btnStartJob = btnStartJob;
    this.freightDetailsStateNotifier = freightDetailsStateNotifier;
    this.jobFreightDetailsAds = jobFreightDetailsAds;
    this.jobFreightDetailsCV = jobFreightDetailsCV;
    this.jobFreightDetailsPb = jobFreightDetailsPb;
    this.jobFreightDetailsTlbWorkInProgress = jobFreightDetailsTlbWorkInProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root detached. The caller must
    // attach it, for example with setContentView(binding.getRoot()). Because there is no parent,
    // the root's layout_ attributes are not resolved against a container.
    return bind(inflater.inflate(R.layout.activity_freight_details, null, false));
  }

  /**
   * Binds a tree that is already inflated. Every listed id must exist below rootView. If one is
   * missing, a NullPointerException names the first missing id, for example
   * "com.syteto.talsaza:id/btnStartJob" as getResourceName returns it.
   */
  @NonNull
  public static ActivityFreightDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id is declared outside the block so its last value is still there after a break. The lookup
    // order decides what gets reported: if both btnStartJob and jobFreightDetailsPb are absent,
    // the message names btnStartJob, because it is checked first.
    missingId: {
      id = R.id.btnCloseFreightDetails;
      // findChildViewById is generic, so the cast to SimpleButton happens at this assignment. A
      // view that has this id but is another class fails here with ClassCastException, not with
      // the missing-view message.
      SimpleButton btnCloseFreightDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFreightDetails == null) {
        break missingId;
      }

      id = R.id.btnRegisterInterestCall;
      FloatingActionButton btnRegisterInterestCall = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterInterestCall == null) {
        break missingId;
      }

      id = R.id.btnRegisterInterestWhatsApp;
      FloatingActionButton btnRegisterInterestWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterInterestWhatsApp == null) {
        break missingId;
      }

      id = R.id.btnStartJob;
      SimpleButton btnStartJob = ViewBindings.findChildViewById(rootView, id);
      if (btnStartJob == null) {
        break missingId;
      }

      id = R.id.freightDetailsStateNotifier;
      ViewStateNotifier freightDetailsStateNotifier = ViewBindings.findChildViewById(rootView, id);
      if (freightDetailsStateNotifier == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsAds;
      ShipmentAdsFreightDetails jobFreightDetailsAds = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsAds == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsCV;
      FreightDetails jobFreightDetailsCV = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsCV == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsPb;
      ProgressBar jobFreightDetailsPb = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsPb == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsTlbWorkInProgress;
      CleanToolbar jobFreightDetailsTlbWorkInProgress = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsTlbWorkInProgress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has succeeded. A tree whose root
      // is another layout type therefore passes all the id checks and then fails here with
      // ClassCastException.
      return new ActivityFreightDetailsBinding((ConstraintLayout) rootView, btnCloseFreightDetails,
          btnRegisterInterestCall, btnRegisterInterestWhatsApp, btnStartJob,
          freightDetailsStateNotifier, jobFreightDetailsAds, jobFreightDetailsCV,
          jobFreightDetailsPb, jobFreightDetailsTlbWorkInProgress);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
