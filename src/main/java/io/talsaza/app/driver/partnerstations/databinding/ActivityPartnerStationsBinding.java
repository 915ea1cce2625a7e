/*
 * Binds the partner stations layout, a LinearLayout root holding a WebView and a toolbar, to typed
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required child by id. It builds the binding when both children are found and otherwise throws,
 * naming the first id it could not find.
 */
package io.talsaza.app.driver.partnerstations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.toolbar.CleanToolbar;

import io.talsaza.app.driver.partnerstations.R;

public final class ActivityPartnerStationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView partnerStationsWebView;

  @NonNull
  public final CleanToolbar partnerStationsWebViewToolbar;

  private ActivityPartnerStationsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView partnerStationsWebView,
      @NonNull CleanToolbar partnerStationsWebViewToolbar) {
    this.rootView = rootView;
    this.partnerStationsWebView = partnerStationsWebView;
    this.partnerStationsWebViewToolbar = partnerStationsWebViewToolbar;
  }

  /**
   * Returns the same LinearLayout that bind received, cast to its concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; the addView below attaches the root only
    // when asked.
    View root = inflater.inflate(R.layout.activity_partner_stations, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerStationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.partnerStationsWebView;
      WebView partnerStationsWebView = ViewBindings.findChildViewById(rootView, id);
      if (partnerStationsWebView == null) {
        break missingId;
      }

      id = R.id.partnerStationsWebViewToolbar;
      CleanToolbar partnerStationsWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (partnerStationsWebViewToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityPartnerStationsBinding((LinearLayout) rootView, partnerStationsWebView,
          partnerStationsWebViewToolbar);
    }
    // Reached only through a break, so id is the first lookup that failed: if both children are
    // missing, the web view's id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
