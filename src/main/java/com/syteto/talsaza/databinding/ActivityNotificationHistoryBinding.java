/*
 * Gives typed access to the seven named views of the activity_notification_history layout, which
 * sit under a ConstraintLayout root. inflate builds a detached tree and hands it to bind. bind
 * looks up each view by ID in a fixed order and stops at the first one that is absent. On success
 * every field is non-null and refers to a view inside the tree that getRoot() returns. On failure
 * a NullPointerException names the missing ID.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.state.ViewStateNotifier;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnLoadMoreNotifications;

  @NonNull
  public final NestedScrollView notificationHistoryContainer;

  @NonNull
  public final ProgressBar notificationHistoryProgressbar;

  @NonNull
  public final ViewStateNotifier notificationHistoryStateNotifierEmpty;

  @NonNull
  public final Toolbar notificationHistoryToolbar;

  @NonNull
  public final RecyclerView recyclerviewNotificiationHistory;

  @NonNull
  public final TextView swipeLeftMessage;

  /**
   * Stores the given views without checking them; only bind guarantees that they are non-null and
   * come from one tree.
   */
  public ActivityNotificationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnLoadMoreNotifications,
      @NonNull NestedScrollView notificationHistoryContainer,
      @NonNull ProgressBar notificationHistoryProgressbar,
      @NonNull ViewStateNotifier notificationHistoryStateNotifierEmpty,
      @NonNull Toolbar notificationHistoryToolbar,
      @NonNull RecyclerView recyclerviewNotificiationHistory, @NonNull TextView swipeLeftMessage) {
    this.rootView = rootView;
    this.btnLoadMoreNotifications = btnLoadMoreNotifications;
    this.notificationHistoryContainer = notificationHistoryContainer;
    this.notificationHistoryProgressbar = notificationHistoryProgressbar;
    this.notificationHistoryStateNotifierEmpty = notificationHistoryStateNotifierEmpty;
    this.notificationHistoryToolbar = notificationHistoryToolbar;
    this.recyclerviewNotificiationHistory = recyclerviewNotificiationHistory;
    this.swipeLeftMessage = swipeLeftMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return bind(inflater.inflate(R.layout.activity_notification_history, null, false));
  }

  @NonNull
  public static ActivityNotificationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id pointing at the
    // missing view. For example, if btnLoadMoreNotifications is found but
    // notificationHistoryContainer is not, the block exits with id =
    // R.id.notificationHistoryContainer, and the later views are never searched.
    missingId: {
      id = R.id.btnLoadMoreNotifications;
      // findChildViewById searches the root's descendants and infers its return type from this
      // variable. A view that has this ID but a different class fails with ClassCastException at
      // this assignment instead of returning null.
      SimpleButton btnLoadMoreNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreNotifications == null) {
        break missingId;
      }

      id = R.id.notificationHistoryContainer;
      NestedScrollView notificationHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationHistoryContainer == null) {
        break missingId;
      }

      id = R.id.notificationHistoryProgressbar;
      ProgressBar notificationHistoryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationHistoryProgressbar == null) {
        break missingId;
      }

      id = R.id.notificationHistoryStateNotifierEmpty;
      ViewStateNotifier notificationHistoryStateNotifierEmpty = ViewBindings.findChildViewById(rootView, id);
      if (notificationHistoryStateNotifierEmpty == null) {
        break missingId;
      }

      id = R.id.notificationHistoryToolbar;
      Toolbar notificationHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_notificiation_history;
      RecyclerView recyclerviewNotificiationHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNotificiationHistory == null) {
        break missingId;
      }

      id = R.id.swipe_left_message;
      TextView swipeLeftMessage = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftMessage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new ActivityNotificationHistoryBinding((ConstraintLayout) rootView,
          btnLoadMoreNotifications, notificationHistoryContainer, notificationHistoryProgressbar,
          notificationHistoryStateNotifierEmpty, notificationHistoryToolbar,
          recyclerviewNotificiationHistory, swipeLeftMessage);
    }
    // getResourceName turns the saved ID into its package:id/name form, so the message names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
