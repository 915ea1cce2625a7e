/*
 * Binds the webview_dialog_terms layout: a RelativeLayout root holding an ImageView and a WebView,
 * both required. bind looks them up in that order and throws a NullPointerException naming the
 * first id that is absent. inflate inflates the layout without a parent and hands it to bind.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class WebviewDialogTermsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final WebView webview;

    public WebviewDialogTermsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewDialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.webview_dialog_terms, null, false));
    }

    @NonNull
    public static WebviewDialogTermsBinding bind(@NonNull View rootView) {
        int id;
        // If closeButton is missing, the break leaves id at R.id.closeButton and webview is never
        // looked up. If only webview is missing, id has already been reassigned, so the message
        // names webview.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new WebviewDialogTermsBinding((RelativeLayout) rootView, closeButton, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
