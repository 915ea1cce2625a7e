/*
 * Holds the views of the card layout, all fixed once constructed. These are a MaterialCardView, an
 * icon, title and status texts, and two LinearLayouts.
 */
package app.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the card custom view's layout, looked up by CardCustomView.
 */
public final class CardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ImageView icon;
    public final LinearLayout layout;
    public final LinearLayout pendingOrCompletedLayout;
    public final TextView titleView;
    public final TextView statusView;

    /**
     * Copies the arguments into fields unchecked. layout and pendingOrCompletedLayout share the
     * LinearLayout type, and titleView and statusView share TextView. Their order at the call site
     * therefore decides which view each field holds.
     */
    public CardBinding(ConstraintLayout root, MaterialCardView card, ImageView icon, LinearLayout layout, LinearLayout pendingOrCompletedLayout, TextView titleView, TextView statusView) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.layout = layout;
        this.pendingOrCompletedLayout = pendingOrCompletedLayout;
        this.titleView = titleView;
        this.statusView = statusView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
