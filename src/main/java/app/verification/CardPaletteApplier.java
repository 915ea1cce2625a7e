/*
 * Applies a color palette to one card: given a ColorPalette, it sets the palette color as a color
 * filter on the card's icon view and returns Unit.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.core.design_system.components.CardCustomView;




public final class CardPaletteApplier extends Lambda implements Function1 {
    public final CardCustomView card;

    public CardPaletteApplier(CardCustomView cardCustomView) {
        super(1);
        this.card = cardCustomView;
    }

    @Override
    public Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        // ImageView.setColorFilter with a plain color int tints using SRC_ATOP.
        this.card.binding.icon.setColorFilter(palette.color);
        return Unit.INSTANCE;
    }
}
