/*
 * A one-argument function that sets the activity window's status bar color to the palette's color.
 * A null palette throws before the window is touched, and the color int is passed through
 * unchanged.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.core.common_views.base.BaseActivity;

public final class StatusBarColorizer extends Lambda implements Function1 {
    public StatusBarColorizer(BaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        this.activity.getWindow().setStatusBarColor(colorPalette.color);
        return Unit.INSTANCE;
    }

    public final BaseActivity activity;
}
