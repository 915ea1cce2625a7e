/*
 * Gives typed access to the views of a form element card, which can show a value as plain text, an
 * editable field, an autocomplete field, an image or a list. inflate creates the layout without a
 * parent and delegates to bind. bind walks nine required children in a fixed order and builds the
 * binding only when all of them exist. If any is absent, bind throws and names that view. The
 * binding keeps no other state, so each field always refers to the same view.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormElementCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout as rootView, since bind uses the cast root for both.
     */
    public final ConstraintLayout formCard;

    public final AutoCompleteTextView formElementAutoCompleteValue;

    public final CardView formElementCardView;

    /**
     * Unlike formCard, this is a nested ConstraintLayout found by ID inside the root, not the root
     * itself.
     */
    public final ConstraintLayout formElementConteiner;

    public final ImageView formElementIcon;

    public final ImageView formElementImage;

    public final EditText formElementInputValue;

    public final RecyclerView formElementRv;

    public final TextView formElementTitle;

    public final TextView formElementValue;

    /**
     * The arguments follow the field order. bind relies on that order when it calls this
     * constructor, so adding a view means changing both in step.
     */
    public FormElementCardBinding(ConstraintLayout rootView, ConstraintLayout formCard, AutoCompleteTextView formElementAutoCompleteValue, CardView formElementCardView, ConstraintLayout formElementConteiner, ImageView formElementIcon, ImageView formElementImage, EditText formElementInputValue, RecyclerView formElementRv, TextView formElementTitle, TextView formElementValue) {
        this.rootView = rootView;
        this.formCard = formCard;
        this.formElementAutoCompleteValue = formElementAutoCompleteValue;
        this.formElementCardView = formElementCardView;
        this.formElementConteiner = formElementConteiner;
        this.formElementIcon = formElementIcon;
        this.formElementImage = formElementImage;
        this.formElementInputValue = formElementInputValue;
        this.formElementRv = formElementRv;
        this.formElementTitle = formElementTitle;
        this.formElementValue = formElementValue;
    }

    public static FormElementCardBinding bind(View view) {
        // If the layout's top element is not a ConstraintLayout, this cast throws
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.formElementAutoCompleteValue;
        // Each cast assumes the layout declares that class for the ID. A different widget type
        // fails with ClassCastException here instead of the missing-view message.
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
        if (autoCompleteTextView != null) {
            id = R.id.formElementCardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.formElementConteiner;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = R.id.formElementIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.formElementImage;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.formElementInputValue;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                            if (editText != null) {
                                id = R.id.formElementRv;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.formElementTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        // formElementValue is the last check. If only this view is
                                        // missing, the exception names it after all eight earlier
                                        // lookups have succeeded.
                                        id = R.id.formElementValue;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            // Reached only when all nine lookups are non-null, so
                                            // none of the public fields can be null in a binding
                                            // that bind returns.
                                            return new FormElementCardBinding(constraintLayout, constraintLayout, autoCompleteTextView, cardView, constraintLayout2, imageView, imageView2, editText, recyclerView, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the resource of the first failed lookup. For example, if the CardView is
        // missing, the message names formElementCardView and the later lookups never run.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FormElementCardBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent, layout attributes on the root are not applied against any container
        // until the caller adds getRoot() to a view group.
        return bind(layoutInflater.inflate(R.layout.form_element_card, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
