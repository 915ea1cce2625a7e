/*
 * Binds the web-view screen. inflate builds R.layout.activity_webview unattached, and bind finds
 * the toolbar and the WebView under a LinearLayout root. It returns an instance holding both, or
 * throws naming the first missing id.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CleanToolbar webViewToolbar;

  public final WebView webview;

  public ActivityWebviewBinding(LinearLayout rootView, CleanToolbar webViewToolbar,
      WebView webview) {
    this.rootView = rootView;
    this.webViewToolbar = webViewToolbar;
    this.webview = webview;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_webview, null, false));
  }

  public static ActivityWebviewBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The toolbar is checked before the WebView, so when both are absent the error names
      // webViewToolbar.
      id = R.id.webViewToolbar;
      CleanToolbar webViewToolbar = (CleanToolbar) ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a wrong root type surfaces as a
      // ClassCastException, not as the missing-view error.
      return new ActivityWebviewBinding((LinearLayout) rootView, webViewToolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
