/*
 * Binds the dialog_sponsored_template_side_by_side layout: a LinearLayout root holding a bold
 * title, an inner LinearLayout and a GridViewWrapHeight grid. inflate creates the views and passes
 * the root to bind. bind finds the three children in order and returns an instance only when all
 * of them exist; otherwise it throws with the name of the first one absent.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.gridview.GridViewWrapHeight;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSponsoredTemplateSideBySideBinding implements ViewBinding {
  /**
   * The root LinearLayout, which is distinct from dialogVerticalLayout; bind finds that inner
   * layout among the root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AntennaBoldTextView dialogTxtTitle;

  @NonNull
  public final LinearLayout dialogVerticalLayout;

  @NonNull
  public final GridViewWrapHeight gridViewSideBySide;

  public DialogSponsoredTemplateSideBySideBinding(@NonNull LinearLayout rootView,
      @NonNull AntennaBoldTextView dialogTxtTitle, @NonNull LinearLayout dialogVerticalLayout,
      @NonNull GridViewWrapHeight gridViewSideBySide) {
    this.rootView = rootView;
    this.dialogTxtTitle = dialogTxtTitle;
    this.dialogVerticalLayout = dialogVerticalLayout;
    this.gridViewSideBySide = gridViewSideBySide;
  }

  @NonNull
  public static DialogSponsoredTemplateSideBySideBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and left unattached, then bound.
    return bind(inflater.inflate(R.layout.dialog_sponsored_template_side_by_side, null, false));
  }

  @NonNull
  public static DialogSponsoredTemplateSideBySideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the title is found but the inner layout is not, id holds R.id.dialog_vertical_layout at
      // the break, and the grid is never searched.
      id = R.id.dialog_txt_title;
      AntennaBoldTextView dialogTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtTitle == null) {
        break missingId;
      }

      id = R.id.dialog_vertical_layout;
      LinearLayout dialogVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogVerticalLayout == null) {
        break missingId;
      }

      id = R.id.grid_view_side_by_side;
      GridViewWrapHeight gridViewSideBySide = ViewBindings.findChildViewById(rootView, id);
      if (gridViewSideBySide == null) {
        break missingId;
      }

      // The cast throws ClassCastException here if the root is not a LinearLayout.
      return new DialogSponsoredTemplateSideBySideBinding((LinearLayout) rootView, dialogTxtTitle,
          dialogVerticalLayout, gridViewSideBySide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
