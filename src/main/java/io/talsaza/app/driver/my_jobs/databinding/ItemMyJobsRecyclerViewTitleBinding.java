/*
 * Binds item_my_jobs_recycler_view_title, a ConstraintLayout row holding a left Guideline and a
 * title TextView. inflate creates the row and passes it to bind, which resolves both views in
 * turn. A binding is returned only when both exist, and a missing one raises a
 * NullPointerException that names it. The guideline is exposed as a field alongside the TextView.
 */
package io.talsaza.app.driver.my_jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.talsaza.app.driver.my_jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyJobsRecyclerViewTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A Guideline is still a view in the tree with its own id, so it is required and looked up
     * like any other child.
     */
    public final Guideline guidelineLeft;

    public final TextView myJobsStepTitle;

    private ItemMyJobsRecyclerViewTitleBinding(ConstraintLayout rootView, Guideline guidelineLeft,
            TextView myJobsStepTitle) {
        this.rootView = rootView;
        this.guidelineLeft = guidelineLeft;
        this.myJobsStepTitle = myJobsStepTitle;
    }

    @androidx.annotation.NonNull
    public static ItemMyJobsRecyclerViewTitleBinding bind(
            @androidx.annotation.NonNull View rootView) {
        // After a break, this still holds the id that failed: guidelineLeft if the guideline is
        // missing, otherwise myJobsStepTitle.
        int id;
        // A missing view breaks out with its id kept for the error message.
        missingId: {
            id = R.id.guidelineLeft;
            Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }
            id = R.id.myJobsStepTitle;
            // Resolved second, so if both views are missing the error names guidelineLeft only.
            TextView myJobsStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myJobsStepTitle == null) {
                break missingId;
            }
            // Both lookups succeeded here; the cast requires the row's root element to be a
            // ConstraintLayout.
            return new ItemMyJobsRecyclerViewTitleBinding((ConstraintLayout) rootView, guidelineLeft, 
                    myJobsStepTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ItemMyJobsRecyclerViewTitleBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-based layout params, and attachToParent
        // false means no parent is touched.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemMyJobsRecyclerViewTitleBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; any attaching happens on the next lines.
        View root = inflater.inflate(R.layout.item_my_jobs_recycler_view_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the attach means a missing child throws only once the row is already
        // inside parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
