/*
 * Builds the tutorial screen when its TutorialData arrives. It sets the toolbar title from the
 * data's string resource and gives the view pager a pages adapter for the data. The tab strip is
 * wired and shown only when the page count is not exactly one. It then sets up the next button and
 * applies the primary color palette through TutorialPaletteApplier.
 */
package app.verification;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;


public final class TutorialStateHandler extends Lambda implements Function1 {
    public final TutorialActivity $activity;

    public TutorialStateHandler(TutorialActivity tutorialActivity) {
        super(1);
        this.$activity = tutorialActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TutorialData tutorialData = (TutorialData) obj;
        String string = $activity.getResources().getString(tutorialData.titleResId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TutorialActivity.setupToolbar($activity, string);
        ((ActivityTutorialBinding) $activity.getBinding()).viewPager.setAdapter(new TutorialPagesAdapter(tutorialData));
        TutorialActivity tutorialActivity = $activity;
        ActivityTutorialBinding binding = (ActivityTutorialBinding) tutorialActivity.getBinding();
        RecyclerView.Adapter adapter = binding.viewPager.getAdapter();
        Integer numValueOf = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
        // With exactly one page the tabs are hidden. Any other count, including zero or a missing
        // adapter, adds a TutorialTabListener, builds the tabs and shows them. Each new
        // TutorialData adds another listener, since earlier ones are not removed here.
        if (numValueOf == null || numValueOf.intValue() != 1) {
            ((ActivityTutorialBinding) tutorialActivity.getBinding()).tabLayout.addOnTabSelectedListener(new TutorialTabListener(tutorialActivity));
            tutorialActivity.setupTabs();
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
        $activity.setupNextButton();
        boolean isDarkMode = CaptureColors.darkMode;
        Context applicationContext = $activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The application context is used to look up the palette, and the applier is bound to the
        // activity so it can recolor that activity's views.
        CaptureColors.withPrimaryPalette(applicationContext, new TutorialPaletteApplier($activity));
        return Unit.INSTANCE;
    }
}
