/*
 * Binds the views of the running deal details layout to typed final fields, so callers reach each
 * view without repeating lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required view by its resource ID in a fixed order and stops at the first one
 * that is absent, throwing an exception that carries that ID's resource name. Only when every
 * lookup succeeds does it call the private constructor, and the resulting object holds nothing but
 * these view references.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.syteto.talsaza.design.items.FreightJobsDocumentsItems;
import com.syteto.talsaza.design.state.ViewStateNotifier;

import io.talsaza.app.driver.my_jobs.R;
import io.talsaza.app.driver.my_jobs.deals.ui.custom.PhoneResponsibleItems;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is non-null once an object exists, and the
 * fields are final and never reassigned.
 */
public final class RunningDealDetailsActivityBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is the same object that was
   * passed to bind.
   */
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same CoordinatorLayout as rootView, because bind assigns the root view to both.
   */
  public final CoordinatorLayout aJobFreightDetailsCoordinatorLayout;

  public final ConstraintLayout actJobFreightDetailsRoot;

  public final RecyclerView activityJobFrightStepsRv;

  public final AppBarLayout appBarRunningDeal;

  public final AppCompatButton btnStartDeal;

  public final ViewStateNotifier freightDetailsViewStateNotifier;

  public final AppCompatImageView icDocumentsDetails;

  public final AppCompatImageView icFreightInfo;

  public final AppCompatImageView icProblem;

  public final AppCompatImageView icStepDetails;

  public final CardView jobFreightDetailsCvDocumentsReceived;

  public final CardView jobFreightDetailsCvHadProblem;

  public final CardView jobFreightDetailsCvInformationFreight;

  public final CardView jobFreightDetailsCvPhoneResponsible;

  public final FreightJobsDocumentsItems jobFreightDetailsDocumentsReceived;

  public final AppCompatImageView jobFreightDetailsImgArrowDocuments;

  public final AppCompatImageView jobFreightDetailsImgArrowPhoneResponsable;

  public final NestedScrollView jobFreightDetailsNsv;

  public final PhoneResponsibleItems jobFreightDetailsPhoneResponsable;

  public final ProgressBar pbRunningDeal;

  public final MaterialToolbar toolbarRunningDeal;

  public final AppCompatTextView tvDocumentsDetails;

  public final AppCompatTextView tvFreightInfo;

  public final AppCompatTextView tvProblemText;

  public final AppCompatTextView tvStepDetails;

  /**
   * Only stores the references it receives and checks nothing, so every presence check has to
   * happen in bind before this is reached.
   */
  private RunningDealDetailsActivityBinding(CoordinatorLayout rootView,
      CoordinatorLayout aJobFreightDetailsCoordinatorLayout,
      ConstraintLayout actJobFreightDetailsRoot, RecyclerView activityJobFrightStepsRv,
      AppBarLayout appBarRunningDeal, AppCompatButton btnStartDeal,
      ViewStateNotifier freightDetailsViewStateNotifier,
      AppCompatImageView icDocumentsDetails, AppCompatImageView icFreightInfo,
      AppCompatImageView icProblem, AppCompatImageView icStepDetails,
      CardView jobFreightDetailsCvDocumentsReceived, CardView jobFreightDetailsCvHadProblem,
      CardView jobFreightDetailsCvInformationFreight,
      CardView jobFreightDetailsCvPhoneResponsible,
      FreightJobsDocumentsItems jobFreightDetailsDocumentsReceived,
      AppCompatImageView jobFreightDetailsImgArrowDocuments,
      AppCompatImageView jobFreightDetailsImgArrowPhoneResponsable,
      NestedScrollView jobFreightDetailsNsv,
      PhoneResponsibleItems jobFreightDetailsPhoneResponsable, ProgressBar pbRunningDeal,
      MaterialToolbar toolbarRunningDeal, AppCompatTextView tvDocumentsDetails,
      AppCompatTextView tvFreightInfo, AppCompatTextView tvProblemText,
      AppCompatTextView tvStepDetails) {
    this.rootView = rootView;
    this.aJobFreightDetailsCoordinatorLayout = aJobFreightDetailsCoordinatorLayout;
    this.actJobFreightDetailsRoot = actJobFreightDetailsRoot;
    this.activityJobFrightStepsRv = activityJobFrightStepsRv;
    this.appBarRunningDeal = appBarRunningDeal;
    this.btnStartDeal = btnStartDeal;
    this.freightDetailsViewStateNotifier = freightDetailsViewStateNotifier;
    this.icDocumentsDetails = icDocumentsDetails;
    this.icFreightInfo = icFreightInfo;
    this.icProblem = icProblem;
    this.icStepDetails = icStepDetails;
    this.jobFreightDetailsCvDocumentsReceived = jobFreightDetailsCvDocumentsReceived;
    this.jobFreightDetailsCvHadProblem = jobFreightDetailsCvHadProblem;
    this.jobFreightDetailsCvInformationFreight = jobFreightDetailsCvInformationFreight;
    this.jobFreightDetailsCvPhoneResponsible = jobFreightDetailsCvPhoneResponsible;
    this.jobFreightDetailsDocumentsReceived = jobFreightDetailsDocumentsReceived;
    this.jobFreightDetailsImgArrowDocuments = jobFreightDetailsImgArrowDocuments;
    this.jobFreightDetailsImgArrowPhoneResponsable = jobFreightDetailsImgArrowPhoneResponsable;
    this.jobFreightDetailsNsv = jobFreightDetailsNsv;
    this.jobFreightDetailsPhoneResponsable = jobFreightDetailsPhoneResponsable;
    this.pbRunningDeal = pbRunningDeal;
    this.toolbarRunningDeal = toolbarRunningDeal;
    this.tvDocumentsDetails = tvDocumentsDetails;
    this.tvFreightInfo = tvFreightInfo;
    this.tvProblemText = tvProblemText;
    this.tvStepDetails = tvStepDetails;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root stands alone until the caller
   * adds it somewhere.
   */
  public static RunningDealDetailsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds the views; a missing
   * required view surfaces from bind as a NullPointerException.
   */
  public static RunningDealDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A non-null parent still lets it build layout params
    // for the root, and attaching is done separately below so that bind always receives the
    // layout's own root rather than the parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.running_deal_details_activity, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that the given root holds every required view and wraps them; rootView must already be
   * the top of this layout and a CoordinatorLayout.
   */
  public static RunningDealDetailsActivityBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // while id still holds the ID that was being looked up.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails at once
      // with a ClassCastException instead of the missing-view message.
      CoordinatorLayout aJobFreightDetailsCoordinatorLayout = (CoordinatorLayout) rootView;
      // id is reassigned before each lookup so that, if this lookup fails, the error names this
      // ID. The order of the lookups decides which ID is reported when several are absent: if both
      // btnStartDeal and tvStepDetails are missing, only btnStartDeal's name appears.
      id = R.id.actJobFreightDetailsRoot;
      // The lookup searches the views beneath rootView and returns null when none carries the ID.
      // Its result is cast to the declared local type, so a view of the wrong class under this ID
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout actJobFreightDetailsRoot = ViewBindings.findChildViewById(rootView, id);
      if (actJobFreightDetailsRoot == null) {
        break missingId;
      }

      id = R.id.activityJobFrightStepsRv;
      RecyclerView activityJobFrightStepsRv = ViewBindings.findChildViewById(rootView, id);
      if (activityJobFrightStepsRv == null) {
        break missingId;
      }

      id = R.id.appBarRunningDeal;
      AppBarLayout appBarRunningDeal = ViewBindings.findChildViewById(rootView, id);
      if (appBarRunningDeal == null) {
        break missingId;
      }

      id = R.id.btnStartDeal;
      AppCompatButton btnStartDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDeal == null) {
        break missingId;
      }

      id = R.id.freightDetailsViewStateNotifier;
      ViewStateNotifier freightDetailsViewStateNotifier = ViewBindings.findChildViewById(rootView, id);
      if (freightDetailsViewStateNotifier == null) {
        break missingId;
      }

      id = R.id.icDocumentsDetails;
      AppCompatImageView icDocumentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (icDocumentsDetails == null) {
        break missingId;
      }

      id = R.id.icFreightInfo;
      AppCompatImageView icFreightInfo = ViewBindings.findChildViewById(rootView, id);
      if (icFreightInfo == null) {
        break missingId;
      }

      id = R.id.icProblem;
      AppCompatImageView icProblem = ViewBindings.findChildViewById(rootView, id);
      if (icProblem == null) {
        break missingId;
      }

      id = R.id.icStepDetails;
      AppCompatImageView icStepDetails = ViewBindings.findChildViewById(rootView, id);
      if (icStepDetails == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsCvDocumentsReceived;
      CardView jobFreightDetailsCvDocumentsReceived = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsCvDocumentsReceived == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsCvHadProblem;
      CardView jobFreightDetailsCvHadProblem = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsCvHadProblem == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsCvInformationFreight;
      CardView jobFreightDetailsCvInformationFreight = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsCvInformationFreight == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsCvPhoneResponsible;
      CardView jobFreightDetailsCvPhoneResponsible = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsCvPhoneResponsible == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsDocumentsReceived;
      FreightJobsDocumentsItems jobFreightDetailsDocumentsReceived = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsDocumentsReceived == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsImgArrowDocuments;
      AppCompatImageView jobFreightDetailsImgArrowDocuments = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsImgArrowDocuments == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsImgArrowPhoneResponsable;
      AppCompatImageView jobFreightDetailsImgArrowPhoneResponsable = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsImgArrowPhoneResponsable == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsNsv;
      NestedScrollView jobFreightDetailsNsv = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsNsv == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsPhoneResponsable;
      PhoneResponsibleItems jobFreightDetailsPhoneResponsable = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsPhoneResponsable == null) {
        break missingId;
      }

      id = R.id.pbRunningDeal;
      ProgressBar pbRunningDeal = ViewBindings.findChildViewById(rootView, id);
      if (pbRunningDeal == null) {
        break missingId;
      }

      id = R.id.toolbarRunningDeal;
      MaterialToolbar toolbarRunningDeal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRunningDeal == null) {
        break missingId;
      }

      id = R.id.tvDocumentsDetails;
      AppCompatTextView tvDocumentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsDetails == null) {
        break missingId;
      }

      id = R.id.tvFreightInfo;
      AppCompatTextView tvFreightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInfo == null) {
        break missingId;
      }

      id = R.id.tvProblemText;
      AppCompatTextView tvProblemText = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemText == null) {
        break missingId;
      }

      id = R.id.tvStepDetails;
      AppCompatTextView tvStepDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDetails == null) {
        break missingId;
      }

      // Reached only after all 24 lookups above returned non-null views. The root is cast again
      // and passed twice, once as rootView and once as the coordinator field.
      return new RunningDealDetailsActivityBinding((CoordinatorLayout) rootView,
          aJobFreightDetailsCoordinatorLayout, actJobFreightDetailsRoot, activityJobFrightStepsRv,
          appBarRunningDeal, btnStartDeal, freightDetailsViewStateNotifier, icDocumentsDetails,
          icFreightInfo, icProblem, icStepDetails, jobFreightDetailsCvDocumentsReceived,
          jobFreightDetailsCvHadProblem, jobFreightDetailsCvInformationFreight,
          jobFreightDetailsCvPhoneResponsible, jobFreightDetailsDocumentsReceived,
          jobFreightDetailsImgArrowDocuments, jobFreightDetailsImgArrowPhoneResponsable,
          jobFreightDetailsNsv, jobFreightDetailsPhoneResponsable, pbRunningDeal,
          toolbarRunningDeal, tvDocumentsDetails, tvFreightInfo, tvProblemText, tvStepDetails);
    }
    // Turns the numeric ID into its full resource name, so the message names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
