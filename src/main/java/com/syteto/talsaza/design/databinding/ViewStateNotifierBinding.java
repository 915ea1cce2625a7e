/*
 * Holds the views of the view_state_notifier layout under a ConstraintLayout root: a retry
 * SimpleButton, two Guidelines, a Lottie animation, an ImageView, and title and subtitle
 * TextViews. inflate creates the layout and passes it to bind. bind resolves every child by id and
 * either returns a fully populated instance or throws. Callers then read the public fields and use
 * getRoot() as the view to display.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStateNotifierBinding implements ViewBinding {
    /**
     * The same View object that was passed to bind, cast to ConstraintLayout and returned by
     * getRoot.
     */
    private final ConstraintLayout rootView;
    public final SimpleButton btnViewStateTryAgain;
    public final Guideline leftGuidelineViewState;
    public final Guideline rightGuidelineViewState;
    public final LottieAnimationView viewStateNotifierAnimation;
    public final ImageView viewStateNotifierIcon;
    public final TextView viewStateNotifierSubtitle;
    public final TextView viewStateNotifierTitle;

    /**
     * Stores the arguments without any null checks; only bind guarantees that every field is
     * non-null.
     */
    public ViewStateNotifierBinding(ConstraintLayout rootView, SimpleButton btnViewStateTryAgain, Guideline leftGuidelineViewState, Guideline rightGuidelineViewState, LottieAnimationView viewStateNotifierAnimation, ImageView viewStateNotifierIcon, TextView viewStateNotifierSubtitle, TextView viewStateNotifierTitle) {
        this.rootView = rootView;
        this.btnViewStateTryAgain = btnViewStateTryAgain;
        this.leftGuidelineViewState = leftGuidelineViewState;
        this.rightGuidelineViewState = rightGuidelineViewState;
        this.viewStateNotifierAnimation = viewStateNotifierAnimation;
        this.viewStateNotifierIcon = viewStateNotifierIcon;
        this.viewStateNotifierSubtitle = viewStateNotifierSubtitle;
        this.viewStateNotifierTitle = viewStateNotifierTitle;
    }

    /**
     * The seven lookups run in field order, each nested inside the success of the one before. For
     * example, if the animation view is absent, id still holds R.id.viewStateNotifierAnimation
     * when the chain stops. The icon, subtitle and title are then never looked up, and the
     * exception names the animation.
     */
    public static ViewStateNotifierBinding bind(View view) {
        int id = R.id.btnViewStateTryAgain;
        SimpleButton simpleButton = (SimpleButton) ViewBindings.findChildViewById(view, id);
        if (simpleButton != null) {
            id = R.id.leftGuidelineViewState;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.rightGuidelineViewState;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    id = R.id.viewStateNotifierAnimation;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                    if (lottieAnimationView != null) {
                        id = R.id.viewStateNotifierIcon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.viewStateNotifierSubtitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.viewStateNotifierTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    // Reached only when all seven children were found. The cast of
                                    // the root itself still throws ClassCastException if the
                                    // layout's root is not a ConstraintLayout.
                                    return new ViewStateNotifierBinding((ConstraintLayout) view, simpleButton, guideline, guideline2, lottieAnimationView, imageView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Carries the resource name of the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewStateNotifierBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the returned root is detached and must be added
        // by the caller.
        return bind(layoutInflater.inflate(R.layout.view_state_notifier, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
