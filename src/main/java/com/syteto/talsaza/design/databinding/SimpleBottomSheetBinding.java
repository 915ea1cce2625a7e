/*
 * Holds typed references to the views of the simple_bottom_sheet layout, whose root is a
 * NestedScrollView. inflate builds that layout with no parent and hands it to bind. bind looks up
 * each required child by ID in a fixed order and stops at the first one that is missing. Only when
 * all five children are found does bind call the constructor, so every field of a binding returned
 * by bind is set.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

public final class SimpleBottomSheetBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView bottomSheetMessage;

    @NonNull
    public final TextView bottomSheetTitle;

    @NonNull
    public final SimpleButton btnBottomSheetAction;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View view;

    /**
     * Stores the views as given, matching arguments to fields by position, so textView becomes the
     * message and textView2 the title.
     */
    public SimpleBottomSheetBinding(@NonNull NestedScrollView nestedScrollView,
            @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull SimpleButton simpleButton, @NonNull ScrollView scrollView,
            @NonNull View view) {
        this.rootView = nestedScrollView;
        this.bottomSheetMessage = textView;
        this.bottomSheetTitle = textView2;
        this.btnBottomSheetAction = simpleButton;
        this.scrollView = scrollView;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SimpleBottomSheetBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so if a lookup returns null the exception at the
        // end names the view that was actually missing.
        int id = R.id.bottomSheetMessage;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.bottomSheetTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.btnBottomSheetAction;
                SimpleButton simpleButton = (SimpleButton) ViewBindings.findChildViewById(view, id);
                if (simpleButton != null) {
                    id = R.id.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = R.id.view;
                        View view2 = ViewBindings.findChildViewById(view, id);
                        if (view2 != null) {
                            // The root is cast to NestedScrollView without a check. A root of
                            // another type throws ClassCastException here, after all child lookups
                            // have passed.
                            return new SimpleBottomSheetBinding((NestedScrollView) view, textView, textView2, simpleButton, scrollView, view2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last tried id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SimpleBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false makes inflate return the layout's own root, not
        // attached to any hierarchy; the caller must add getRoot() where it is needed.
        return bind(layoutInflater.inflate(R.layout.simple_bottom_sheet, null, false));
    }
}
