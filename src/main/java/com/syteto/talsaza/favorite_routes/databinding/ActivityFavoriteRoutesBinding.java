/*
 * Holds the views of the activity_favorite_routes layout: an AppBarLayout, a Toolbar, a
 * SimpleButton and a FrameLayout container under a ConstraintLayout root. bind checks the four
 * children in order and builds the instance only if all of them exist. inflate is a shortcut that
 * inflates the layout first and then calls bind.
 */
package com.syteto.talsaza.favorite_routes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.favorite_routes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavoriteRoutesBinding implements ViewBinding {
    public final AppBarLayout appbarFavoriteRoutes;
    public final SimpleButton btnAddNewFavoriteRoute;
    public final FrameLayout fragmentContainerFavoriteRoutes;
    /**
     * Private, exposed only through getRoot; it is the view given to bind.
     */
    private final ConstraintLayout rootView;
    public final Toolbar toolbarFavoriteRoutes;

    public ActivityFavoriteRoutesBinding(ConstraintLayout rootView, AppBarLayout appbarFavoriteRoutes, SimpleButton btnAddNewFavoriteRoute, FrameLayout fragmentContainerFavoriteRoutes, Toolbar toolbarFavoriteRoutes) {
        this.rootView = rootView;
        this.appbarFavoriteRoutes = appbarFavoriteRoutes;
        this.btnAddNewFavoriteRoute = btnAddNewFavoriteRoute;
        this.fragmentContainerFavoriteRoutes = fragmentContainerFavoriteRoutes;
        this.toolbarFavoriteRoutes = toolbarFavoriteRoutes;
    }

    /**
     * The order is app bar, add button, fragment container, then toolbar. A null result at any
     * step skips the remaining lookups and falls through to the throw with id still set to that
     * step's id. Each cast assumes the view with that id has the declared type; a mismatch throws
     * ClassCastException instead.
     */
    public static ActivityFavoriteRoutesBinding bind(View view) {
        int id = R.id.appbarFavoriteRoutes;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.btnAddNewFavoriteRoute;
            SimpleButton simpleButton = (SimpleButton) ViewBindings.findChildViewById(view, id);
            if (simpleButton != null) {
                id = R.id.fragmentContainerFavoriteRoutes;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.toolbarFavoriteRoutes;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        return new ActivityFavoriteRoutesBinding((ConstraintLayout) view, appBarLayout, simpleButton, frameLayout, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityFavoriteRoutesBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent or attachment, so the caller is responsible for placing
        // getRoot() in the view hierarchy.
        return bind(layoutInflater.inflate(R.layout.activity_favorite_routes, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
