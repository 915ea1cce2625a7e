/*
 * A one-argument callback that sets a tab's icon to the toolkit's tab_icon drawable, loaded
 * through the tutorial activity. The argument must be a non-null ColorPalette, but its values are
 * not read, so the same drawable is set whatever palette arrives.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialTabIconAction extends Lambda implements Function1 {
    public final TutorialActivity activity;
    public final TabLayout.Tab tab;

    public TutorialTabIconAction(TutorialActivity activity, TabLayout.Tab tab) {
        super(1);
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ColorPalette argument fails the cast before the null check runs, and a null
        // argument makes the check throw.
        Intrinsics.checkNotNullParameter((ColorPalette) o, "it");
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.tab_icon);
        tab.setIcon(drawable);
        return Unit.INSTANCE;
    }
}
