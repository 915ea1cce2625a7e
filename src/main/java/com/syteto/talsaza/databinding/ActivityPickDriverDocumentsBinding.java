/*
 * Binds the activity_pick_driver_documents layout, a ConstraintLayout tree. bind looks up eleven
 * child views by ID, one of which is an included radio-group layout that is wrapped in its own
 * nested binding. inflate produces a detached tree, and bind resolves each view in order, stopping
 * at the first missing one and reporting it through a NullPointerException. The root appears
 * twice: rootView_ is what getRoot() returns, and the public rootView field holds the same object
 * cast from the bound root.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPickDriverDocumentsBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind passes the same instance for this field and for the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final SimpleButton btnSendDocuments;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Nested binding for the included layout, so the included views are reached through this field
   * and not directly through this class.
   */
  @NonNull
  public final IncludeRadioGroupYellowBinding include;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final FrameLayout pickDocumentDriverSuccessFragment;

  @NonNull
  public final Group pickDriverDocumentsMainGroup;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Public handle on the root. When built through bind, it refers to the same ConstraintLayout as
   * rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDriverDocumentsPictures;

  @NonNull
  public final CleanToolbar toolbarPickDriverDocuments;

  @NonNull
  public final TextView tvPickDriverDocumentSubTitle;

  /**
   * Takes the root twice, first as rootView_ and later as rootView. Direct callers must keep that
   * order, because the two parameters share a type and the compiler cannot catch a swap.
   */
  public ActivityPickDriverDocumentsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull SimpleButton btnSendDocuments, @NonNull Guideline guideline,
      @NonNull Guideline guidelineRight, @NonNull IncludeRadioGroupYellowBinding include,
      @NonNull NestedScrollView nestedScrollView2,
      @NonNull FrameLayout pickDocumentDriverSuccessFragment,
      @NonNull Group pickDriverDocumentsMainGroup, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDriverDocumentsPictures,
      @NonNull CleanToolbar toolbarPickDriverDocuments,
      @NonNull TextView tvPickDriverDocumentSubTitle) {
    this.rootView_ = rootView_;
    this.btnSendDocuments = btnSendDocuments;
    this.guideline = guideline;
    this.guidelineRight = guidelineRight;
    this.include = include;
    this.nestedScrollView2 = nestedScrollView2;
    this.pickDocumentDriverSuccessFragment = pickDocumentDriverSuccessFragment;
    this.pickDriverDocumentsMainGroup = pickDriverDocumentsMainGroup;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.rvDriverDocumentsPictures = rvDriverDocumentsPictures;
    this.toolbarPickDriverDocuments = toolbarPickDriverDocuments;
    this.tvPickDriverDocumentSubTitle = tvPickDriverDocumentSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPickDriverDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return bind(inflater.inflate(R.layout.activity_pick_driver_documents, null, false));
  }

  @NonNull
  public static ActivityPickDriverDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing view. For example,
    // if btn_send_documents and guideline are found but guidelineRight is not, id stays
    // R.id.guidelineRight, and the message names it.
    missingId: {
      id = R.id.btn_send_documents;
      SimpleButton btnSendDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDocuments == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View and, only after the null check, wrapped by
      // IncludeRadioGroupYellowBinding.bind. The raw view is not stored, only the nested binding
      // built from it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      IncludeRadioGroupYellowBinding binding_include = IncludeRadioGroupYellowBinding.bind(include);

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.pick_document_driver_success_fragment;
      FrameLayout pickDocumentDriverSuccessFragment = ViewBindings.findChildViewById(rootView, id);
      if (pickDocumentDriverSuccessFragment == null) {
        break missingId;
      }

      id = R.id.pick_driver_documents_main_group;
      Group pickDriverDocumentsMainGroup = ViewBindings.findChildViewById(rootView, id);
      if (pickDriverDocumentsMainGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. This cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout. Because it never breaks out of the block,
      // its place among the lookups does not change which missing ID is reported.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv_driver_documents_pictures;
      RecyclerView rvDriverDocumentsPictures = ViewBindings.findChildViewById(rootView, id);
      if (rvDriverDocumentsPictures == null) {
        break missingId;
      }

      id = R.id.toolbar_pick_driver_documents;
      CleanToolbar toolbarPickDriverDocuments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPickDriverDocuments == null) {
        break missingId;
      }

      id = R.id.tv_pick_driver_document_sub_title;
      TextView tvPickDriverDocumentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDriverDocumentSubTitle == null) {
        break missingId;
      }

      // The bound root is passed first as rootView_ and again, through the local cast, as
      // rootView, so both fields hold one object.
      return new ActivityPickDriverDocumentsBinding((ConstraintLayout) rootView, btnSendDocuments,
          guideline, guidelineRight, binding_include, nestedScrollView2,
          pickDocumentDriverSuccessFragment, pickDriverDocumentsMainGroup, progressBar, rootView_,
          rvDriverDocumentsPictures, toolbarPickDriverDocuments, tvPickDriverDocumentSubTitle);
    }
    // getResourceName gives the package:id/name form of the ID saved at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
