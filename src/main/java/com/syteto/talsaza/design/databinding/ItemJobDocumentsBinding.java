/*
 * Holds the views of the item_job_documents layout: a ConstraintLayout root and one
 * FreightJobsDocumentsCard inside it. Callers either inflate a fresh detached tree or pass an
 * existing one to bind. bind finds the card by id and fails with a NullPointerException naming the
 * id when the card is not there.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.card.FreightJobsDocumentsCard;

public final class ItemJobDocumentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FreightJobsDocumentsCard freightJobsDocumentsCard;

    public ItemJobDocumentsBinding(@NonNull ConstraintLayout rootView, @NonNull FreightJobsDocumentsCard freightJobsDocumentsCard) {
        this.rootView = rootView;
        this.freightJobsDocumentsCard = freightJobsDocumentsCard;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate returns whatever bind returns, so the same missing-view failure can surface from
        // here when the layout lacks the card.
        return ItemJobDocumentsBinding.bind(inflater.inflate(R.layout.item_job_documents, null, false));
    }

    @NonNull
    public static ItemJobDocumentsBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so the error names the missing view.
        int id;
        missingId: {
            id = R.id.freightJobsDocumentsCard;
            FreightJobsDocumentsCard freightJobsDocumentsCard = ViewBindings.findChildViewById(rootView, id);
            if (freightJobsDocumentsCard == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise
            // this throws ClassCastException.
            return new ItemJobDocumentsBinding((ConstraintLayout) rootView, freightJobsDocumentsCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
