/*
 * Binds the item_had_problem layout, a ConstraintLayout row holding a RadioButton and a separate
 * View used as a line. inflate builds the tree detached from any parent and passes it to bind.
 * bind looks each view up by id in a fixed order and wraps both with the root, and the first view
 * not found aborts binding with a NullPointerException naming its resource id.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class ItemHadProblemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RadioButton itemHadProblemRbOptionProblem;
    @NonNull
    public final View itemHadProblemViewLine;

    public ItemHadProblemBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton itemHadProblemRbOptionProblem, @NonNull View itemHadProblemViewLine) {
        this.rootView = rootView;
        this.itemHadProblemRbOptionProblem = itemHadProblemRbOptionProblem;
        this.itemHadProblemViewLine = itemHadProblemViewLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHadProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemHadProblemBinding.bind(inflater.inflate(R.layout.item_had_problem, null, false));
    }

    @NonNull
    public static ItemHadProblemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so the error names the missing view.
        int id;
        missingId: {
            // The radio button is checked first, so when both views are missing the error names
            // itemHadProblemRbOptionProblem, not the line.
            id = R.id.itemHadProblemRbOptionProblem;
            RadioButton itemHadProblemRbOptionProblem = ViewBindings.findChildViewById(rootView, id);
            if (itemHadProblemRbOptionProblem == null) {
                break missingId;
            }

            // Reassigning id before each lookup lets the shared throw below report the line view
            // when only that view is missing.
            id = R.id.itemHadProblemViewLine;
            View itemHadProblemViewLine = ViewBindings.findChildViewById(rootView, id);
            if (itemHadProblemViewLine == null) {
                break missingId;
            }

            return new ItemHadProblemBinding((ConstraintLayout) rootView, itemHadProblemRbOptionProblem, itemHadProblemViewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
