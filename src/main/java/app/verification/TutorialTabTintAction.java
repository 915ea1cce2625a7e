/*
 * Sets a tutorial tab's icon from the palette passed in. It loads the tutorial tint drawable,
 * tints it with the palette colour through a SRC_ATOP colour filter, and sets the result as the
 * icon of the captured tab.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

import com.google.android.material.tabs.TabLayout;



public final class TutorialTabTintAction extends Lambda implements Function1 {
    public final TutorialDigitalActivity $activity;
    public final TabLayout.Tab $it;

    public TutorialTabTintAction(TutorialDigitalActivity tutorialDigitalActivity, TabLayout.Tab tab) {
        super(1);
        this.$activity = tutorialDigitalActivity;
        this.$it = tab;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        Drawable drawable = ContextCompat.getDrawable(this.$activity, R.drawable.ic_tutorial_tint);
        if (drawable != null) {
            // SRC_ATOP keeps the drawable's alpha shape and paints the palette colour over its
            // visible pixels.
            drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, BlendModeCompat.SRC_ATOP));
        }
        // setIcon also runs when the drawable failed to load, so the tab then gets a null icon and
        // shows none.
        this.$it.setIcon(drawable);
        return Unit.INSTANCE;
    }
}
