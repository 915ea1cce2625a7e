/*
 * Wraps the contacts_bottom_sheet layout, whose root is a NestedScrollView holding a close
 * TextView, a title TextView and a RecyclerView. inflate builds a detached tree and passes it to
 * bind. bind finds the three children, reuses the root as the scroll field and stores them all in
 * final fields. getRoot and contactsBottomSheetNestedScroll return the same NestedScrollView
 * instance, so a change made through either reference affects one view.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactsBottomSheetBinding implements ViewBinding {

    public final TextView contactsBottomSheetIcClose;

    public final NestedScrollView contactsBottomSheetNestedScroll;

    public final RecyclerView contactsBottomSheetRecyclerView;

    public final TextView jobFreightDetailsToolbarTitle;
    private final NestedScrollView rootView;

    public ContactsBottomSheetBinding(NestedScrollView rootView, TextView contactsBottomSheetIcClose, NestedScrollView contactsBottomSheetNestedScroll, RecyclerView contactsBottomSheetRecyclerView, TextView jobFreightDetailsToolbarTitle) {
        this.rootView = rootView;
        this.contactsBottomSheetIcClose = contactsBottomSheetIcClose;
        this.contactsBottomSheetNestedScroll = contactsBottomSheetNestedScroll;
        this.contactsBottomSheetRecyclerView = contactsBottomSheetRecyclerView;
        this.jobFreightDetailsToolbarTitle = jobFreightDetailsToolbarTitle;
    }

    public static ContactsBottomSheetBinding bind(View rootView) {
        // id tracks the lookup in progress; if the RecyclerView is missing, the message names
        // R.id.contactsBottomSheetRecyclerView and the title is never searched for.
        int id = R.id.contactsBottomSheetIcClose;
        TextView contactsBottomSheetIcClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.contactsBottomSheetIcClose);
        if (contactsBottomSheetIcClose != null) {
            // The root view itself is the nested scroll view
            NestedScrollView contactsBottomSheetNestedScroll = (NestedScrollView) rootView;
            // The root is taken without a lookup, so id is not moved to a scroll-view id and no
            // null check applies; a root of another type fails at the cast above with
            // ClassCastException rather than reaching the throw at the end.
            id = R.id.contactsBottomSheetRecyclerView;
            RecyclerView contactsBottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.contactsBottomSheetRecyclerView);
            if (contactsBottomSheetRecyclerView != null) {
                id = R.id.jobFreightDetailsToolbarTitle;
                TextView jobFreightDetailsToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.jobFreightDetailsToolbarTitle);
                if (jobFreightDetailsToolbarTitle != null) {
                    // The scroll view is passed twice, once as the root and once as its named
                    // field.
                    return new ContactsBottomSheetBinding(contactsBottomSheetNestedScroll, contactsBottomSheetIcClose, contactsBottomSheetNestedScroll, contactsBottomSheetRecyclerView, jobFreightDetailsToolbarTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ContactsBottomSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return bind(inflater.inflate(R.layout.contacts_bottom_sheet, null, false));
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
