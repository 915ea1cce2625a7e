package app.verification;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

import com.google.android.material.tabs.TabLayout;

import res.DrawableRes;

public final class TabIconUpdater extends y7.m_2 implements x7.l_2 {
    public final TutorialDigitalActivity activity;
    public final TabLayout.Tab tab;

    public TabIconUpdater(TutorialDigitalActivity tutorialDigitalActivity, TabLayout.Tab tab) {
        super(1);
        this.activity = tutorialDigitalActivity;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj) {
        // The palette itself is not read. Every call sets the same fixed tab icon.
        y7.l_2.g((ColorPalette) obj, "it");
        this.tab.setIcon(L.a_2.getDrawable(this.activity, DrawableRes.tabIcon));
        return k7.t_2.a;
    }
}
