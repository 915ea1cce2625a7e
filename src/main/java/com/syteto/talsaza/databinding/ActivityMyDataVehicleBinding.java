/*
 * Gives typed access to a ConstraintLayout-rooted form made of a banner, a ScrollView, eight
 * FormElementCard rows, a progress bar, a toolbar, a state notifier, and an included sub-layout
 * that has its own nested binding. inflate builds the tree detached and calls bind. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first one absent. For the
 * included part, bind finds the include's root as a plain View and wraps it with
 * IncludeVehicleTrackerBinding.bind before moving on, so the outer binding holds the nested
 * binding object rather than the View.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.banner.BannerElementToForms;
import com.syteto.talsaza.design.card.FormElementCard;
import com.syteto.talsaza.design.state.ViewStateNotifier;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

public final class ActivityMyDataVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included layout, so the included views are reached through
   * that object's fields. The field name starts in upper case to match the id
   * MyVehicleIncludeVehicleTracker as written.
   */
  @NonNull
  public final IncludeVehicleTrackerBinding MyVehicleIncludeVehicleTracker;

  @NonNull
  public final BannerElementToForms myVehicleBanner;

  @NonNull
  public final ScrollView myVehicleContainer;

  @NonNull
  public final FormElementCard myVehicleElementBody;

  @NonNull
  public final FormElementCard myVehicleElementBrandTracker;

  @NonNull
  public final FormElementCard myVehicleElementDocument;

  @NonNull
  public final FormElementCard myVehicleElementPlate;

  @NonNull
  public final FormElementCard myVehicleElementRntcrNumber;

  @NonNull
  public final FormElementCard myVehicleElementRntcrType;

  @NonNull
  public final FormElementCard myVehicleElementRntrcPhoto;

  @NonNull
  public final FormElementCard myVehicleElementVehicle;

  @NonNull
  public final ProgressBar myVehicleProgressBar;

  @NonNull
  public final CleanToolbar myVehicleToolbar;

  @NonNull
  public final ViewStateNotifier myVehicleViewStateNotifier;

  /**
   * Takes the nested binding, not the included View. A caller that constructs this directly must
   * first bind the included tree itself.
   */
  public ActivityMyDataVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeVehicleTrackerBinding MyVehicleIncludeVehicleTracker,
      @NonNull BannerElementToForms myVehicleBanner, @NonNull ScrollView myVehicleContainer,
      @NonNull FormElementCard myVehicleElementBody,
      @NonNull FormElementCard myVehicleElementBrandTracker,
      @NonNull FormElementCard myVehicleElementDocument,
      @NonNull FormElementCard myVehicleElementPlate,
      @NonNull FormElementCard myVehicleElementRntcrNumber,
      @NonNull FormElementCard myVehicleElementRntcrType,
      @NonNull FormElementCard myVehicleElementRntrcPhoto,
      @NonNull FormElementCard myVehicleElementVehicle, @NonNull ProgressBar myVehicleProgressBar,
      @NonNull CleanToolbar myVehicleToolbar,
      @NonNull ViewStateNotifier myVehicleViewStateNotifier) {
    this.rootView = rootView;
    this.MyVehicleIncludeVehicleTracker = MyVehicleIncludeVehicleTracker;
    this.myVehicleBanner = myVehicleBanner;
    this.myVehicleContainer = myVehicleContainer;
    this.myVehicleElementBody = myVehicleElementBody;
    this.myVehicleElementBrandTracker = myVehicleElementBrandTracker;
    this.myVehicleElementDocument = myVehicleElementDocument;
    this.myVehicleElementPlate = myVehicleElementPlate;
    this.myVehicleElementRntcrNumber = myVehicleElementRntcrNumber;
    this.myVehicleElementRntcrType = myVehicleElementRntcrType;
    this.myVehicleElementRntrcPhoto = myVehicleElementRntrcPhoto;
    this.myVehicleElementVehicle = myVehicleElementVehicle;
    this.myVehicleProgressBar = myVehicleProgressBar;
    this.myVehicleToolbar = myVehicleToolbar;
    this.myVehicleViewStateNotifier = myVehicleViewStateNotifier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDataVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_my_data_vehicle, null, false));
  }

  @NonNull
  public static ActivityMyDataVehicleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.MyVehicleIncludeVehicleTracker;
      // Typed as a plain View because only the include's root is needed, to pass to the nested
      // bind. A null result means the include is absent, and the error then names
      // MyVehicleIncludeVehicleTracker.
      View MyVehicleIncludeVehicleTracker = ViewBindings.findChildViewById(rootView, id);
      if (MyVehicleIncludeVehicleTracker == null) {
        break missingId;
      }
      // Runs before any of the remaining lookups. If this call throws, the checks for the banner,
      // the cards and the rest never run, and whatever it throws leaves bind in place of the
      // missing-view message below.
      IncludeVehicleTrackerBinding binding_MyVehicleIncludeVehicleTracker = IncludeVehicleTrackerBinding.bind(MyVehicleIncludeVehicleTracker);

      id = R.id.myVehicleBanner;
      BannerElementToForms myVehicleBanner = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleBanner == null) {
        break missingId;
      }

      id = R.id.myVehicleContainer;
      ScrollView myVehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleContainer == null) {
        break missingId;
      }

      // All eight FormElementCard lookups share one type, so nothing but the id ties each card to
      // its field. Swapping two ids in the layout would bind each field to the other card without
      // any error.
      id = R.id.myVehicleElementBody;
      FormElementCard myVehicleElementBody = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleElementBody == null) {
        break missingId;
      }

      id = R.id.myVehicleElementBrandTracker;
      FormElementCard myVehicleElementBrandTracker = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleElementBrandTracker == null) {
        break missingId;
      }

      id = R.id.myVehicleElementDocument;
      FormElementCard myVehicleElementDocument = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleElementDocument == null) {
        break missingId;
      }

      id = R.id.myVehicleElementPlate;
      FormElementCard myVehicleElementPlate = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleElementPlate == null) {
        break missingId;
      }

      id = R.id.myVehicleElementRntcrNumber;
      FormElementCard myVehicleElementRntcrNumber = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleElementRntcrNumber == null) {
        break missingId;
      }

      id = R.id.myVehicleElementRntcrType;
      FormElementCard myVehicleElementRntcrType = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleElementRntcrType == null) {
        break missingId;
      }

      id = R.id.myVehicleElementRntrcPhoto;
      FormElementCard myVehicleElementRntrcPhoto = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleElementRntrcPhoto == null) {
        break missingId;
      }

      id = R.id.myVehicleElementVehicle;
      FormElementCard myVehicleElementVehicle = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleElementVehicle == null) {
        break missingId;
      }

      id = R.id.myVehicleProgressBar;
      ProgressBar myVehicleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleProgressBar == null) {
        break missingId;
      }

      id = R.id.myVehicleToolbar;
      CleanToolbar myVehicleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleToolbar == null) {
        break missingId;
      }

      id = R.id.myVehicleViewStateNotifier;
      ViewStateNotifier myVehicleViewStateNotifier = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleViewStateNotifier == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them are
      // FormElementCard, so swapping two of those still compiles and silently puts cards in the
      // wrong fields.
      return new ActivityMyDataVehicleBinding((ConstraintLayout) rootView,
          binding_MyVehicleIncludeVehicleTracker, myVehicleBanner, myVehicleContainer,
          myVehicleElementBody, myVehicleElementBrandTracker, myVehicleElementDocument,
          myVehicleElementPlate, myVehicleElementRntcrNumber, myVehicleElementRntcrType,
          myVehicleElementRntrcPhoto, myVehicleElementVehicle, myVehicleProgressBar,
          myVehicleToolbar, myVehicleViewStateNotifier);
    }
    // For example, if myVehicleToolbar is the only view absent, every earlier lookup succeeds and
    // id holds R.id.myVehicleToolbar here. The message then ends with
    // com.syteto.talsaza:id/myVehicleToolbar, and myVehicleViewStateNotifier is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
