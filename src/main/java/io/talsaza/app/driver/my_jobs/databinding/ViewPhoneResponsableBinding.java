/*
 * Binds the views of the view_phone_responsable layout to typed final fields. inflate ends in
 * bind, which looks up each required view by ID in a fixed order and throws naming the first
 * absent one. Only a complete set reaches the private constructor.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.talsaza.app.driver.my_jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds eight child views plus the root. Every field is non-null in any instance, because only
 * bind constructs one.
 */
public final class ViewPhoneResponsableBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView itemPhoneResponsableImgIcChat;

  public final ImageView itemPhoneResponsableImgPhone;

  public final TextView itemPhoneResponsableTvCarrier;

  public final TextView itemPhoneResponsableTvName;

  public final TextView itemPhoneResponsableTvPhone;

  public final TextView itemPhoneResponsableTvPhoneNumber;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this ID.
   */
  public final View itemPhoneResponsableViewLine;

  public final ImageView itemPhoneResponsableWhatsAppIcon;

  private ViewPhoneResponsableBinding(ConstraintLayout rootView,
      ImageView itemPhoneResponsableImgIcChat, ImageView itemPhoneResponsableImgPhone,
      TextView itemPhoneResponsableTvCarrier, TextView itemPhoneResponsableTvName,
      TextView itemPhoneResponsableTvPhone, TextView itemPhoneResponsableTvPhoneNumber,
      View itemPhoneResponsableViewLine, ImageView itemPhoneResponsableWhatsAppIcon) {
    this.rootView = rootView;
    this.itemPhoneResponsableImgIcChat = itemPhoneResponsableImgIcChat;
    this.itemPhoneResponsableImgPhone = itemPhoneResponsableImgPhone;
    this.itemPhoneResponsableTvCarrier = itemPhoneResponsableTvCarrier;
    this.itemPhoneResponsableTvName = itemPhoneResponsableTvName;
    this.itemPhoneResponsableTvPhone = itemPhoneResponsableTvPhone;
    this.itemPhoneResponsableTvPhoneNumber = itemPhoneResponsableTvPhoneNumber;
    this.itemPhoneResponsableViewLine = itemPhoneResponsableViewLine;
    this.itemPhoneResponsableWhatsAppIcon = itemPhoneResponsableWhatsAppIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewPhoneResponsableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPhoneResponsableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that bind gets this layout's root, not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_phone_responsable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a cast made before the lookups, the root here is cast to ConstraintLayout only at
   * construction. A root of another ViewGroup type is therefore reported only after all eight
   * lookups succeed, as a ClassCastException.
   */
  public static ViewPhoneResponsableBinding bind(View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. When several views are missing, the first in this order
      // is the one named; for example, if itemPhoneResponsableImgIcChat and
      // itemPhoneResponsableTvName are both absent, only itemPhoneResponsableImgIcChat appears in
      // the error.
      id = R.id.itemPhoneResponsableImgIcChat;
      // A null result means no view beneath rootView carries this ID. A view of another class
      // under the ID fails the cast to ImageView with a ClassCastException instead.
      ImageView itemPhoneResponsableImgIcChat = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneResponsableImgIcChat == null) {
        break missingId;
      }

      id = R.id.itemPhoneResponsableImgPhone;
      ImageView itemPhoneResponsableImgPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneResponsableImgPhone == null) {
        break missingId;
      }

      id = R.id.itemPhoneResponsableTvCarrier;
      TextView itemPhoneResponsableTvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneResponsableTvCarrier == null) {
        break missingId;
      }

      id = R.id.itemPhoneResponsableTvName;
      TextView itemPhoneResponsableTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneResponsableTvName == null) {
        break missingId;
      }

      id = R.id.itemPhoneResponsableTvPhone;
      TextView itemPhoneResponsableTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneResponsableTvPhone == null) {
        break missingId;
      }

      id = R.id.itemPhoneResponsableTvPhoneNumber;
      TextView itemPhoneResponsableTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneResponsableTvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.itemPhoneResponsableViewLine;
      View itemPhoneResponsableViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneResponsableViewLine == null) {
        break missingId;
      }

      id = R.id.itemPhoneResponsableWhatsAppIcon;
      ImageView itemPhoneResponsableWhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneResponsableWhatsAppIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ViewPhoneResponsableBinding((ConstraintLayout) rootView,
          itemPhoneResponsableImgIcChat, itemPhoneResponsableImgPhone,
          itemPhoneResponsableTvCarrier, itemPhoneResponsableTvName, itemPhoneResponsableTvPhone,
          itemPhoneResponsableTvPhoneNumber, itemPhoneResponsableViewLine,
          itemPhoneResponsableWhatsAppIcon);
    }
    // Resolves the last attempted ID to its resource name for the message. The
    // NullPointerException that follows replaces returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
