/*
 * Swaps a flow step's icon for a drawable resource and tints it with the palette color each time a
 * palette arrives.
 */
package app.verification;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.drawable.Drawable;

import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;

public final class FlowStepIconUpdater extends Lambda implements Function1 {
    public final Context context;
    public final int iconRes;
    public final FlowStepView view;

    public FlowStepIconUpdater(Context context, int iconRes, FlowStepView flowStepView) {
        super(1);
        this.context = context;
        this.iconRes = iconRes;
        this.view = flowStepView;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        // Loaded again on every call; AppCompatResources may return null if the resource cannot be
        // resolved.
        Drawable drawable = AppCompatResources.getDrawable(this.context, this.iconRes);
        FlowStepView.getIcon(this.view).setImageDrawable(drawable);
        // The tint is applied to the drawable read back from the icon view after it was set, so
        // the color lands on the drawable actually shown.
        DrawableCompat.setTint(FlowStepView.getIcon(this.view).getDrawable(), palette.color);
        return Unit.INSTANCE;
    }
}
