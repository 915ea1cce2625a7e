/*
 * Warning list item view that inflates its layout through ItemBindingLayout directly into itself
 * and exposes two text views: one returned by getWarningTitle and one filled by setDescription,
 * plus a visibility toggle.
 */
package co.galtalor.sdk.core.design_system.components;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import app.verification.ItemBindingLayout;


import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WarningItemCustomView extends ConstraintLayout {
    public final ItemBindingLayout binding;

    public WarningItemCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Passing true attaches the inflated layout to this view, so nothing needs to be added by
        // hand.
        ItemBindingLayout inflate = ItemBindingLayout.inflate(layoutInflater, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    /**
     * Returns the binding's subtitleView itself, so callers can set its text or style directly.
     */
    public final AppCompatTextView getWarningTitle() {
        AppCompatTextView galtalorWarningTitle = this.binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(galtalorWarningTitle, "galtalorWarningTitle");
        return galtalorWarningTitle;
    }

    public final void setDescription(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // The description goes into the binding's titleView, which is a different view from the
        // one getWarningTitle returns.
        this.binding.titleView.setText(text);
    }

    public final void setVisible(boolean visible) {
        // GONE, so a hidden item takes no layout space.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
