/*
 * Binds the terms_of_use_dialog layout, a LinearLayout root holding one required WebView; inflate
 * creates the layout and bind looks up the WebView.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class TermsOfUseDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView termsOfUseWebview;

    public TermsOfUseDialogBinding(@NonNull LinearLayout rootView,
            @NonNull WebView termsOfUseWebview) {
        this.rootView = rootView;
        this.termsOfUseWebview = termsOfUseWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermsOfUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.terms_of_use_dialog, null, false));
    }

    @NonNull
    public static TermsOfUseDialogBinding bind(@NonNull View rootView) {
        // With only one required view, a single if takes the place of the labeled block that
        // several lookups share. The thrown message names the missing id the same way.
        int id = R.id.terms_of_use_webview;
        WebView termsOfUseWebview = ViewBindings.findChildViewById(rootView, id);
        if (termsOfUseWebview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a LinearLayout root; any other root type throws ClassCastException.
        return new TermsOfUseDialogBinding((LinearLayout) rootView, termsOfUseWebview);
    }
}
