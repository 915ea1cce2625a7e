/*
 * Keeps tutorial tab icons colored to the primary palette. On selection and unselection it asks
 * CaptureColors for that palette with the application context, passing a tinting action built for
 * the tab. Reselection does nothing.
 */
package app.verification;

import android.content.Context;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialTabListener implements TabLayout.OnTabSelectedListener {
    public final TutorialActivity activity;

    public TutorialTabListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");

    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        boolean isDarkMode = CaptureColors.darkMode;

        Context applicationContext = this.activity.getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The selected and unselected cases hand different actions to the same palette call, so
        // the visual difference lives in TabIconTinter and TutorialTabIconAction.
        CaptureColors.withPrimaryPalette(applicationContext, new TabIconTinter(this.activity, tab));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");

        boolean isDarkMode = CaptureColors.darkMode;

        Context applicationContext = this.activity.getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        CaptureColors.withPrimaryPalette(applicationContext, new TutorialTabIconAction(this.activity, tab));
    }
}
