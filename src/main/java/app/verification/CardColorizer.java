/*
 * Applies fixed color resources to a card view when invoked with a ColorPalette. The palette is
 * only checked for null and its value is not used. The card's foreground drawable is moved into
 * the view's foreground field and removed from the card. The title, header, status text, icon and
 * badge background are then each colored from resources.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import co.galtalor.sdk.core.design_system.components.CardCustomView;


public final class CardColorizer extends Lambda implements Function1 {
    public final CardCustomView cardView;

    public CardColorizer(CardCustomView cardCustomView) {
        super(1);
        this.cardView = cardCustomView;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        // A null palette throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(colorPalette, "it");
        CardCustomView cardCustomView = this.cardView;
        CardBinding binding = cardCustomView.binding;
        binding.titleView.setTextColor(ContextCompat.getColor(cardCustomView.getContext(), R.color.cardTitle));
        Drawable foregroundDrawable = binding.card.getForeground();
        // Throws if the card has no foreground, before the field is overwritten or the card is
        // cleared.
        Intrinsics.checkNotNullExpressionValue(foregroundDrawable, "getForeground(...)");
        cardCustomView.foreground = foregroundDrawable;
        binding.card.setForeground(null);
        binding.layout.setBackgroundColor(ContextCompat.getColor(cardCustomView.getContext(), R.color.cardHeaderBackground));
        binding.statusView.setTextColor(ContextCompat.getColor(cardCustomView.getContext(), R.color.cardContent));
        binding.icon.setColorFilter(ContextCompat.getColor(cardCustomView.getContext(), R.color.cardContent));
        // SRC_ATOP draws the badge color only over the background's existing pixels, so the badge
        // keeps its shape and transparency.
        binding.pendingOrCompletedLayout.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(cardCustomView.getContext(), R.color.cardBadge), BlendModeCompat.SRC_ATOP));
        return Unit.INSTANCE;
    }
}
