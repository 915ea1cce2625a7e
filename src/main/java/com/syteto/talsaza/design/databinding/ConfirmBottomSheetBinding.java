/*
 * Holds direct references to the views of the confirm_bottom_sheet layout: a ConstraintLayout root
 * with two SimpleButton children and two TextView children. A caller either calls inflate, which
 * builds a new tree and passes it to bind, or calls bind on a tree it already has. bind looks each
 * child up once and keeps the results in final fields. getRoot then returns the root for the
 * caller to place in a window or container.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SimpleButton btnBtnSheetJobAddressConfirm;

    public final SimpleButton btnBtnSheetJobAddressDismiss;

    public final TextView confirmBottomSheetContentTv;

    public final TextView confirmBottomSheetTitle;

    /**
     * Stores its arguments without checking them; the guarantee that every field is non-null and
     * comes from one tree holds only when the instance is built by bind.
     */
    public ConfirmBottomSheetBinding(ConstraintLayout rootView, SimpleButton btnBtnSheetJobAddressConfirm, SimpleButton btnBtnSheetJobAddressDismiss, TextView confirmBottomSheetContentTv, TextView confirmBottomSheetTitle) {
        this.rootView = rootView;
        this.btnBtnSheetJobAddressConfirm = btnBtnSheetJobAddressConfirm;
        this.btnBtnSheetJobAddressDismiss = btnBtnSheetJobAddressDismiss;
        this.confirmBottomSheetContentTv = confirmBottomSheetContentTv;
        this.confirmBottomSheetTitle = confirmBottomSheetTitle;
    }

    public static ConfirmBottomSheetBinding bind(View rootView) {
        // id always holds the resource id of the lookup in progress, so a null result makes the
        // exception below name that exact view; for example, if the confirm button is found but
        // the dismiss button is not, id is R.id.btnBtnSheetJobAddressDismiss when the throw runs
        // and the title and content are never searched for.
        int id = R.id.btnBtnSheetJobAddressConfirm;
        SimpleButton btnBtnSheetJobAddressConfirm = (SimpleButton) ViewBindings.findChildViewById(rootView, R.id.btnBtnSheetJobAddressConfirm);
        if (btnBtnSheetJobAddressConfirm != null) {
            id = R.id.btnBtnSheetJobAddressDismiss;
            SimpleButton btnBtnSheetJobAddressDismiss = (SimpleButton) ViewBindings.findChildViewById(rootView, R.id.btnBtnSheetJobAddressDismiss);
            if (btnBtnSheetJobAddressDismiss != null) {
                id = R.id.confirmBottomSheetContentTv;
                TextView confirmBottomSheetContentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmBottomSheetContentTv);
                if (confirmBottomSheetContentTv != null) {
                    id = R.id.confirmBottomSheetTitle;
                    TextView confirmBottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmBottomSheetTitle);
                    if (confirmBottomSheetTitle != null) {
                        // The root is cast only after every child is found, so a root that is not
                        // a ConstraintLayout fails here with ClassCastException instead of the
                        // NullPointerException below.
                        return new ConfirmBottomSheetBinding((ConstraintLayout) rootView, btnBtnSheetJobAddressConfirm, btnBtnSheetJobAddressDismiss, confirmBottomSheetContentTv, confirmBottomSheetTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ConfirmBottomSheetBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached, and the root's layout_
        // attributes are not resolved against any parent here.
        return bind(inflater.inflate(R.layout.confirm_bottom_sheet, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
