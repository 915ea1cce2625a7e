/*
 * Sets a tutorial tab's icon, tinted with a palette's color, as a one-argument callback bound to
 * one tab and one activity.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class TabIconTinter extends Lambda implements Function1 {
        public final TabLayout.Tab tab;
        public final TutorialActivity activity;

        public TabIconTinter(TutorialActivity activity, TabLayout.Tab tab) {
            super(1);
            this.activity = activity;
            this.tab = tab;
        }

        @Override
        public final Object invoke(Object value) {
            ColorPalette palette = (ColorPalette) value;
            Intrinsics.checkNotNullParameter(palette, "palette");
            Drawable icon = ContextCompat.getDrawable(activity, R.drawable.tutorial_tab_icon);
            // If the resource can't be loaded, icon stays null and setIcon(null) clears the tab's
            // icon.
            if (icon != null) {
                // SRC_ATOP recolors the icon's opaque pixels to the palette color and keeps its
                // transparent areas.
                icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
            }

            tab.setIcon(icon);
            return Unit.INSTANCE;
        }
    }
