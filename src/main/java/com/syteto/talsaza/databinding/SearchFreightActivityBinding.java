/*
 * Holds typed references to the eleven required views of the search_freight_activity layout under
 * a ConstraintLayout root: two buttons, two form cards, a progress bar, a list, a state notifier,
 * a scroll container, a toolbar, a banner and an included block. inflate creates the layout and
 * hands it to bind. bind looks up each view in a fixed order, stops at the first one that is
 * absent, and reports that view's resource name in a NullPointerException. The included block is
 * exposed as its own binding object rather than as a View.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.design.banner.BannerElementToForms;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.card.FormElementCard;
import com.syteto.talsaza.design.databinding.IconOriginDestinationBinding;
import com.syteto.talsaza.design.state.ViewStateNotifier;
import com.syteto.talsaza.design.toolbar.CleanToolbar;

public final class SearchFreightActivityBinding implements ViewBinding {
    /**
     * This field is private, so callers reach the root only through getRoot, which returns it
     * typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleButton searchFreightBtnCancel;

    @NonNull
    public final SimpleButton searchFreightBtnStart;

    @NonNull
    public final FormElementCard searchFreightElementDestination;

    @NonNull
    public final FormElementCard searchFreightElementOrigin;

    /**
     * This is not a view but a binding over the included layout, so that layout's children are
     * reached as fields of this object.
     */
    @NonNull
    public final IconOriginDestinationBinding searchFreightInclude;

    @NonNull
    public final ProgressBar searchFreightProgressBar;

    @NonNull
    public final RecyclerView searchFreightRv;

    @NonNull
    public final ViewStateNotifier searchFreightStateNotifier;

    @NonNull
    public final ScrollView searchFreightSvContainer;

    @NonNull
    public final CleanToolbar searchFreightToolbar;

    /**
     * The spelling matches R.id.searchFreighthBtnCurrentLocation in bind, so renaming one without
     * the other breaks the build.
     */
    @NonNull
    public final BannerElementToForms searchFreighthBtnCurrentLocation;

    public SearchFreightActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleButton searchFreightBtnCancel,
            @NonNull SimpleButton searchFreightBtnStart,
            @NonNull FormElementCard searchFreightElementDestination,
            @NonNull FormElementCard searchFreightElementOrigin,
            @NonNull IconOriginDestinationBinding searchFreightInclude,
            @NonNull ProgressBar searchFreightProgressBar,
            @NonNull RecyclerView searchFreightRv,
            @NonNull ViewStateNotifier searchFreightStateNotifier,
            @NonNull ScrollView searchFreightSvContainer,
            @NonNull CleanToolbar searchFreightToolbar,
            @NonNull BannerElementToForms searchFreighthBtnCurrentLocation) {
        this.rootView = rootView;
        this.searchFreightBtnCancel = searchFreightBtnCancel;
        this.searchFreightBtnStart = searchFreightBtnStart;
        this.searchFreightElementDestination = searchFreightElementDestination;
        this.searchFreightElementOrigin = searchFreightElementOrigin;
        this.searchFreightInclude = searchFreightInclude;
        this.searchFreightProgressBar = searchFreightProgressBar;
        this.searchFreightRv = searchFreightRv;
        this.searchFreightStateNotifier = searchFreightStateNotifier;
        this.searchFreightSvContainer = searchFreightSvContainer;
        this.searchFreightToolbar = searchFreightToolbar;
        this.searchFreighthBtnCurrentLocation = searchFreighthBtnCurrentLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFreightActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached, so the caller decides where
        // the returned root goes.
        return bind(inflater.inflate(R.layout.search_freight_activity, null, false));
    }

    @NonNull
    public static SearchFreightActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is set before each one, so when a lookup returns null
        // the break leaves id naming that view. For example, if only the toolbar is missing, id
        // equals R.id.searchFreightToolbar and the message ends with that entry's name.
        missingId: {
            id = R.id.searchFreightBtnCancel;
            SimpleButton searchFreightBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightBtnCancel == null) {
                break missingId;
            }
            id = R.id.searchFreightBtnStart;
            SimpleButton searchFreightBtnStart = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightBtnStart == null) {
                break missingId;
            }
            id = R.id.searchFreightElementDestination;
            FormElementCard searchFreightElementDestination = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightElementDestination == null) {
                break missingId;
            }
            id = R.id.searchFreightElementOrigin;
            FormElementCard searchFreightElementOrigin = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightElementOrigin == null) {
                break missingId;
            }
            id = R.id.searchFreightInclude;
            // The included layout is found as a plain View, whatever its class, so its root type
            // is not checked here.
            View searchFreightInclude = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightInclude == null) {
                break missingId;
            }
            // The found View is wrapped by IconOriginDestinationBinding.bind to reach its inner
            // views, and this runs before the progress bar is looked up.
            IconOriginDestinationBinding binding_searchFreightInclude = IconOriginDestinationBinding.bind(searchFreightInclude);
            id = R.id.searchFreightProgressBar;
            ProgressBar searchFreightProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightProgressBar == null) {
                break missingId;
            }
            id = R.id.searchFreightRv;
            RecyclerView searchFreightRv = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightRv == null) {
                break missingId;
            }
            id = R.id.searchFreightStateNotifier;
            ViewStateNotifier searchFreightStateNotifier = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightStateNotifier == null) {
                break missingId;
            }
            id = R.id.searchFreightSvContainer;
            ScrollView searchFreightSvContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightSvContainer == null) {
                break missingId;
            }
            id = R.id.searchFreightToolbar;
            CleanToolbar searchFreightToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchFreightToolbar == null) {
                break missingId;
            }
            id = R.id.searchFreighthBtnCurrentLocation;
            BannerElementToForms searchFreighthBtnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (searchFreighthBtnCurrentLocation == null) {
                break missingId;
            }
            // The cast assumes the root is a ConstraintLayout and runs only after all lookups
            // succeed. Any other root type throws ClassCastException here rather than the
            // missing-view message.
            return new SearchFreightActivityBinding((ConstraintLayout) rootView, searchFreightBtnCancel, searchFreightBtnStart, searchFreightElementDestination, searchFreightElementOrigin, binding_searchFreightInclude, searchFreightProgressBar, searchFreightRv, searchFreightStateNotifier, searchFreightSvContainer, searchFreightToolbar, searchFreighthBtnCurrentLocation);
        }
        // getResourceName turns the int id into a package:type/entry string, so the message names
        // the view as it appears in R.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
