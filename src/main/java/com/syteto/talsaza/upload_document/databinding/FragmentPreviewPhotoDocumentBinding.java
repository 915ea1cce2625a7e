/*
 * Gives typed access to the nine child views of the fragment_preview_photo_document layout: two
 * SimpleButtons, a CardView, two ConstraintLayout Groups, an ImageView, a ProgressBar and two
 * TextViews. inflate creates the tree without a parent and hands it to bind. bind looks up each
 * child by id in the order shown and constructs the binding only after all are found. A missing
 * view ends the search with a NullPointerException naming that view's resource id.
 */
package com.syteto.talsaza.upload_document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.upload_document.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPreviewPhotoDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleButton btnInsertDocConfirm;

    @NonNull
    public final SimpleButton btnInsertDocDecline;

    @NonNull
    public final CardView photoPreviewCardView;

    @NonNull
    public final Group photoPreviewContainerProgress;

    @NonNull
    public final Group photoPreviewContainerSuccess;

    @NonNull
    public final ImageView photoPreviewImageView;

    @NonNull
    public final ProgressBar photoPreviewProgressBar;

    @NonNull
    public final TextView photoPreviewTvProgressText;

    @NonNull
    public final TextView photoPreviewTvTitle;

    /**
     * Stores the references unchecked; only bind ensures that each was actually found under
     * rootView.
     */
    public FragmentPreviewPhotoDocumentBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleButton btnInsertDocConfirm, @NonNull SimpleButton btnInsertDocDecline,
            @NonNull CardView photoPreviewCardView, @NonNull Group photoPreviewContainerProgress,
            @NonNull Group photoPreviewContainerSuccess, @NonNull ImageView photoPreviewImageView,
            @NonNull ProgressBar photoPreviewProgressBar,
            @NonNull TextView photoPreviewTvProgressText, @NonNull TextView photoPreviewTvTitle) {
        this.rootView = rootView;
        this.btnInsertDocConfirm = btnInsertDocConfirm;
        this.btnInsertDocDecline = btnInsertDocDecline;
        this.photoPreviewCardView = photoPreviewCardView;
        this.photoPreviewContainerProgress = photoPreviewContainerProgress;
        this.photoPreviewContainerSuccess = photoPreviewContainerSuccess;
        this.photoPreviewImageView = photoPreviewImageView;
        this.photoPreviewProgressBar = photoPreviewProgressBar;
        this.photoPreviewTvProgressText = photoPreviewTvProgressText;
        this.photoPreviewTvTitle = photoPreviewTvTitle;
    }

    @NonNull
    public static FragmentPreviewPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and adding getRoot() to a container is left to the caller.
        return bind(inflater.inflate(R.layout.fragment_preview_photo_document, null, false));
    }

    @NonNull
    public static FragmentPreviewPhotoDocumentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned just before each lookup, so on any break it names the first missing
        // view. For example, if the two buttons and the card are found but
        // photoPreviewContainerProgress is not, id is R.id.photoPreviewContainerProgress when
        // control leaves the block, and the last five lookups are skipped.
        missingId: {
            id = R.id.btnInsertDocConfirm;
            SimpleButton btnInsertDocConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnInsertDocConfirm == null) {
                break missingId;
            }

            id = R.id.btnInsertDocDecline;
            SimpleButton btnInsertDocDecline = ViewBindings.findChildViewById(rootView, id);
            if (btnInsertDocDecline == null) {
                break missingId;
            }

            id = R.id.photoPreviewCardView;
            CardView photoPreviewCardView = ViewBindings.findChildViewById(rootView, id);
            if (photoPreviewCardView == null) {
                break missingId;
            }

            id = R.id.photoPreviewContainerProgress;
            // Group is a View subclass, so it is found by the same child-id search as the visible
            // widgets, and a missing Group fails bind just like any other view.
            Group photoPreviewContainerProgress = ViewBindings.findChildViewById(rootView, id);
            if (photoPreviewContainerProgress == null) {
                break missingId;
            }

            id = R.id.photoPreviewContainerSuccess;
            Group photoPreviewContainerSuccess = ViewBindings.findChildViewById(rootView, id);
            if (photoPreviewContainerSuccess == null) {
                break missingId;
            }

            id = R.id.photoPreviewImageView;
            ImageView photoPreviewImageView = ViewBindings.findChildViewById(rootView, id);
            if (photoPreviewImageView == null) {
                break missingId;
            }

            id = R.id.photoPreviewProgressBar;
            ProgressBar photoPreviewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (photoPreviewProgressBar == null) {
                break missingId;
            }

            id = R.id.photoPreviewTvProgressText;
            TextView photoPreviewTvProgressText = ViewBindings.findChildViewById(rootView, id);
            if (photoPreviewTvProgressText == null) {
                break missingId;
            }

            id = R.id.photoPreviewTvTitle;
            TextView photoPreviewTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (photoPreviewTvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; casting the root throws
            // ClassCastException if it is not a ConstraintLayout.
            return new FragmentPreviewPhotoDocumentBinding((ConstraintLayout) rootView,
                    btnInsertDocConfirm, btnInsertDocDecline, photoPreviewCardView,
                    photoPreviewContainerProgress, photoPreviewContainerSuccess,
                    photoPreviewImageView, photoPreviewProgressBar, photoPreviewTvProgressText,
                    photoPreviewTvTitle);
        }
        // The numeric id is turned into its full package:type/entry resource name so the exception
        // message points at the view the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Overrides the ViewBinding return type with ConstraintLayout so callers can use the root's
     * layout type directly.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
