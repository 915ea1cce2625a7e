/*
 * Applies a colour palette to a card view's bound child views. The palette's main colour tints the
 * status text and its shade tints the header background. Fixed resource colours style the title,
 * icon, outline and stroke. The card view and context are captured at construction and reused each
 * time a palette is delivered.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import android.content.Context;


import co.galtalor.sdk.core.design_system.components.CardCustomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardPaletteBinder extends Lambda implements Function1 {
    public final CardCustomView this$0;

    public CardPaletteBinder(CardCustomView cardCustomView, Context context) {
        super(1);
        this.this$0 = cardCustomView;
        this.$context = context;
    }
    
    public final Context $context;

    @Override
    public final Object invoke(Object obj) {
        // The untyped argument is cast to ColorPalette and then checked. Any other argument type
        // throws ClassCastException, and a null throws before any view is touched.
        ColorPalette colorPalette = (ColorPalette)obj;
        Intrinsics.checkNotNullParameter(colorPalette, "palette");

        CardBinding cardBinding = this.this$0.binding;
        Context context = this.$context;
        cardBinding.statusView.setText(R.string.cardLabel);
        cardBinding.statusView.setTextColor(colorPalette.color);
        cardBinding.titleView.setTextColor(ContextCompat.getColor(context, R.color.cardContentColor));
        cardBinding.icon.setColorFilter(ContextCompat.getColor(context, R.color.cardContentColor));
        // Clears any foreground drawable on the card, so nothing is layered over the colours set
        // here.
        cardBinding.card.setForeground(null);
        cardBinding.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.cardOutlineColor));
        // The header background resource is set first because the next step reads it back through
        // getBackground to tint it. Without this, the filter would go on whatever drawable was
        // there before.
        cardBinding.pendingOrCompletedLayout.setBackgroundResource(R.drawable.card_header_background);
        
        // SRC_ATOP paints the palette shade only over the drawable's existing pixels, so the
        // header keeps its shape and transparency.
        cardBinding.pendingOrCompletedLayout.getBackground().setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.shade, BlendModeCompat.SRC_ATOP));
        
        cardBinding.card.setStrokeColor(ContextCompat.getColor(context, R.color.cardOutlineColor));
        // Returns Unit because this is used as a Kotlin one-argument function with no meaningful
        // result.
        return Unit.INSTANCE;
    }
}
