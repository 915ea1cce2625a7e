/*
 * Binds an icon and a message view inside a root of any View type. There is no inflate method, so
 * callers must already hold an inflated view and pass it to bind.
 */
package com.syteto.talsaza.design.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class SnackBarWithIconViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView snackBarIcon;

    @NonNull
    public final TextView snackBarMessage;

    public SnackBarWithIconViewBinding(@NonNull View view, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = view;
        this.snackBarIcon = imageView;
        this.snackBarMessage = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the icon and then the message. The root is stored as a plain View with no cast, so
     * any view that contains both children is accepted.
     */
    @NonNull
    public static SnackBarWithIconViewBinding bind(@NonNull View view) {
        int id = R.id.snackBarIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.snackBarMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new SnackBarWithIconViewBinding(view, imageView, textView);
            }
        }
        // id is the ID of whichever lookup returned null, and getResourceName turns it into the
        // name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
