/*
 * Gives typed access to the eight required children of the view_phone_responsable layout under a
 * ConstraintLayout root: three ImageViews, four TextViews and one plain View. bind checks them one
 * by one in declaration order. It either builds the binding with all eight or throws a
 * NullPointerException naming the first id that is absent. inflate only supplies a freshly
 * inflated tree to bind. The fields are final and set once in the constructor, so a binding keeps
 * referring to the same views for its whole lifetime.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;

public final class ViewPhoneResponsableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemPhoneResponsableImgIcChat;

    @NonNull
    public final ImageView itemPhoneResponsableImgPhone;

    @NonNull
    public final TextView itemPhoneResponsableTvCarrier;

    @NonNull
    public final TextView itemPhoneResponsableTvName;

    @NonNull
    public final TextView itemPhoneResponsableTvPhone;

    @NonNull
    public final TextView itemPhoneResponsableTvPhoneNumber;

    /**
     * The field is typed as plain View, so any view class the layout uses here is accepted, and
     * only View methods are exposed.
     */
    @NonNull
    public final View itemPhoneResponsableViewLine;

    @NonNull
    public final ImageView itemPhoneResponsableWhatsAppIcon;

    /**
     * The constructor takes the views as given, with no checks; the annotations state that they
     * must not be null but are not enforced at runtime.
     */
    public ViewPhoneResponsableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemPhoneResponsableImgIcChat,
            @NonNull ImageView itemPhoneResponsableImgPhone,
            @NonNull TextView itemPhoneResponsableTvCarrier,
            @NonNull TextView itemPhoneResponsableTvName,
            @NonNull TextView itemPhoneResponsableTvPhone,
            @NonNull TextView itemPhoneResponsableTvPhoneNumber,
            @NonNull View itemPhoneResponsableViewLine,
            @NonNull ImageView itemPhoneResponsableWhatsAppIcon) {
        this.rootView = rootView;
        this.itemPhoneResponsableImgIcChat = itemPhoneResponsableImgIcChat;
        this.itemPhoneResponsableImgPhone = itemPhoneResponsableImgPhone;
        this.itemPhoneResponsableTvCarrier = itemPhoneResponsableTvCarrier;
        this.itemPhoneResponsableTvName = itemPhoneResponsableTvName;
        this.itemPhoneResponsableTvPhone = itemPhoneResponsableTvPhone;
        this.itemPhoneResponsableTvPhoneNumber = itemPhoneResponsableTvPhoneNumber;
        this.itemPhoneResponsableViewLine = itemPhoneResponsableViewLine;
        this.itemPhoneResponsableWhatsAppIcon = itemPhoneResponsableWhatsAppIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPhoneResponsableBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root to its container.
        return bind(inflater.inflate(R.layout.view_phone_responsable, null, false));
    }

    @NonNull
    public static ViewPhoneResponsableBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so the break leaves id naming the failed view. For
        // example, if itemPhoneResponsableTvName is missing, id equals
        // R.id.itemPhoneResponsableTvName, and the four later ids are never checked.
        missingId: {
            id = R.id.itemPhoneResponsableImgIcChat;
            ImageView itemPhoneResponsableImgIcChat = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneResponsableImgIcChat == null) {
                break missingId;
            }
            id = R.id.itemPhoneResponsableImgPhone;
            ImageView itemPhoneResponsableImgPhone = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneResponsableImgPhone == null) {
                break missingId;
            }
            id = R.id.itemPhoneResponsableTvCarrier;
            TextView itemPhoneResponsableTvCarrier = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneResponsableTvCarrier == null) {
                break missingId;
            }
            id = R.id.itemPhoneResponsableTvName;
            TextView itemPhoneResponsableTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneResponsableTvName == null) {
                break missingId;
            }
            id = R.id.itemPhoneResponsableTvPhone;
            TextView itemPhoneResponsableTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneResponsableTvPhone == null) {
                break missingId;
            }
            id = R.id.itemPhoneResponsableTvPhoneNumber;
            TextView itemPhoneResponsableTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneResponsableTvPhoneNumber == null) {
                break missingId;
            }
            id = R.id.itemPhoneResponsableViewLine;
            View itemPhoneResponsableViewLine = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneResponsableViewLine == null) {
                break missingId;
            }
            id = R.id.itemPhoneResponsableWhatsAppIcon;
            ImageView itemPhoneResponsableWhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneResponsableWhatsAppIcon == null) {
                break missingId;
            }
            // The root is cast only after all eight lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view message.
            return new ViewPhoneResponsableBinding((ConstraintLayout) rootView,
                    itemPhoneResponsableImgIcChat, itemPhoneResponsableImgPhone,
                    itemPhoneResponsableTvCarrier, itemPhoneResponsableTvName,
                    itemPhoneResponsableTvPhone, itemPhoneResponsableTvPhoneNumber,
                    itemPhoneResponsableViewLine, itemPhoneResponsableWhatsAppIcon);
        }
        // id is declared outside the labeled block so that it is still in scope here to build the
        // message, which getResourceName renders as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
