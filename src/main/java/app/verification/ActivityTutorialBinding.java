/*
 * Holds the tutorial layout's views as final references set once by the constructor. These are a
 * pager with its tab strip, a next button, a toolbar and a title.
 */
package app.verification;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of the tutorial screen's layout (activity_tutorial). */
public final class ActivityTutorialBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton nextButton;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final ViewPager2 viewPager;

    /**
     * Stores each view unchecked; the constructor does not link tabLayout to viewPager.
     */
    public ActivityTutorialBinding(ConstraintLayout rootView, AppCompatButton nextButton, TabLayout tabLayout, Toolbar toolbar, AppCompatTextView titleText, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Returns rootView, the field that holds the layout's outermost view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
