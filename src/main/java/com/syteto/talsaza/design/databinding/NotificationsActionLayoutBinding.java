/*
 * Binds the notifications_action_layout, a FrameLayout root with a TextView badge that is looked
 * up under the id notification_badge and exposed as notificationBadge. inflate builds the layout
 * detached from any parent and hands it to bind. bind returns the binding once the badge is found
 * and otherwise throws a NullPointerException naming the id's resource.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class NotificationsActionLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView notificationBadge;

    public NotificationsActionLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView notificationBadge) {
        this.rootView = rootView;
        this.notificationBadge = notificationBadge;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return NotificationsActionLayoutBinding.bind(inflater.inflate(R.layout.notifications_action_layout, null, false));
    }

    @NonNull
    public static NotificationsActionLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so the error names the missing view.
        int id;
        missingId: {
            // The id is R.id.notification_badge, not a camel-case name like the field, so searches
            // for the layout id must use the underscored form.
            id = R.id.notification_badge;
            TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
            if (notificationBadge == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a FrameLayout.
            return new NotificationsActionLayoutBinding((FrameLayout) rootView, notificationBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
