/*
 * Builds TutorialActivity from TutorialIntentFactory intents and drives it through its binding.
 * The first test pages through a three-page "cnh" tutorial with the next button. It then checks
 * that the last click starts the given capture intent for a result, and that the tutorial finishes
 * passing that result code on. The second test checks that an "rg_back" tutorial built with the
 * flag true and no call type or step has one page and hides its tab layout.
 */
package co.galtalor.sdk.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.verification.ActivityTutorialBinding;
import app.verification.DocumentStep;
import app.verification.FlowCategory;
import app.verification.InternalCallType;
import app.verification.TutorialIntentFactory;
import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The generic capture tutorial pages through a document's steps, then opens the capture it was given. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	private final Context context = ApplicationProvider.getApplicationContext();

	@Test
	public void nextAdvancesThroughThePagesThenOpensTheCapture() {
		Intent capture = new Intent("capture");
		Intent intent = TutorialIntentFactory.create(context, FlowCategory.DOCUMENTS, "cnh", capture, 9, false,
				InternalCallType.values()[0], DocumentStep.TUTORIAL);
		ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class, intent).setup();
		TutorialActivity activity = controller.get();
		ActivityTutorialBinding binding = (ActivityTutorialBinding) activity.getBinding();
		// Three pages for "cnh", and the title is that document's string.
		assertEquals(3, binding.viewPager.getAdapter().getItemCount());
		assertEquals(context.getString(co.galtalor.toolkit.R.string.cnh_title), binding.titleText.getText().toString());
		ShadowActivity shadow = Shadows.shadowOf(activity);

		// Two clicks move from page 0 to page 2, the last, without starting anything yet.
		binding.nextButton.performClick();
		binding.nextButton.performClick();
		assertEquals(2, binding.viewPager.getCurrentItem());
		assertEquals(2, activity.currentStep);
		assertEquals(null, shadow.getNextStartedActivity());

		// On the last page, next starts the capture intent passed to the factory instead of
		// advancing.
		binding.nextButton.performClick();
		Intent started = shadow.getNextStartedActivityForResult().intent;
		assertEquals("capture", started.getAction());
		// Code 10 comes back, and the tutorial finishes with the same code, so its caller sees the
		// capture's result.
		shadow.receiveResult(started, 10, null);
		assertTrue(activity.isFinishing());
		assertEquals(10, shadow.getResultCode());
	}

	@Test
	public void manualCaptureOfABackSideShowsItsOnePage() {
		Intent intent = TutorialIntentFactory.create(context, FlowCategory.DOCUMENTS, "rg_back", new Intent("capture"), 9, true,
				null, null);
		TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
		ActivityTutorialBinding binding = (ActivityTutorialBinding) activity.getBinding();
		assertEquals(1, binding.viewPager.getAdapter().getItemCount());
		// A single page shows no tab layout.
		assertEquals(android.view.View.GONE, binding.tabLayout.getVisibility());
	}
}
