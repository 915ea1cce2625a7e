/*
 * Binds the contacts bottom sheet layout, whose root is a NestedScrollView. inflate builds
 * contacts_bottom_sheet and hands the root to bind. bind looks up the close control, the recycler
 * view and the title by id, and fills the scroll field from the root itself. Callers get typed
 * references to those views, or bind throws, naming the first child it could not find.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.talsaza.app.driver.my_jobs.R;

public final class ContactsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView contactsBottomSheetIcClose;

  /**
   * Set from the cast root in bind, so it and getRoot() refer to the same view object.
   */
  @NonNull
  public final NestedScrollView contactsBottomSheetNestedScroll;

  @NonNull
  public final RecyclerView contactsBottomSheetRecyclerView;

  @NonNull
  public final TextView jobFreightDetailsToolbarTitle;

  /**
   * Private; bind is its only caller, and calls it only after all three id lookups succeed.
   */
  private ContactsBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView contactsBottomSheetIcClose,
      @NonNull NestedScrollView contactsBottomSheetNestedScroll,
      @NonNull RecyclerView contactsBottomSheetRecyclerView,
      @NonNull TextView jobFreightDetailsToolbarTitle) {
    this.rootView = rootView;
    this.contactsBottomSheetIcClose = contactsBottomSheetIcClose;
    this.contactsBottomSheetNestedScroll = contactsBottomSheetNestedScroll;
    this.contactsBottomSheetRecyclerView = contactsBottomSheetRecyclerView;
    this.jobFreightDetailsToolbarTitle = jobFreightDetailsToolbarTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build fitting layout parameters; the actual attach is
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contacts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Because the scroll field needs no lookup, only three views can trigger the break. id is set
    // before each one, so a missing close control is reported before a missing recycler view,
    // which is reported before a missing title.
    missingId: {
      id = R.id.contactsBottomSheetIcClose;
      TextView contactsBottomSheetIcClose = ViewBindings.findChildViewById(rootView, id);
      if (contactsBottomSheetIcClose == null) {
        break missingId;
      }

      // The root view itself is the nested scroll view
      NestedScrollView contactsBottomSheetNestedScroll = (NestedScrollView) rootView;

      id = R.id.contactsBottomSheetRecyclerView;
      RecyclerView contactsBottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobFreightDetailsToolbarTitle;
      TextView jobFreightDetailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobFreightDetailsToolbarTitle == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView has already failed at the earlier cast with
      // ClassCastException, but only once the close control was found; otherwise the missing-view
      // error comes first.
      return new ContactsBottomSheetBinding((NestedScrollView) rootView,
          contactsBottomSheetIcClose, contactsBottomSheetNestedScroll,
          contactsBottomSheetRecyclerView, jobFreightDetailsToolbarTitle);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
