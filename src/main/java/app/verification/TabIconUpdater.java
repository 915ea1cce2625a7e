/*
 * A palette callback that sets a fixed drawable as a tab's icon. The activity is kept only as the
 * context used to load that drawable.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

import com.google.android.material.tabs.TabLayout;


public final class TabIconUpdater extends Lambda implements Function1 {
    public final TutorialDigitalActivity activity;
    public final TabLayout.Tab tab;

    public TabIconUpdater(TutorialDigitalActivity tutorialDigitalActivity, TabLayout.Tab tab) {
        super(1);
        this.activity = tutorialDigitalActivity;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj) {
        // The palette is checked for null and then ignored, so every palette gives the same icon.
        Intrinsics.checkNotNullParameter((ColorPalette) obj, "it");
        this.tab.setIcon(ContextCompat.getDrawable(this.activity, R.drawable.tab_icon));
        return Unit.INSTANCE;
    }
}
