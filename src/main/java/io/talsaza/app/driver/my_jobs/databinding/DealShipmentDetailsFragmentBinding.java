/*
 * Binds the shipment details layout, whose root is a ScrollView. inflate builds
 * deal_shipment_details_fragment and passes the root to bind. bind looks up the state notifier,
 * freight details card and progress bar, then returns an instance referencing all three, or
 * throws, naming the first one it could not find.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.card.FreightDetails;
import com.syteto.talsaza.design.state.ViewStateNotifier;

import io.talsaza.app.driver.my_jobs.R;

public final class DealShipmentDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewStateNotifier freightDetailsStateNotifier;

  @NonNull
  public final FreightDetails jobFreightDetailsCV;

  @NonNull
  public final ProgressBar jobFreightDetailsPb;

  /**
   * Private; bind calls it only once all three lookups have succeeded, so none of the fields is
   * null.
   */
  private DealShipmentDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ViewStateNotifier freightDetailsStateNotifier,
      @NonNull FreightDetails jobFreightDetailsCV, @NonNull ProgressBar jobFreightDetailsPb) {
    this.rootView = rootView;
    this.freightDetailsStateNotifier = freightDetailsStateNotifier;
    this.jobFreightDetailsCV = jobFreightDetailsCV;
    this.jobFreightDetailsPb = jobFreightDetailsPb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealShipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealShipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build fitting layout parameters, and attaching is done by the
    // addView below. attachToParent true therefore needs a non-null parent, or
    // NullPointerException is thrown.
    View root = inflater.inflate(R.layout.deal_shipment_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealShipmentDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break leaves the id that came back null. If the
    // notifier is found but jobFreightDetailsCV is not, the second check breaks out, the message
    // names that card, and the progress bar is never searched.
    missingId: {
      id = R.id.freightDetailsStateNotifier;
      ViewStateNotifier freightDetailsStateNotifier = ViewBindings.findChildViewById(rootView, id);
      if (freightDetailsStateNotifier == null) {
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

      // The cast assumes a ScrollView root; any other root type fails here with ClassCastException
      // rather than the missing-view error.
      return new DealShipmentDetailsFragmentBinding((ScrollView) rootView,
          freightDetailsStateNotifier, jobFreightDetailsCV, jobFreightDetailsPb);
    }
    // Uses the resource name of the failed id so the message names the missing view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
