package co.galtalor.sdk.core.design_system.components;

import app.verification.CardBinding;
import app.verification.CardPaletteApplier;
import app.verification.CardPaletteBinder;
import app.verification.CardState;
import app.verification.CaptureColors;
import app.verification.PaletteTintApplier;

import res.ColorRes;
import res.LayoutIds;
import res.StringRes;
import res.StyleableRes;
import res.ViewIds;

import y7.l_2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Card with an icon, a title and a pending or completed badge. Its colours come from the primary
 * palette.
 */
public final class CardCustomView extends ConstraintLayout {

    public final CardBinding binding;

    public Drawable foreground;

    public CardCustomView(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);
        l_2.g(context, "context");

        // XML attributes are required because the icon and title are read from them. Constructing
        // without them throws.
        if(attributeSet == null) {
            throw new IllegalArgumentException("");
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated unattached and then added explicitly, so the inflated root becomes this view's
        // child.
        View inflate = layoutInflater.inflate(LayoutIds.cardCustomView, this, false);

        addView(inflate);

        int id_card = ViewIds.card;

        // Required children are looked up in order. At the first missing one, id_card takes that
        // child's ID so the exception below can name it.
        MaterialCardView card = ((MaterialCardView) Y0.b_2.a(inflate, id_card));

        if(card != null) {

            int id_icon = ViewIds.icon;
            ImageView icon = (ImageView) Y0.b_2.a(inflate, id_icon);

            if(icon != null) {

                int id_layout = ViewIds.layout;
                LinearLayout layout = (LinearLayout) Y0.b_2.a(inflate, id_layout);

                if(layout != null) {

                    int id_pending = ViewIds.pendingOrCompleted;
                    LinearLayout pendingOrCompleted = (LinearLayout) Y0.b_2.a(inflate, id_pending);
                    if(pendingOrCompleted != null) {

                        int id_title = ViewIds.title;
                        TextView title = (TextView) Y0.b_2.a(inflate, id_title);

                        if(title != null) {

                            int id_status = ViewIds.status;
                            TextView status = (TextView) Y0.b_2.a(inflate, id_status);

                            if(status != null) {

                                CardBinding inflate2 = new CardBinding((ConstraintLayout) inflate, card, icon, layout, pendingOrCompleted, title, status);
                                l_2.f(inflate2, "inflate(...)");

                                this.binding = inflate2;

                                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.cardCustomView);

                                icon.setImageDrawable(obtainStyledAttributes.getDrawable(StyleableRes.cardCustomViewIcon));
                                title.setText(obtainStyledAttributes.getString(StyleableRes.cardCustomViewTitle));
                                // Recycled only after both the icon and the title have been read.
                                // The typed array must not be read after recycle.
                                obtainStyledAttributes.recycle();
                                boolean initialized = CaptureColors.initialized;
                                Context context2 = getContext();
                                l_2.f(context2, "getContext(...)");
                                CaptureColors.withPrimaryPalette(context2, new CardPaletteApplier(this));

                                return;
                            }

                            id_card = id_status;
                        } else {
                            id_card = id_title;
                        }
                    } else {
                        id_card = id_pending;
                    }

                } else {

                    id_card = id_layout;
                }

            } else {

                id_card = id_icon;
            }
        }
        // Reached only when a required child was missing. id_card then holds the ID of that child.
        Resources resources = inflate.getResources();
        String resourceName = resources.getResourceName(id_card);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setCardTitle(int i) {
        binding.titleView.setText(i);
    }

    public final void setCardStartIcon(int i) {
        this.binding.icon.setImageResource(i);
    }

    public final void setCustomOnClickListener(final x7.a_2 clickAction) {
        l_2.g(clickAction, "onClick");
        this.binding.card.setOnClickListener(view -> invokeOnClick(clickAction, view));
    }

    /**
     * Static, so the listener captures only the callback. The clicked view is ignored.
     */
    public static final void invokeOnClick(x7.a_2 onClick, View view) {
        l_2.g(onClick, "$onClick");
        onClick.invoke();
    }

    /**
     * Only PENDING changes the view. Other states leave the badge visibility and the status text
     * as they were.
     */
    public final void setState(CardState state) {
        l_2.g(state, "state");

        if (state == CardState.PENDING) {
            LinearLayout pendingOrCompletedLayout = this.binding.pendingOrCompletedLayout;
            l_2.f(pendingOrCompletedLayout, "llPendingOrCompleted");
            // 0 is View.VISIBLE.
            pendingOrCompletedLayout.setVisibility(0);
            this.binding.statusView.setText(StringRes.pendingStatus);
        }
    }

    /**
     * Success colours are applied by CardPaletteBinder once the primary palette is supplied.
     */
    public final void setStateSuccess(Context context) {
        l_2.g(context, "context");

        boolean initialized = CaptureColors.initialized;
        CaptureColors.withPrimaryPalette(context, new CardPaletteBinder(this, context));
    }

    public final void applyStyle() {
        CardBinding cardBinding = this.binding;
        cardBinding.card.setFocusable(true);
        cardBinding.card.setClickable(true);
        cardBinding.layout.setBackgroundColor(L.a_2.getColor(getContext(), ColorRes.cardBackground));
        cardBinding.titleView.setTextColor(L.a_2.getColor(getContext(), ColorRes.cardTitle));
        // The badge background is tinted in SRC_ATOP mode, so the drawable keeps its shape and
        // only its colour changes.
        cardBinding.pendingOrCompletedLayout.getBackground().setColorFilter(O.a_2.a(L.a_2.getColor(getContext(), ColorRes.pendingBackground), O.b_2.SRC_ATOP));
        boolean initialized = CaptureColors.initialized;
        Context context = getContext();
        l_2.f(context, "getContext(...)");
        CaptureColors.withPrimaryPalette(context, new PaletteTintApplier(cardBinding));
        // The foreground is optional. When it is null the card keeps its current foreground.
        Drawable drawable = this.foreground;
        if (drawable != null) {
            cardBinding.card.setForeground(drawable);
        }
    }
}
