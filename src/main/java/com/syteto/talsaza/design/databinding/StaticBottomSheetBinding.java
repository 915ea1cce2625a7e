/*
 * Holds the views of the static_bottom_sheet layout under a LinearLayout root: a FrameLayout body
 * container, a title, an action button, a close text, two Guidelines and a ScrollView. inflate
 * creates the layout detached and passes it to bind. bind checks the seven children by ID in
 * declaration order and stops at the first missing one. The binding is built only after all seven
 * are found, and the root is cast to LinearLayout at that point.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

public final class StaticBottomSheetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout baseFragmentBodyContainerStatic;

    @NonNull
    public final TextView bottomSheetTitle;

    @NonNull
    public final SimpleButton btnBottomSheetAction;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guidelineRight;

    /**
     * Kept private; callers reach the root only through getRoot(), which returns it typed as a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Argument order differs from field order: the root comes first, and textView is the title
     * while textView2 is the close control.
     */
    public StaticBottomSheetBinding(@NonNull LinearLayout linearLayout,
            @NonNull FrameLayout frameLayout, @NonNull TextView textView,
            @NonNull SimpleButton simpleButton, @NonNull TextView textView2,
            @NonNull Guideline guideline, @NonNull Guideline guideline2,
            @NonNull ScrollView scrollView) {
        this.rootView = linearLayout;
        this.baseFragmentBodyContainerStatic = frameLayout;
        this.bottomSheetTitle = textView;
        this.btnBottomSheetAction = simpleButton;
        this.btnClose = textView2;
        this.guideline = guideline;
        this.guidelineRight = guideline2;
        this.scrollView = scrollView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StaticBottomSheetBinding bind(@NonNull View view) {
        // id is updated before each lookup so the error at the end reports the name of the view
        // that returned null. Because the checks are nested, later lookups are skipped once any
        // one fails.
        int id = R.id.baseFragmentBodyContainerStatic;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.bottomSheetTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.btnBottomSheetAction;
                SimpleButton simpleButton = (SimpleButton) ViewBindings.findChildViewById(view, id);
                if (simpleButton != null) {
                    id = R.id.btnClose;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.guideline;
                        // Guidelines are looked up like any other child and are also required, so
                        // a layout lacking either one fails to bind.
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline != null) {
                            id = R.id.guidelineRight;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline2 != null) {
                                id = R.id.scrollView;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                if (scrollView != null) {
                                    // This cast of the root is unchecked. A root that is not a
                                    // LinearLayout throws ClassCastException even when all seven
                                    // children were found.
                                    return new StaticBottomSheetBinding((LinearLayout) view, frameLayout, textView, simpleButton, textView2, guideline, guideline2, scrollView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the close control is absent, the first three lookups pass, id still
        // holds R.id.btnClose, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static StaticBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false makes inflate return the layout's own root for
        // bind to check.
        return bind(layoutInflater.inflate(R.layout.static_bottom_sheet, null, false));
    }
}
