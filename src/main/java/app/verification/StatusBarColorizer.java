package app.verification;

import co.galtalor.sdk.core.common_views.base.BaseActivity;

/**
 * Sets the activity window's status bar to the palette colour.
 */
public final class StatusBarColorizer extends y7.Lambda implements x7.Function1 {
    public StatusBarColorizer(BaseActivity activity) {
        this.activity = activity;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        y7.Intrinsics.checkNotNullParameter(colorPalette, "palette");
        this.activity.getWindow().setStatusBarColor(colorPalette.color);
        return k7.Unit.INSTANCE;
    }

    public final BaseActivity activity;
}
