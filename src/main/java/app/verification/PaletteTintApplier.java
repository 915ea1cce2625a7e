/*
 * Callback that tints a card binding's icon with the color of each ColorPalette it receives, then
 * returns Unit.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaletteTintApplier extends Lambda implements Function1 {
    public final CardBinding binding;

    public PaletteTintApplier(CardBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ColorPalette palette = (ColorPalette) value;
        Intrinsics.checkNotNullParameter(palette, "palette");
        this.binding.icon.setColorFilter(palette.color);
        return Unit.INSTANCE;
    }
}
