package app.verification;

import co.galtalor.sdk.core.design_system.components.CardCustomView;

import k7.Unit;

import x7.Function1;

import y7.Intrinsics;
import y7.Lambda;

/**
 * Only the card's icon is tinted; its title and background are left unchanged.
 */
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
        this.card.binding.icon.setColorFilter(palette.color);
        return Unit.INSTANCE;
    }
}
