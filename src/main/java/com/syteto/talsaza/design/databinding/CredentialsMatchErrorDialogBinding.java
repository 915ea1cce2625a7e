/*
 * Binds the credentials_match_error_dialog layout: a ConstraintLayout root with four TextView
 * children, two named as buttons and two as title and message. bind finds the children in a fixed
 * order and stops at the first one that is missing, throwing with that view's resource name.
 * Otherwise it stores the children and the root in final fields. inflate creates the tree with no
 * parent and forwards it to bind, and getRoot hands back the root for the caller to show.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CredentialsMatchErrorDialogBinding implements ViewBinding {

    /**
     * Declared as TextView, so the view at this id must be a TextView or a subclass; any other
     * view type fails the cast in bind with ClassCastException.
     */
    public final TextView matchErrorDialogBtnCallSupport;

    public final TextView matchErrorDialogBtnSendWhattsApp;

    public final TextView matchErrorDialogTvMessage;

    public final TextView matchErrorDialogTvTitle;
    private final ConstraintLayout rootView;

    public CredentialsMatchErrorDialogBinding(ConstraintLayout rootView, TextView matchErrorDialogBtnCallSupport, TextView matchErrorDialogBtnSendWhattsApp, TextView matchErrorDialogTvMessage, TextView matchErrorDialogTvTitle) {
        this.rootView = rootView;
        this.matchErrorDialogBtnCallSupport = matchErrorDialogBtnCallSupport;
        this.matchErrorDialogBtnSendWhattsApp = matchErrorDialogBtnSendWhattsApp;
        this.matchErrorDialogTvMessage = matchErrorDialogTvMessage;
        this.matchErrorDialogTvTitle = matchErrorDialogTvTitle;
    }

    public static CredentialsMatchErrorDialogBinding bind(View rootView) {
        // Lookups run in field order and id is updated before each one; if only the title is
        // missing, three lookups succeed and the exception reports R.id.matchErrorDialogTvTitle.
        int id = R.id.matchErrorDialogBtnCallSupport;
        TextView matchErrorDialogBtnCallSupport = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchErrorDialogBtnCallSupport);
        if (matchErrorDialogBtnCallSupport != null) {
            id = R.id.matchErrorDialogBtnSendWhattsApp;
            TextView matchErrorDialogBtnSendWhattsApp = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchErrorDialogBtnSendWhattsApp);
            if (matchErrorDialogBtnSendWhattsApp != null) {
                id = R.id.matchErrorDialogTvMessage;
                TextView matchErrorDialogTvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchErrorDialogTvMessage);
                if (matchErrorDialogTvMessage != null) {
                    id = R.id.matchErrorDialogTvTitle;
                    TextView matchErrorDialogTvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchErrorDialogTvTitle);
                    if (matchErrorDialogTvTitle != null) {
                        return new CredentialsMatchErrorDialogBinding((ConstraintLayout) rootView, matchErrorDialogBtnCallSupport, matchErrorDialogBtnSendWhattsApp, matchErrorDialogTvMessage, matchErrorDialogTvTitle);
                    }
                }
            }
        }
        // getResourceName turns the int id into a readable package:type/name string for the
        // message; it throws Resources.NotFoundException if the id has no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CredentialsMatchErrorDialogBinding inflate(LayoutInflater inflater) {
        // The new tree has no parent, so the caller attaches getRoot() to a dialog or container
        // itself.
        return bind(inflater.inflate(R.layout.credentials_match_error_dialog, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
