/*
 * Holds the views of the fragment_fav_route_destination layout under a ConstraintLayout root: a
 * create button, a cities RecyclerView, a city EditText, region and state ChipGroups, a
 * CleanToolbar, a ProgressBar, a Group, two labels and a separator View inside a NestedScrollView.
 * inflate creates the layout and passes it to bind. bind resolves twelve children by id in a fixed
 * order and throws on the first one it cannot find. The root is stored twice, as rootView and as
 * favRouteDestinationRootView, so when built through bind both fields refer to the same
 * ConstraintLayout.
 */
package com.syteto.talsaza.favorite_routes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.design.toolbar.CleanToolbar;
import com.syteto.talsaza.favorite_routes.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFavRouteDestinationBinding implements ViewBinding {
    public final SimpleButton btnFavRouteDestinationCreate;
    public final RecyclerView favRouteDestinationCitiesRv;
    public final EditText favRouteDestinationCityEt;
    public final TextView favRouteDestinationCityTvLabel;
    public final NestedScrollView favRouteDestinationContainer;
    /**
     * Typed as a plain View, so bind stores it without a cast and accepts any view type carrying
     * this id.
     */
    public final View favRouteDestinationGrayLine;
    public final TextView favRouteDestinationLabel;
    public final ProgressBar favRouteDestinationProgressBar;
    public final ChipGroup favRouteDestinationRegionsCG;
    /**
     * Not looked up by id: bind assigns the root view itself here, so after bind it is identical
     * to getRoot().
     */
    public final ConstraintLayout favRouteDestinationRootView;
    public final ChipGroup favRouteDestinationStatesCG;
    public final CleanToolbar favRouteDestinationToolbar;
    /**
     * A ConstraintLayout Group, which in that library applies visibility changes to the views it
     * references.
     */
    public final Group favRouteDestinationViewsGroup;
    /**
     * Private and returned by getRoot. Unlike favRouteDestinationRootView, it is not public, but
     * bind passes the same object for both.
     */
    private final ConstraintLayout rootView;

    /**
     * Takes the root in two separate parameters. Only bind ensures that both hold the same object
     * and that none of the arguments is null.
     */
    public FragmentFavRouteDestinationBinding(ConstraintLayout rootView, SimpleButton btnFavRouteDestinationCreate, RecyclerView favRouteDestinationCitiesRv, EditText favRouteDestinationCityEt, TextView favRouteDestinationCityTvLabel, NestedScrollView favRouteDestinationContainer, View favRouteDestinationGrayLine, TextView favRouteDestinationLabel, ProgressBar favRouteDestinationProgressBar, ChipGroup favRouteDestinationRegionsCG, ConstraintLayout favRouteDestinationRootView, ChipGroup favRouteDestinationStatesCG, CleanToolbar favRouteDestinationToolbar, Group favRouteDestinationViewsGroup) {
        this.rootView = rootView;
        this.btnFavRouteDestinationCreate = btnFavRouteDestinationCreate;
        this.favRouteDestinationCitiesRv = favRouteDestinationCitiesRv;
        this.favRouteDestinationCityEt = favRouteDestinationCityEt;
        this.favRouteDestinationCityTvLabel = favRouteDestinationCityTvLabel;
        this.favRouteDestinationContainer = favRouteDestinationContainer;
        this.favRouteDestinationGrayLine = favRouteDestinationGrayLine;
        this.favRouteDestinationLabel = favRouteDestinationLabel;
        this.favRouteDestinationProgressBar = favRouteDestinationProgressBar;
        this.favRouteDestinationRegionsCG = favRouteDestinationRegionsCG;
        this.favRouteDestinationRootView = favRouteDestinationRootView;
        this.favRouteDestinationStatesCG = favRouteDestinationStatesCG;
        this.favRouteDestinationToolbar = favRouteDestinationToolbar;
        this.favRouteDestinationViewsGroup = favRouteDestinationViewsGroup;
    }

    /**
     * The twelve lookups are nested in field order, and id is reassigned before each one. For
     * example, if the progress bar, the eighth lookup, is absent, the chain stops with id equal to
     * R.id.favRouteDestinationProgressBar. The region and state chip groups, the toolbar and the
     * group are then never looked up.
     */
    public static FragmentFavRouteDestinationBinding bind(View view) {
        int id = R.id.btnFavRouteDestinationCreate;
        SimpleButton simpleButton = (SimpleButton) ViewBindings.findChildViewById(view, id);
        if (simpleButton != null) {
            id = R.id.favRouteDestinationCitiesRv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.favRouteDestinationCityEt;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.favRouteDestinationCityTvLabel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.favRouteDestinationContainer;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                        if (nestedScrollView != null) {
                            id = R.id.favRouteDestinationGrayLine;
                            // The only lookup without a cast; only null is checked here.
                            View grayLine = ViewBindings.findChildViewById(view, id);
                            if (grayLine != null) {
                                id = R.id.favRouteDestinationLabel;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.favRouteDestinationProgressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        id = R.id.favRouteDestinationRegionsCG;
                                        ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, id);
                                        if (chipGroup != null) {
                                            // The root cast happens mid-chain, after the regions
                                            // chip group is found. A root that is not a
                                            // ConstraintLayout throws ClassCastException here
                                            // rather than the NullPointerException below, and only
                                            // once the first nine lookups have succeeded.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            id = R.id.favRouteDestinationStatesCG;
                                            ChipGroup chipGroup2 = (ChipGroup) ViewBindings.findChildViewById(view, id);
                                            if (chipGroup2 != null) {
                                                id = R.id.favRouteDestinationToolbar;
                                                CleanToolbar cleanToolbar = (CleanToolbar) ViewBindings.findChildViewById(view, id);
                                                if (cleanToolbar != null) {
                                                    id = R.id.favRouteDestinationViewsGroup;
                                                    Group group = (Group) ViewBindings.findChildViewById(view, id);
                                                    if (group != null) {
                                                        // constraintLayout is passed twice: first as
                                                        // rootView, then again as
                                                        // favRouteDestinationRootView.
                                                        return new FragmentFavRouteDestinationBinding(constraintLayout, simpleButton, recyclerView, editText, textView, nestedScrollView, grayLine, textView2, progressBar, chipGroup, constraintLayout, chipGroup2, cleanToolbar, group);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the resource of the first id whose lookup returned null; later ids in the chain
        // were never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentFavRouteDestinationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached with no parent, so the caller must attach getRoot() to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_fav_route_destination, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
