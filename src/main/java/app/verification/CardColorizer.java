package app.verification;

import android.graphics.drawable.Drawable;

import co.galtalor.sdk.core.design_system.components.CardCustomView;

import res.ColorRes;

public final class CardColorizer extends y7.m_2 implements x7.l_2 {
    public final CardCustomView cardView;

    public CardColorizer(CardCustomView cardCustomView) {
        super(1);
        this.cardView = cardCustomView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The palette is not read here. All colours come from fixed resources.
        ColorPalette colorPalette = (ColorPalette) obj;
        y7.l_2.g(colorPalette, "it");
        CardCustomView cardCustomView = this.cardView;
        CardBinding binding = cardCustomView.binding;
        binding.titleText.setTextColor(L.a_2.getColor(cardCustomView.getContext(), ColorRes.cardTitle));
        Drawable foregroundDrawable = binding.container.getForeground();
        y7.l_2.f(foregroundDrawable, "getForeground(...)");
        // The container's foreground is stored on the card before it is cleared. A second call
        // would read the null left by the first call.
        cardCustomView.foreground = foregroundDrawable;
        binding.container.setForeground(null);
        binding.header.setBackgroundColor(L.a_2.getColor(cardCustomView.getContext(), ColorRes.cardHeaderBackground));
        binding.descriptionText.setTextColor(L.a_2.getColor(cardCustomView.getContext(), ColorRes.cardContent));
        binding.icon.setColorFilter(L.a_2.getColor(cardCustomView.getContext(), ColorRes.cardContent));
        // SRC_ATOP tints only the badge background drawable and keeps its shape.
        binding.badge.getBackground().setColorFilter(O.a_2.a(L.a_2.getColor(cardCustomView.getContext(), ColorRes.cardBadge), O.b_2.SRC_ATOP));
        return k7.t_2.a;
    }
}
