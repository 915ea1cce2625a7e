/*
 * A ViewPager2 page callback that keeps the tutorial activity's currentStep equal to the selected
 * page index.
 */
package app.verification;

import androidx.viewpager2.widget.ViewPager2;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

public final class TutorialStepPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TutorialActivity activity;

    public TutorialStepPageChangeListener(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        // Writing only on a change leaves the field untouched when the same page is selected
        // again. For example, moving from page 1 to 2 sets currentStep to 2.
        if (i != this.activity.currentStep) {
            this.activity.currentStep = i;
        }
    }
}
