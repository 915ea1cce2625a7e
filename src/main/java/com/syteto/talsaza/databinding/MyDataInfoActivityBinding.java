/*
 * Binds the my_data_info_activity layout, rooted at a ConstraintLayout, to seventeen typed fields:
 * a banner, a ScrollView, twelve FormElementCard views, a ProgressBar, a toolbar and a
 * ViewStateNotifier. inflate builds the tree with no parent and bind finds each child by id in the
 * order of the fields, casts it and passes the full set to the constructor. Lookups stop at the
 * first id not found, and its resource name goes into a NullPointerException, so bind never
 * returns a binding with a null field. getRoot returns the root for the caller to display.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.banner.BannerElementToForms;
import com.syteto.talsaza.design.card.FormElementCard;
import com.syteto.talsaza.design.state.ViewStateNotifier;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only. The fields are final, and nothing here changes them after the constructor
 * runs.
 */
public final class MyDataInfoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerElementToForms banner;

  /**
   * Typed as ScrollView, so bind's cast rejects a view of any other class with this id.
   */
  @NonNull
  public final ScrollView myDataContainer;

  @NonNull
  public final FormElementCard myDataElementCity;

  @NonNull
  public final FormElementCard myDataElementCnh;

  @NonNull
  public final FormElementCard myDataElementCnhCategory;

  @NonNull
  public final FormElementCard myDataElementCnhDispatchState;

  @NonNull
  public final FormElementCard myDataElementCnhFirstIssueDate;

  @NonNull
  public final FormElementCard myDataElementCnhSecurityCode;

  @NonNull
  public final FormElementCard myDataElementCpf;

  @NonNull
  public final FormElementCard myDataElementEmail;

  @NonNull
  public final FormElementCard myDataElementMainPhone;

  @NonNull
  public final FormElementCard myDataElementName;

  @NonNull
  public final FormElementCard myDataElementPhotoCnh;

  @NonNull
  public final FormElementCard myDataElementSecondaryPhone;

  /**
   * Each field's declared type is the exact class bind casts to. Changing the view class in the
   * layout without changing this type makes bind throw ClassCastException.
   */
  @NonNull
  public final ProgressBar myDataProgressBar;

  @NonNull
  public final CleanToolbar myDataToolbar;

  @NonNull
  public final ViewStateNotifier myDataViewNotifier;

  public MyDataInfoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerElementToForms banner, @NonNull ScrollView myDataContainer,
      @NonNull FormElementCard myDataElementCity, @NonNull FormElementCard myDataElementCnh,
      @NonNull FormElementCard myDataElementCnhCategory,
      @NonNull FormElementCard myDataElementCnhDispatchState,
      @NonNull FormElementCard myDataElementCnhFirstIssueDate,
      @NonNull FormElementCard myDataElementCnhSecurityCode,
      @NonNull FormElementCard myDataElementCpf, @NonNull FormElementCard myDataElementEmail,
      @NonNull FormElementCard myDataElementMainPhone, @NonNull FormElementCard myDataElementName,
      @NonNull FormElementCard myDataElementPhotoCnh,
      @NonNull FormElementCard myDataElementSecondaryPhone,
      @NonNull ProgressBar myDataProgressBar, @NonNull CleanToolbar myDataToolbar,
      @NonNull ViewStateNotifier myDataViewNotifier) {
    this.rootView = rootView;
    this.banner = banner;
    this.myDataContainer = myDataContainer;
    this.myDataElementCity = myDataElementCity;
    this.myDataElementCnh = myDataElementCnh;
    this.myDataElementCnhCategory = myDataElementCnhCategory;
    this.myDataElementCnhDispatchState = myDataElementCnhDispatchState;
    this.myDataElementCnhFirstIssueDate = myDataElementCnhFirstIssueDate;
    this.myDataElementCnhSecurityCode = myDataElementCnhSecurityCode;
    this.myDataElementCpf = myDataElementCpf;
    this.myDataElementEmail = myDataElementEmail;
    this.myDataElementMainPhone = myDataElementMainPhone;
    this.myDataElementName = myDataElementName;
    this.myDataElementPhotoCnh = myDataElementPhotoCnh;
    this.myDataElementSecondaryPhone = myDataElementSecondaryPhone;
    this.myDataProgressBar = myDataProgressBar;
    this.myDataToolbar = myDataToolbar;
    this.myDataViewNotifier = myDataViewNotifier;
  }

  @NonNull
  public static MyDataInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached. Its layout_
    // attributes take effect only once the caller adds it to a parent.
    return bind(inflater.inflate(R.layout.my_data_info_activity, null, false));
  }

  @NonNull
  public static MyDataInfoActivityBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break out of this labelled block skips the return and lands on the error path. A pass with
    // no break always ends in the return.
    missingId: {
      // id is written before each lookup so that it names the view that failed. The lookups follow
      // the order of the fields and stop at the first miss. For example, with both
      // myDataElementCpf and myDataToolbar absent, only myDataElementCpf is reported.
      id = R.id.banner;
      // A view with this id of another class makes the cast throw ClassCastException rather than
      // the missing-view error.
      BannerElementToForms banner = (BannerElementToForms) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.myDataContainer;
      ScrollView myDataContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (myDataContainer == null) {
        break missingId;
      }

      id = R.id.myDataElementCity;
      FormElementCard myDataElementCity = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementCity == null) {
        break missingId;
      }

      id = R.id.myDataElementCnh;
      FormElementCard myDataElementCnh = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementCnh == null) {
        break missingId;
      }

      id = R.id.myDataElementCnhCategory;
      FormElementCard myDataElementCnhCategory = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementCnhCategory == null) {
        break missingId;
      }

      id = R.id.myDataElementCnhDispatchState;
      FormElementCard myDataElementCnhDispatchState = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementCnhDispatchState == null) {
        break missingId;
      }

      id = R.id.myDataElementCnhFirstIssueDate;
      FormElementCard myDataElementCnhFirstIssueDate = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementCnhFirstIssueDate == null) {
        break missingId;
      }

      id = R.id.myDataElementCnhSecurityCode;
      FormElementCard myDataElementCnhSecurityCode = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementCnhSecurityCode == null) {
        break missingId;
      }

      id = R.id.myDataElementCpf;
      FormElementCard myDataElementCpf = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementCpf == null) {
        break missingId;
      }

      id = R.id.myDataElementEmail;
      FormElementCard myDataElementEmail = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementEmail == null) {
        break missingId;
      }

      id = R.id.myDataElementMainPhone;
      FormElementCard myDataElementMainPhone = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementMainPhone == null) {
        break missingId;
      }

      id = R.id.myDataElementName;
      FormElementCard myDataElementName = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementName == null) {
        break missingId;
      }

      id = R.id.myDataElementPhotoCnh;
      FormElementCard myDataElementPhotoCnh = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementPhotoCnh == null) {
        break missingId;
      }

      id = R.id.myDataElementSecondaryPhone;
      FormElementCard myDataElementSecondaryPhone = (FormElementCard) ViewBindings.findChildViewById(rootView, id);
      if (myDataElementSecondaryPhone == null) {
        break missingId;
      }

      // A standard ProgressBar, checked the same way as the custom views before it.
      id = R.id.myDataProgressBar;
      ProgressBar myDataProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (myDataProgressBar == null) {
        break missingId;
      }

      // Cast to CleanToolbar; a view of another class under this id fails the cast.
      id = R.id.myDataToolbar;
      CleanToolbar myDataToolbar = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (myDataToolbar == null) {
        break missingId;
      }

      id = R.id.myDataViewNotifier;
      ViewStateNotifier myDataViewNotifier = (ViewStateNotifier) ViewBindings.findChildViewById(rootView, id);
      if (myDataViewNotifier == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seventeen children are found. A wrong
      // root type therefore surfaces only when every child lookup succeeded.
      return new MyDataInfoActivityBinding((ConstraintLayout) rootView, banner, myDataContainer,
          myDataElementCity, myDataElementCnh, myDataElementCnhCategory,
          myDataElementCnhDispatchState, myDataElementCnhFirstIssueDate,
          myDataElementCnhSecurityCode, myDataElementCpf, myDataElementEmail, myDataElementMainPhone,
          myDataElementName, myDataElementPhotoCnh, myDataElementSecondaryPhone, myDataProgressBar,
          myDataToolbar, myDataViewNotifier);
    }
    // Only a break reaches here. The id is turned into its resource name, such as
    // "com.syteto.talsaza:id/myDataToolbar", so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that resource name. getResourceName
    // throws Resources.NotFoundException instead if the id is unknown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root object given at construction.
    return rootView;
  }
}
