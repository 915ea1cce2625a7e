package com.syteto.talsaza.favorite_routes.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.favorite_routes.R;

import java.util.Objects;

import x1.a_2;

public final class ActivitySelectFavoriteRouteBinding implements a_2 {
    private final ConstraintLayout rootView;

    public ActivitySelectFavoriteRouteBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * This layout has no required children, so binding only rejects a null view and casts it. A
     * root that is not a ConstraintLayout throws ClassCastException.
     */
    public static ActivitySelectFavoriteRouteBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ActivitySelectFavoriteRouteBinding((ConstraintLayout) view);
    }

    public static ActivitySelectFavoriteRouteBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_select_favorite_route, null, false));
    }
}
