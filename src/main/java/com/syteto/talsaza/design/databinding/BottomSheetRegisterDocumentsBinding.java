/*
 * Binds the register-documents bottom sheet: a NestedScrollView root containing close and icon
 * images, a message, a progress bar, a title, an action button and an inner ScrollView. bind
 * resolves the seven children in that order, each by id and cast. It builds the binding only when
 * all are present; otherwise it throws with the resource name of the first missing id.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetRegisterDocumentsBinding implements ViewBinding {

  private final NestedScrollView rootView;

  /**
   * A plain ImageView. bind attaches no listeners, so any close handling must be set by the
   * caller.
   */
  public final ImageView bottomSheetCloseButton;

  public final ImageView bottomSheetIcon;

  public final TextView bottomSheetMessage;

  /**
   * bind sets neither progress nor visibility, leaving both to the layout and the caller.
   */
  public final ProgressBar bottomSheetProgressBar;

  public final TextView bottomSheetTitle;

  public final SimpleButton btnBottomSheetAction;

  public final ScrollView scrollView;

  public BottomSheetRegisterDocumentsBinding(NestedScrollView rootView,
      ImageView bottomSheetCloseButton, ImageView bottomSheetIcon, TextView bottomSheetMessage,
      ProgressBar bottomSheetProgressBar, TextView bottomSheetTitle,
      SimpleButton btnBottomSheetAction, ScrollView scrollView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetIcon = bottomSheetIcon;
    this.bottomSheetMessage = bottomSheetMessage;
    this.bottomSheetProgressBar = bottomSheetProgressBar;
    this.bottomSheetTitle = bottomSheetTitle;
    this.btnBottomSheetAction = btnBottomSheetAction;
    this.scrollView = scrollView;
  }

  /**
   * The returned root is detached and must be attached by the caller before display.
   */
  public static BottomSheetRegisterDocumentsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_register_documents, null, false));
  }

  public static BottomSheetRegisterDocumentsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups follow field order. A missing close button is reported before anything else is
      // checked, even if later views are missing too.
      id = R.id.bottomSheetCloseButton;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }

      // Example: if both bottomSheetIcon and scrollView are missing, only bottomSheetIcon is
      // named, because the break fires before scrollView is looked up.
      id = R.id.bottomSheetIcon;
      ImageView bottomSheetIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetMessage;
      TextView bottomSheetMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMessage == null) {
        break missingId;
      }

      id = R.id.bottomSheetProgressBar;
      ProgressBar bottomSheetProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.btnBottomSheetAction;
      SimpleButton btnBottomSheetAction = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetAction == null) {
        break missingId;
      }

      // The inner ScrollView is found by id; it is distinct from the NestedScrollView root.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView passes every child lookup and then throws
      // ClassCastException here.
      return new BottomSheetRegisterDocumentsBinding((NestedScrollView) rootView,
          bottomSheetCloseButton, bottomSheetIcon, bottomSheetMessage, bottomSheetProgressBar,
          bottomSheetTitle, btnBottomSheetAction, scrollView);
    }
    // id can only be a child id here, never the root's, because the root is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }
}
