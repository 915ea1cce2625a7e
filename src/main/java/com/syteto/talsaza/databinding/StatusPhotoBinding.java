/*
 * Binds the status_photo layout: a ConstraintLayout root holding a LinearLayout, three TextViews
 * and an ImageView. bind finds each of them by id in field order. It either returns a binding that
 * holds all five or throws a NullPointerException naming the first one that is absent. inflate
 * only inflates the layout and passes it to bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class StatusPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contourShape;

    /**
     * The field is declared as TextView, so any TextView subclass in the layout, a Button
     * included, satisfies it. Only TextView methods are reachable through it without a cast.
     */
    @NonNull
    public final TextView statusPhotoBtnSubmit;

    @NonNull
    public final TextView statusPhotoDescription;

    @NonNull
    public final ImageView statusPhotoPhoto;

    @NonNull
    public final TextView statusPhotoStatus;

    public StatusPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contourShape,
            @NonNull TextView statusPhotoBtnSubmit,
            @NonNull TextView statusPhotoDescription,
            @NonNull ImageView statusPhotoPhoto,
            @NonNull TextView statusPhotoStatus) {
        this.rootView = rootView;
        this.contourShape = contourShape;
        this.statusPhotoBtnSubmit = statusPhotoBtnSubmit;
        this.statusPhotoDescription = statusPhotoDescription;
        this.statusPhotoPhoto = statusPhotoPhoto;
        this.statusPhotoStatus = statusPhotoStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached, so its root's layout_
        // attributes take effect only once a caller adds it somewhere.
        return bind(inflater.inflate(R.layout.status_photo, null, false));
    }

    @NonNull
    public static StatusPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Example trace: if status_photo_photo is absent, the first three lookups succeed and id
        // is left as R.id.status_photo_photo at the break. The message then names that entry, and
        // status_photo_status is never looked up.
        missingId: {
            id = R.id.contour_shape;
            LinearLayout contourShape = ViewBindings.findChildViewById(rootView, id);
            if (contourShape == null) {
                break missingId;
            }
            id = R.id.status_photo_btn_submit;
            TextView statusPhotoBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (statusPhotoBtnSubmit == null) {
                break missingId;
            }
            id = R.id.status_photo_description;
            TextView statusPhotoDescription = ViewBindings.findChildViewById(rootView, id);
            if (statusPhotoDescription == null) {
                break missingId;
            }
            id = R.id.status_photo_photo;
            ImageView statusPhotoPhoto = ViewBindings.findChildViewById(rootView, id);
            if (statusPhotoPhoto == null) {
                break missingId;
            }
            id = R.id.status_photo_status;
            TextView statusPhotoStatus = ViewBindings.findChildViewById(rootView, id);
            if (statusPhotoStatus == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all five lookups succeed, so a wrong
            // root type surfaces as ClassCastException, not as the missing-view message.
            return new StatusPhotoBinding((ConstraintLayout) rootView, contourShape,
                    statusPhotoBtnSubmit, statusPhotoDescription, statusPhotoPhoto,
                    statusPhotoStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
