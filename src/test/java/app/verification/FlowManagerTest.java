/*
 * Runs the liveness flow end to end against a local back end. The starter's intent opens
 * FlowManagerActivity on a LivenessFlowStepFragment. The test then writes ten frame files, runs
 * LivenessPreviewActivity until it finishes, and hands its result code to
 * FlowManagerActivity.onFlowResult, which shows the capture-complete step. A recreate checks that
 * only one fragment comes back and the frames stay on disk. The step's action button opens
 * FlowSendFragment, which sends, and the flow finishes with 111 and a token. Each step is found by
 * its fragment tag.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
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
import backend.FilesEndpoints;
import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;
import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;
import co.galtalor.sdk.liveness.flow.presentation.LivenessFlowStepFragment;
import co.galtalor.sdk.liveness.presentation.preview.view.LivenessPreviewActivity;
import co.galtalor.toolkit.GaltalorCapture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The liveness flow intent opens the core flow manager, which shows its steps, sends the capture and ends with its token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlowManagerTest {
	/**
	 * The back end starts when the test instance is created, before any test code runs.
	 */
	private final BackEnd backEnd = BackEnd.start();
	private final Application app = ApplicationProvider.getApplicationContext();

	@Test
	public void theLivenessFlowShowsItsStepsSendsAndEndsWithTheToken() throws Exception {
		RemoteConfigTest.useKey(null);
		GaltalorCapture.INSTANCE.initialize(app, "demo-api-key");
		LivenessFlowStarter starter = LivenessFlowStarter.instance;

		Activity origin = Robolectric.buildActivity(Activity.class).setup().get();
		Intent intent = starter.createIntent(origin, true);
		ActivityController<FlowManagerActivity> flowScreen = Robolectric.buildActivity(FlowManagerActivity.class, intent).setup();
		FlowManagerActivity flow = flowScreen.get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(flow.getSupportFragmentManager().findFragmentByTag("flow-liveness-flow-steps") instanceof LivenessFlowStepFragment);

		// the capture's preview puts its frames on its confirm and answers 8: the steps show the capture as done
		for (int i = 0; i < 10; i++) {
			// Indexes 0 to 7 write liveness_frame_serious-0 to -7 and indexes 8 and 9 write
			// liveness_frame_smile-0 and -1: eight serious frames and two smile frames.
			try (FileOutputStream out = new FileOutputStream(app.getFileStreamPath(i < 8 ? "liveness_frame_serious-" + i : "liveness_frame_smile-" + (i - 8)))) {
				out.write(LivenessScreensTest.picture());
			}
		}
		ActivityController<LivenessPreviewActivity> previewScreen = Robolectric.buildActivity(LivenessPreviewActivity.class).setup();
		LivenessPreviewActivity preview = previewScreen.get();
		// The confirm is tapped only once the preview's loading state reaches ANIMATING.
		LivenessScreensTest.runUntil(() -> ((LivenessUploadViewModel) preview.viewModelLazy.getValue()).loadingState.getValue() == ViewState.ANIMATING, 5);
		((ActivityLivenessPreviewBinding) preview.getBinding()).confirmButton.performClick();
		LivenessScreensTest.runUntil(preview::isFinishing, 20);
		// The preview was built on its own rather than launched by the flow, so it is torn down
		// and its result code is handed to the flow by hand, with no data.
		previewScreen.pause().stop().destroy();
		FlowManagerActivity.onFlowResult(flow, new ActivityResult(shadowOf(preview).getResultCode(), null));
		shadowOf(Looper.getMainLooper()).idle();
		LivenessFlowStepFragment done = (LivenessFlowStepFragment) flow.getSupportFragmentManager().findFragmentByTag("flow-liveness-flow-steps-capture-complete");
		assertNotNull(done);

		// a rotation keeps the step, shown once, and the captured frames
		flow = flowScreen.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, flow.getSupportFragmentManager().getFragments().size());
		// The frames written earlier must outlive the recreate for the send step to use them.
		assertTrue(app.getFileStreamPath("liveness_frame_serious-0").exists());
		done = (LivenessFlowStepFragment) flow.getSupportFragmentManager().findFragmentByTag("flow-liveness-flow-steps-capture-complete");

		((FlowStepBinding) done.binding).actionButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(flow.getSupportFragmentManager().findFragmentByTag("flow-liveness-sending-data") instanceof FlowSendFragment);
		// the send step sends the frames' protocol and the flow ends with the back end's token
		LivenessScreensTest.runUntil(flow::isFinishing, 20);
		assertEquals(111, shadowOf(flow).getResultCode());
		// The token is "upload-" followed by the number of uploads the back end has recorded, for
		// example "upload-1" after a single upload.
		assertEquals("upload-" + FilesEndpoints.uploads.size(), shadowOf(flow).getResultIntent().getStringExtra("galtalor_token"));
	}
}
