/*
 * Applies a color palette to the onboarding activity's toolbar as a one-argument function: the
 * title text takes the palette color, and the navigation icon, when there is one, is tinted with
 * it.
 */
package app.verification;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingPaletteApplier extends Lambda implements Function1 {
    public final OnboardingManagerActivity activity;

    public OnboardingPaletteApplier(OnboardingManagerActivity onboardingManagerActivity) {
        super(1);
        this.activity = onboardingManagerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        ActivityOnboardingManagerBinding binding = this.activity.getBinding();
        binding.toolbarTitle.setTextColor(palette.color);
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // SRC_ATOP paints the palette color only where the icon is opaque, so the icon keeps
            // its shape; with no navigation icon, nothing is tinted.
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        }
        return Unit.INSTANCE;
    }
}
