/*
 * Holds views that were already found: the constructor only stores references, and getRoot returns
 * the constraint layout that the screen uses as its content.
 */
package app.verification;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The view binding of activity_tutorial_digital, built by its inflater. */
public final class TutorialDigitalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton nextButton;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final AppCompatTextView title;
    public final AppCompatTextView skipButton;

    /**
     * Each argument should come from the same inflated layout. Nothing here checks for null or for
     * a mismatch, so a wrong view only surfaces when it is used.
     */
    public TutorialDigitalBinding(ConstraintLayout rootView, AppCompatButton nextButton, Toolbar toolbar, ViewPager2 viewPager, TabLayout tabLayout, AppCompatTextView title, AppCompatTextView skipButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.title = title;
        this.skipButton = skipButton;
    }

    @Override
    public View getRoot() {
        // Returns the same root instance on every call. It is the layout that holds every other
        // field.
        return rootView;
    }
}
