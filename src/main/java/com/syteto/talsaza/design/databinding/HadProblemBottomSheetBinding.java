/*
 * Wraps the had_problem_bottom_sheet layout, giving typed access to its two SimpleButton actions,
 * an EditText, a Toolbar, a RecyclerView and a plain View. inflate() builds the tree detached and
 * passes it to bind(). bind() resolves the six children by id in a fixed order and constructs the
 * binding only once all are found; otherwise it throws, naming the first absent id.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

public final class HadProblemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two SimpleButton fields come from lookups typed to SimpleButton, so a view with this id of
   * another class fails with ClassCastException at the assignment in bind() rather than producing
   * null.
   */
  @NonNull
  public final SimpleButton btnReportJobProblemConfirm;

  @NonNull
  public final SimpleButton btnReportJobProblemDismiss;

  @NonNull
  public final EditText hadProblemBottomSheetEtWhatHappened;

  @NonNull
  public final Toolbar hadProblemBottomSheetTbHadProblem;

  @NonNull
  public final RecyclerView hadProblemRvListProblem;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View hadProblemViewLine;

  public HadProblemBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnReportJobProblemConfirm,
      @NonNull SimpleButton btnReportJobProblemDismiss,
      @NonNull EditText hadProblemBottomSheetEtWhatHappened,
      @NonNull Toolbar hadProblemBottomSheetTbHadProblem,
      @NonNull RecyclerView hadProblemRvListProblem, @NonNull View hadProblemViewLine) {
    this.rootView = rootView;
    this.btnReportJobProblemConfirm = btnReportJobProblemConfirm;
    this.btnReportJobProblemDismiss = btnReportJobProblemDismiss;
    this.hadProblemBottomSheetEtWhatHappened = hadProblemBottomSheetEtWhatHappened;
    this.hadProblemBottomSheetTbHadProblem = hadProblemBottomSheetTbHadProblem;
    this.hadProblemRvListProblem = hadProblemRvListProblem;
    this.hadProblemViewLine = hadProblemViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HadProblemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet root comes back unattached and without parent-derived
    // layout params; whoever shows it adds getRoot() to its container.
    return bind(inflater.inflate(R.layout.had_problem_bottom_sheet, null, false));
  }

  @NonNull
  public static HadProblemBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnReportJobProblemConfirm;
      SimpleButton btnReportJobProblemConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnReportJobProblemConfirm == null) {
        break missingId;
      }

      // Example: if the confirm button is present but the dismiss button is not, id holds
      // R.id.btnReportJobProblemDismiss when the block is left. The EditText, Toolbar,
      // RecyclerView and View are then never searched.
      id = R.id.btnReportJobProblemDismiss;
      SimpleButton btnReportJobProblemDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnReportJobProblemDismiss == null) {
        break missingId;
      }

      id = R.id.hadProblemBottomSheetEtWhatHappened;
      EditText hadProblemBottomSheetEtWhatHappened = ViewBindings.findChildViewById(rootView, id);
      if (hadProblemBottomSheetEtWhatHappened == null) {
        break missingId;
      }

      id = R.id.hadProblemBottomSheetTbHadProblem;
      Toolbar hadProblemBottomSheetTbHadProblem = ViewBindings.findChildViewById(rootView, id);
      if (hadProblemBottomSheetTbHadProblem == null) {
        break missingId;
      }

      id = R.id.hadProblemRvListProblem;
      RecyclerView hadProblemRvListProblem = ViewBindings.findChildViewById(rootView, id);
      if (hadProblemRvListProblem == null) {
        break missingId;
      }

      id = R.id.hadProblemViewLine;
      View hadProblemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (hadProblemViewLine == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast requires the sheet's top
      // element to be a ConstraintLayout.
      return new HadProblemBottomSheetBinding((ConstraintLayout) rootView,
          btnReportJobProblemConfirm, btnReportJobProblemDismiss,
          hadProblemBottomSheetEtWhatHappened, hadProblemBottomSheetTbHadProblem,
          hadProblemRvListProblem, hadProblemViewLine);
    }
    // Converts the numeric id into its resource name, so the exception text identifies the view by
    // name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
