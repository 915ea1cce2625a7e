/*
 * Binds the document side selection layout. inflate() inflates R.layout.document_side without a
 * parent, looks up each required child view by ID in a fixed order, and wraps the ones it keeps in
 * a DocumentSideBinding. The variable id always holds the ID being searched, so a missing view
 * ends in a NullPointerException naming that ID. The caller is responsible for attaching getRoot()
 * to a parent.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideOptionView;


/**
 * The fields hold the views found during inflate. The logo and the two Space views must be present
 * but are not stored.
 */
public final class DocumentSideBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DocumentSideOptionView frontSideOption;
    public final Button continueButton;
    public final ImageView frontImage;
    public final DocumentSideOptionView backSideOption;
    public final ImageView backImage;
    public final Toolbar toolbar;
    public final TextView titleView;

    public DocumentSideBinding(ConstraintLayout root,
                                DocumentSideOptionView frontSideOption,
                                Button continueButton,
                                ImageView frontImage,
                                DocumentSideOptionView backSideOption,
                                ImageView backImage,
                                Toolbar toolbar,
                                TextView titleView) {
        this.root = root;
        this.frontSideOption = frontSideOption;
        this.continueButton = continueButton;
        this.frontImage = frontImage;
        this.backSideOption = backSideOption;
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public static DocumentSideBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with a null parent and attachToParent false, so no parent layout
        // params are applied and the root is not attached anywhere yet.
        View root = inflater.inflate(R.layout.document_side, null, false);
        // id is updated before each lookup. When a nested check fails, control falls out of the
        // whole chain with id still naming the view that was not found.
        int id = R.id.DOCUMENT_SIDE_LOGO;
        ImageView logoView = (ImageView)ViewBindings.findChildViewById(root, id);
        if (logoView != null) {
            id = R.id.DOCUMENT_SIDE_FRONT_OPTION;
            DocumentSideOptionView frontSide = (DocumentSideOptionView)ViewBindings.findChildViewById(root, id);
            if (frontSide != null) {
                id = R.id.DOCUMENT_SIDE_CONTINUE_BUTTON;
                Button continueButton = (Button)ViewBindings.findChildViewById(root, id);
                if (continueButton != null) {
                    id = R.id.DOCUMENT_SIDE_FRONT_IMAGE;
                    ImageView frontImage = (ImageView)ViewBindings.findChildViewById(root, id);
                    if (frontImage != null) {
                        id = R.id.DOCUMENT_SIDE_BACK_OPTION;
                        DocumentSideOptionView backSide = (DocumentSideOptionView)ViewBindings.findChildViewById(root, id);
                        if (backSide != null) {
                            // The inflated root itself is cast to ConstraintLayout. A layout whose
                            // root is another view type throws ClassCastException here.
                            ConstraintLayout container = (ConstraintLayout) root;
                            id = R.id.DOCUMENT_SIDE_BACK_IMAGE;
                            ImageView backImage = (ImageView)ViewBindings.findChildViewById(root, id);
                            if (backImage != null) {
                                id = R.id.DOCUMENT_SIDE_TOOLBAR;
                                Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(root, id);
                                if (toolbar != null) {
                                    id = R.id.DOCUMENT_SIDE_TITLE;
                                    TextView titleView = (TextView)ViewBindings.findChildViewById(root, id);
                                    if (titleView != null) {
                                        // The left and right Space views must exist for the
                                        // binding to succeed, even though neither is passed to the
                                        // constructor.
                                        id = R.id.DOCUMENT_SIDE_LEFT_SPACE;
                                        Space leftGuide = (Space)ViewBindings.findChildViewById(root, id);
                                        if (leftGuide != null) {
                                            id = R.id.DOCUMENT_SIDE_RIGHT_SPACE;
                                            Space rightGuide = (Space)ViewBindings.findChildViewById(root, id);
                                            if (rightGuide != null)
                                                return new DocumentSideBinding(container, frontSide,continueButton,frontImage,backSide,backImage,toolbar,titleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if DOCUMENT_SIDE_TOOLBAR is absent, id equals R.id.DOCUMENT_SIDE_TOOLBAR here,
        // and the message ends with that resource's full name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated ConstraintLayout, the same view that served as the parent for every
        // child lookup.
        return root;
    }
}
