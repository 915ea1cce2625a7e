/*
 * Restyles the tabs of a TutorialDigitalActivity as the selection changes. Each handler passes the
 * application context and an action for that tab to CaptureColors.withPrimaryPalette. A newly
 * selected tab gets a TabIconUpdater and the tab that was left gets a TutorialTabTintAction, so
 * the tab colors come from the primary palette.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

import com.google.android.material.tabs.TabLayout;


public final class DigitalTutorialTabListener implements TabLayout.OnTabSelectedListener {
    public final TutorialDigitalActivity activity;

    public DigitalTutorialTabListener(TutorialDigitalActivity tutorialDigitalActivity) {
        this.activity = tutorialDigitalActivity;
    }

    /**
     * Reselecting a tab changes nothing; only the null check runs, and it throws if tab is null.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        boolean isDarkMode = CaptureColors.darkMode;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        CaptureColors.withPrimaryPalette(applicationContext, new TabIconUpdater(this.activity, tab));
    }

    /**
     * TabLayout calls this for the previously selected tab when another tab is picked, so each
     * switch restyles both the old tab and the new one.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        boolean isDarkMode = CaptureColors.darkMode;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        CaptureColors.withPrimaryPalette(applicationContext, new TutorialTabTintAction(this.activity, tab));
    }
}
