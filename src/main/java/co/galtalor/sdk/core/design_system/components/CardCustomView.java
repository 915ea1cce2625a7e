/*
 * Compound card view: it inflates card_custom_view, checks that six child views exist, wraps them
 * in a CardBinding, fills the icon and title from XML attributes, and colors itself from the
 * primary palette. After construction, callers set the title, icon, click action and state through
 * the binding. setState acts only on PENDING, while setStateSuccess and applyStyle restyle the
 * card; applyStyle also applies any foreground stored beforehand. Palette-based coloring is
 * delegated to callback objects passed to CaptureColors.withPrimaryPalette.
 */
package co.galtalor.sdk.core.design_system.components;

import co.galtalor.toolkit.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.verification.CardBinding;
import app.verification.CardPaletteApplier;
import app.verification.CardPaletteBinder;
import app.verification.CardState;
import app.verification.CaptureColors;
import app.verification.PaletteTintApplier;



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

public final class CardCustomView extends ConstraintLayout {

    /**
     * Created once in the constructor; every setter below goes through it.
     */
    public final CardBinding binding;

    /**
     * Optional; it reaches the inner card only when applyStyle runs, so it must be assigned before
     * that call.
     */
    public Drawable foreground;

    public CardCustomView(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // A null attribute set is rejected with an IllegalArgumentException whose message is
        // empty.
        if(attributeSet == null) {
            throw new IllegalArgumentException("");
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated without attaching and then added explicitly, so inflate holds the layout's own
        // root rather than this view, which the binding needs as a ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.card_custom_view, this, false);

        addView(inflate);

        int id_card = R.id.card;

        // Each required child is looked up in turn; at the first one missing, id_card is set to
        // its id and control falls through to the NullPointerException below. For example, if card
        // and icon exist but layout does not, id_card becomes R.id.layout and the message names
        // that resource; if card itself is missing, id_card stays R.id.card.
        MaterialCardView card = ((MaterialCardView) ViewBindings.findChildViewById(inflate, id_card));

        if(card != null) {

            int id_icon = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, id_icon);

            if(icon != null) {

                int id_layout = R.id.layout;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(inflate, id_layout);

                if(layout != null) {

                    int id_pending = R.id.pendingOrCompleted;
                    LinearLayout pendingOrCompleted = (LinearLayout) ViewBindings.findChildViewById(inflate, id_pending);
                    if(pendingOrCompleted != null) {

                        int id_title = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(inflate, id_title);

                        if(title != null) {

                            int id_status = R.id.status;
                            TextView status = (TextView) ViewBindings.findChildViewById(inflate, id_status);

                            if(status != null) {

                                CardBinding inflate2 = new CardBinding((ConstraintLayout) inflate, card, icon, layout, pendingOrCompleted, title, status);
                                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");

                                this.binding = inflate2;

                                // Icon and Title come from the cardCustomView styleable; absent
                                // attributes give a null drawable and null text. The TypedArray is
                                // recycled right after, so it must not be read later.
                                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.cardCustomView);

                                icon.setImageDrawable(obtainStyledAttributes.getDrawable(R.styleable.cardCustomView_Icon));
                                title.setText(obtainStyledAttributes.getString(R.styleable.cardCustomView_Title));
                                obtainStyledAttributes.recycle();
                                boolean initialized = CaptureColors.primaryPalette != null;
                                Context context2 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                // Palette colors are applied through a CardPaletteApplier that
                                // holds this view.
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
        Resources resources = inflate.getResources();
        String resourceName = resources.getResourceName(id_card);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setCardTitle(int i) {
        // Takes a string resource id, not literal text.
        binding.titleView.setText(i);
    }

    public final void setCardStartIcon(int i) {
        this.binding.icon.setImageResource(i);
    }

    public final void setCustomOnClickListener(final Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "onClick");
        // The listener is set on the inner card, not on this view; it ignores the clicked view and
        // just runs clickAction.
        this.binding.card.setOnClickListener(view -> invokeOnClick(clickAction, view));
    }

    /**
     * Static helper for the lambda above; its view argument is unused.
     */
    public static final void invokeOnClick(Function0 onClick, View view) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
    }

    public final void setState(CardState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Only PENDING changes anything: it shows the pending/completed row and sets its status
        // text; any other state leaves visibility and text as they were.
        if (state == CardState.PENDING) {
            LinearLayout pendingOrCompletedLayout = this.binding.pendingOrCompletedLayout;
            Intrinsics.checkNotNullExpressionValue(pendingOrCompletedLayout, "llPendingOrCompleted");
            pendingOrCompletedLayout.setVisibility(View.VISIBLE);
            this.binding.statusView.setText(R.string.pendingStatus);
        }
    }

    public final void setStateSuccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        boolean initialized = CaptureColors.primaryPalette != null;
        // The success styling is done by a CardPaletteBinder built from this view and the given
        // context, passed to CaptureColors.withPrimaryPalette.
        CaptureColors.withPrimaryPalette(context, new CardPaletteBinder(this, context));
    }

    public final void applyStyle() {
        CardBinding cardBinding = this.binding;
        cardBinding.card.setFocusable(true);
        cardBinding.card.setClickable(true);
        cardBinding.layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cardBackground));
        cardBinding.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.cardTitle));
        // Tints the pending row's background with SRC_ATOP, which keeps the drawable's shape and
        // alpha but replaces its color; that row must have a background drawable, because
        // getBackground is dereferenced directly here.
        cardBinding.pendingOrCompletedLayout.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(getContext(), R.color.pendingBackground), BlendModeCompat.SRC_ATOP));
        boolean initialized = CaptureColors.primaryPalette != null;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Palette tinting runs after the fixed resource colors above, through a PaletteTintApplier
        // that holds the binding.
        CaptureColors.withPrimaryPalette(context, new PaletteTintApplier(cardBinding));
        Drawable drawable = this.foreground;
        // Applied last and only when set; a null foreground leaves the card's existing one in
        // place.
        if (drawable != null) {
            cardBinding.card.setForeground(drawable);
        }
    }
}
