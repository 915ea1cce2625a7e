package app.verification;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;
import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;
import co.galtalor.sdk.liveness.flow.presentation.LivenessFlowStepFragment;
import co.galtalor.toolkit.GaltalorCapture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B14: the liveness flow intent opens the core flow manager, which shows its steps and moves on to sending. */
@RunWith(RobolectricTestRunner.class)
public class FlowManagerTest {
	private final BackEnd backEnd = BackEnd.start();
	private final Application app = ApplicationProvider.getApplicationContext();

	@Test
	public void theLivenessFlowShowsItsStepsAndMovesToTheSendStep() throws Exception {
		RemoteConfigTest.useKey(null);
		GaltalorCapture.INSTANCE.initialize(app, "demo-api-key");
		LivenessFlowStarter starter = LivenessFlowStarter.instance;

		Activity origin = Robolectric.buildActivity(Activity.class).setup().get();
		Intent intent = starter.createIntent(origin, true);
		FlowManagerActivity flow = Robolectric.buildActivity(FlowManagerActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(flow.getSupportFragmentManager().findFragmentByTag("flow-liveness-flow-steps") instanceof LivenessFlowStepFragment);

		// the capture screen answers 8: the steps show the capture as done
		FlowManagerActivity.onFlowResult(flow, new ActivityResult(8, null));
		shadowOf(Looper.getMainLooper()).idle();
		LivenessFlowStepFragment done = (LivenessFlowStepFragment) flow.getSupportFragmentManager().findFragmentByTag("flow-liveness-flow-steps-capture-complete");
		assertNotNull(done);

		((FlowStepBinding) done.binding).actionButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(flow.getSupportFragmentManager().findFragmentByTag("flow-liveness-sending-data") instanceof FlowSendFragment);
	}
}
