/*
 * Tints a flow step fragment's header with one palette color: invoked with a ColorPalette, it
 * filters the toolbar's navigation icon, sets the title's text color and filters the container's
 * background, then returns Unit. The binding is read from the fragment on each call.
 */
package app.verification;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowStepFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlowStepToolbarPaletteApplier extends Lambda implements Function1 {
    public final FlowStepFragment fragment;

    public FlowStepToolbarPaletteApplier(FlowStepFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ColorPalette colorPalette = (ColorPalette) o;
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        ViewBinding binding = fragment.binding;
        // A null binding throws here, before anything is tinted.
        Intrinsics.checkNotNull(binding);
        var fragmentFlowStepBinding = (FlowStepBinding) binding;
        Drawable navigationIcon = fragmentFlowStepBinding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // SRC_ATOP draws the color only over the drawable's opaque pixels, so the icon keeps
            // its shape; a toolbar with no icon is skipped.
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, BlendModeCompat.SRC_ATOP));
        }
        fragmentFlowStepBinding.title.setTextColor(colorPalette.color);
        fragmentFlowStepBinding.container.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, BlendModeCompat.SRC_ATOP));
        return Unit.INSTANCE;
    }
}
