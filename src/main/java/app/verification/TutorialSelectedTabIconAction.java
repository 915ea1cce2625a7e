/*
 * A one-argument Kotlin function, called with a ColorPalette, that sets the lookup_next drawable
 * as the icon of the held tab. It loads the drawable through the tutorial activity as context and
 * returns Unit.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;


import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialSelectedTabIconAction extends Lambda implements Function1 {
    public final TutorialActivity activity;
    public final TabLayout.Tab tab;

    public TutorialSelectedTabIconAction(
            TutorialActivity activity,
            TabLayout.Tab tab
    ) {
        super(1);
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a ColorPalette throws ClassCastException here, before the null
        // check.
        ColorPalette colorPalette = (ColorPalette) value;
        // A null palette throws NullPointerException, so the icon is left unchanged.
        Intrinsics.checkNotNullParameter(colorPalette, "it");

        Context ctx = activity;
        int resId = R.drawable.lookup_next;
        // A missing resource id makes getDrawable throw. Otherwise the drawable goes straight to
        // setIcon.
        Drawable drawable = ContextCompat.getDrawable(ctx, resId);
        tab.setIcon(drawable);
        return Unit.INSTANCE;
    }
}
