/*
 * Binds a RelativeLayout holding a ViewPager, back and forward arrow images, header and footer
 * text and a ProgressBar, giving callers a typed field for each. inflate creates the tree and
 * passes it to bind. bind looks up the children by id and reuses the root as sponsoredLayout. It
 * returns the binding only when every lookup succeeds, otherwise throwing with the first absent
 * id's resource name.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeSponsoredStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgArrowForward;

  /**
   * When built through bind this is the same object as rootView. This field is public, while
   * rootView is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout sponsoredLayout;

  @NonNull
  public final AntennaBoldTextView sponsoredTextFooter;

  @NonNull
  public final AntennaBoldTextView sponsoredTextHeader;

  @NonNull
  public final ViewPager sponsoredViewPager;

  @NonNull
  public final ProgressBar stopLoading;

  /**
   * Assigns each view unchecked; the non-null guarantee comes from bind.
   */
  public IncludeSponsoredStopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowBack, @NonNull ImageView imgArrowForward,
      @NonNull RelativeLayout sponsoredLayout, @NonNull AntennaBoldTextView sponsoredTextFooter,
      @NonNull AntennaBoldTextView sponsoredTextHeader, @NonNull ViewPager sponsoredViewPager,
      @NonNull ProgressBar stopLoading) {
    this.rootView = rootView;
    this.imgArrowBack = imgArrowBack;
    this.imgArrowForward = imgArrowForward;
    this.sponsoredLayout = sponsoredLayout;
    this.sponsoredTextFooter = sponsoredTextFooter;
    this.sponsoredTextHeader = sponsoredTextHeader;
    this.sponsoredViewPager = sponsoredViewPager;
    this.stopLoading = stopLoading;
  }

  @NonNull
  public static IncludeSponsoredStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return bind(inflater.inflate(R.layout.include_sponsored_stop, null, false));
  }

  @NonNull
  public static IncludeSponsoredStopBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the identifier just tried. Later ids are not
    // checked, so only the first missing view is reported.
    missingId: {
      id = R.id.img_arrow_back;
      ImageView imgArrowBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_arrow_forward;
      ImageView imgArrowForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowForward == null) {
        break missingId;
      }

      // The root is taken as sponsoredLayout without any lookup. This cast runs after both arrow
      // lookups, so a root that is not a RelativeLayout throws ClassCastException only once both
      // arrows are found.
      RelativeLayout sponsoredLayout = (RelativeLayout) rootView;

      id = R.id.sponsored_text_footer;
      AntennaBoldTextView sponsoredTextFooter = (AntennaBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextFooter == null) {
        break missingId;
      }

      id = R.id.sponsored_text_header;
      AntennaBoldTextView sponsoredTextHeader = (AntennaBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTextHeader == null) {
        break missingId;
      }

      id = R.id.sponsored_view_pager;
      ViewPager sponsoredViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredViewPager == null) {
        break missingId;
      }

      // For example, if only stop_loading is absent, every earlier lookup succeeds and id stays at
      // R.id.stop_loading. The message then names that id.
      id = R.id.stop_loading;
      ProgressBar stopLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stopLoading == null) {
        break missingId;
      }

      return new IncludeSponsoredStopBinding((RelativeLayout) rootView, imgArrowBack, imgArrowForward,
          sponsoredLayout, sponsoredTextFooter, sponsoredTextHeader, sponsoredViewPager,
          stopLoading);
    }
    // Converts the failed numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the return type to RelativeLayout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
