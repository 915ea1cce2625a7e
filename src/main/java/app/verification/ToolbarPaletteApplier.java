/*
 * Applies a palette color to the document side selector screen. The toolbar's navigation icon and
 * the continue button's background are tinted with SRC_ATOP, and the title text takes the same
 * color. The activity's binding must already be inflated when this runs.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity;


public final class ToolbarPaletteApplier extends Lambda implements Function1 {
    public final DocumentSideSelectorActivity $activity;

    public ToolbarPaletteApplier(DocumentSideSelectorActivity documentSideSelectorActivity) {
        super(1);
        this.$activity = documentSideSelectorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette it = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(it, "palette");
        DocumentSideBinding activityDocumentsideselectorBinding = (DocumentSideBinding) $activity.getBinding();
        // The toolbar may have no navigation icon, so that tint is skipped when the icon is null.
        Drawable navigationIcon = activityDocumentsideselectorBinding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.color, BlendModeCompat.SRC_ATOP));
        }
        activityDocumentsideselectorBinding.titleView.setTextColor(it.color);
        // The continue button must have a background drawable, because it is tinted without a null
        // check.
        activityDocumentsideselectorBinding.continueButton.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.color, BlendModeCompat.SRC_ATOP));
        return Unit.INSTANCE;
    }
}
