/*
 * Keeps the tutorial activity's currentPage in step with the pager. On each page selection it runs
 * the base handler, then stores the new position, writing only when it differs from the value
 * already held.
 */
package app.verification;

import androidx.viewpager2.widget.ViewPager2;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

public final class TutorialPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final TutorialDigitalActivity activity;

    public TutorialPageChangeListener(TutorialDigitalActivity tutorialDigitalActivity) {
        this.activity = tutorialDigitalActivity;
    }
    
    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        TutorialDigitalActivity activity = this.activity;
        if (position != activity.currentPage) {
            activity.currentPage = position;
        }
    }
}
