/*
 * Holds typed references to the root ConstraintLayout and the single FragmentContainerView of the
 * activity_upload_document layout. inflate builds the view tree and hands it to bind, which finds
 * the container by id and throws, naming the id, when it is absent.
 */
package com.syteto.talsaza.upload_document.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.syteto.talsaza.upload_document.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUploadDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragment;

    public ActivityUploadDocumentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_upload_document, null, false));
    }

    @NonNull
    public static ActivityUploadDocumentBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the lookup so that, after a break, it still holds the id that was
        // not found and the message below can name it.
        missingId: {
            id = R.id.fragment;
            FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new ActivityUploadDocumentBinding((ConstraintLayout) rootView, fragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
