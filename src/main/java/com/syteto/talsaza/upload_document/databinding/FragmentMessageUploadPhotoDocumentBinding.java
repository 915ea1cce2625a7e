/*
 * Gives typed access to the ten child views of the fragment_message_upload_photo_document layout:
 * a SimpleButton, a CleanToolbar, a plain View and seven TextViews. inflate creates the view tree
 * without a parent and passes it to bind. bind resolves the children by id in a fixed order and
 * builds the binding around the root only when every one was found. The first absent view stops
 * the search and raises a NullPointerException naming its resource id, so bind never returns a
 * binding with a view unresolved.
 */
package com.syteto.talsaza.upload_document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;
import com.syteto.talsaza.upload_document.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMessageUploadPhotoDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleButton btnInsertPictureOk;

    @NonNull
    public final View insertPhotoIvLine;

    @NonNull
    public final TextView insertPhotoTipOne;

    @NonNull
    public final TextView insertPhotoTipThree;

    @NonNull
    public final TextView insertPhotoTipTwo;

    @NonNull
    public final CleanToolbar insertPhotoToolbar;

    @NonNull
    public final TextView insertPhotoTvTipOne;

    @NonNull
    public final TextView insertPhotoTvTipThree;

    @NonNull
    public final TextView insertPhotoTvTipTwo;

    @NonNull
    public final TextView insertPhotoTvTitle;

    /**
     * Stores the views exactly as passed and checks none of them; the guarantee that each is
     * non-null and lives under rootView comes only from going through bind.
     */
    public FragmentMessageUploadPhotoDocumentBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleButton btnInsertPictureOk, @NonNull View insertPhotoIvLine,
            @NonNull TextView insertPhotoTipOne, @NonNull TextView insertPhotoTipThree,
            @NonNull TextView insertPhotoTipTwo, @NonNull CleanToolbar insertPhotoToolbar,
            @NonNull TextView insertPhotoTvTipOne, @NonNull TextView insertPhotoTvTipThree,
            @NonNull TextView insertPhotoTvTipTwo, @NonNull TextView insertPhotoTvTitle) {
        this.rootView = rootView;
        this.btnInsertPictureOk = btnInsertPictureOk;
        this.insertPhotoIvLine = insertPhotoIvLine;
        this.insertPhotoTipOne = insertPhotoTipOne;
        this.insertPhotoTipThree = insertPhotoTipThree;
        this.insertPhotoTipTwo = insertPhotoTipTwo;
        this.insertPhotoToolbar = insertPhotoToolbar;
        this.insertPhotoTvTipOne = insertPhotoTvTipOne;
        this.insertPhotoTvTipThree = insertPhotoTvTipThree;
        this.insertPhotoTvTipTwo = insertPhotoTvTipTwo;
        this.insertPhotoTvTitle = insertPhotoTvTitle;
    }

    @NonNull
    public static FragmentMessageUploadPhotoDocumentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root detached, so the
        // caller must add getRoot() to a container itself, and the root's layout parameters are
        // not resolved against a parent.
        return bind(inflater.inflate(R.layout.fragment_message_upload_photo_document, null, false));
    }

    @NonNull
    public static FragmentMessageUploadPhotoDocumentBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first id that
        // could not be found. For example, if btnInsertPictureOk is found but insertPhotoIvLine is
        // not, id equals R.id.insertPhotoIvLine when the block exits and the remaining eight
        // lookups never run.
        missingId: {
            id = R.id.btnInsertPictureOk;
            // findChildViewById returns null rather than throwing when no child carries the id,
            // which is what lets each check below break out of the block.
            SimpleButton btnInsertPictureOk = ViewBindings.findChildViewById(rootView, id);
            if (btnInsertPictureOk == null) {
                break missingId;
            }

            id = R.id.insertPhotoIvLine;
            View insertPhotoIvLine = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoIvLine == null) {
                break missingId;
            }

            id = R.id.insertPhotoTipOne;
            TextView insertPhotoTipOne = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoTipOne == null) {
                break missingId;
            }

            id = R.id.insertPhotoTipThree;
            TextView insertPhotoTipThree = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoTipThree == null) {
                break missingId;
            }

            id = R.id.insertPhotoTipTwo;
            TextView insertPhotoTipTwo = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoTipTwo == null) {
                break missingId;
            }

            id = R.id.insertPhotoToolbar;
            CleanToolbar insertPhotoToolbar = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoToolbar == null) {
                break missingId;
            }

            id = R.id.insertPhotoTvTipOne;
            TextView insertPhotoTvTipOne = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoTvTipOne == null) {
                break missingId;
            }

            id = R.id.insertPhotoTvTipThree;
            TextView insertPhotoTvTipThree = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoTvTipThree == null) {
                break missingId;
            }

            id = R.id.insertPhotoTvTipTwo;
            TextView insertPhotoTvTipTwo = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoTvTipTwo == null) {
                break missingId;
            }

            id = R.id.insertPhotoTvTitle;
            TextView insertPhotoTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (insertPhotoTvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentMessageUploadPhotoDocumentBinding((ConstraintLayout) rootView,
                    btnInsertPictureOk, insertPhotoIvLine, insertPhotoTipOne, insertPhotoTipThree,
                    insertPhotoTipTwo, insertPhotoToolbar, insertPhotoTvTipOne, insertPhotoTvTipThree,
                    insertPhotoTvTipTwo, insertPhotoTvTitle);
        }
        // getResourceName expands the numeric id into its full package:type/entry name, so the
        // exception message identifies the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
