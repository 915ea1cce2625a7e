/*
 * Runs the liveness screens end to end under Robolectric. The first test starts from the host
 * activity and goes through the SDK launcher into LivenessActivity. It feeds that screen's view
 * model a JPEG buffer and a detector that smiles only at the challenge step, then waits for the
 * preview to be started for a result. The preview's result code is then relayed back through the
 * activity and launcher to the host. The second test seeds ten frame files, opens the preview,
 * presses confirm once loading animates, and checks the uploads and the result. tearDown destroys
 * whichever screen a test built and resets the static detector and host flag.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import backend.FilesEndpoints;
import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity;
import co.galtalor.sdk.liveness.presentation.preview.view.LivenessPreviewActivity;
import co.galtalor.toolkit.enums.IdFlowType;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceLandmark;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import start.SdkHostActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** A host's liveness request runs a face to the preview and gets the confirm's result; the preview's confirm puts the frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LivenessScreensTest {
	private final Application app = ApplicationProvider.getApplicationContext();
	private ActivityController<?> screen;

	@After
	public void tearDown() {
		// the screen's capture and upload stop with it, as when the host leaves it
		if (screen != null) screen.pause().stop().destroy();
		// Static detector and host flag are reset so later tests start with no face and no
		// liveness request.
		FaceDetector.host = image -> Collections.emptyList();
		SdkHostActivity.liveness = false;
	}

	static byte[] picture() {
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		// A blank 480x640 bitmap compressed to JPEG at quality 80; only its size and that it
		// decodes matter to the tests.
		Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
		return jpeg.toByteArray();
	}

	static void runUntil(BooleanSupplier done, int seconds) throws InterruptedException {
		// Twenty rounds per second of 50 ms looper time and 50 ms real sleep; on timeout it just
		// returns, so callers assert afterwards.
		for (int i = 0; i < seconds * 20 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(50);
		}
	}

	@Test
	public void aHostsLivenessRequestRunsAFaceToThePreviewAndGetsItsResult() throws Exception {
		try {
			// The ML Kit provider is set up only when no earlier test in the process has started
			// it.
			MlKitContext.getInstance();
		} catch (IllegalStateException notStartedYet) {
			Robolectric.setupContentProvider(MlKitInitProvider.class, "com.syteto.talsaza.mlkitinitprovider");
		}
		// Half of the 1 << 20 blocks are free, enough for all ten frames.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
		// The camera permission is granted before the capture screen is set up.
		shadowOf(app).grantPermissions("android.permission.CAMERA");
		BackEnd.start();
		RemoteConfigTest.useKey(null);
		// Makes the host ask for liveness; tearDown turns it back off.
		SdkHostActivity.liveness = true;
		SdkHostActivity host = SdkHostActivity.startWith("demo-api-key");
		// the SDK's launcher checks the host's key, then opens the liveness capture
		Intent intent = host.runLauncher();
		// Built without running its lifecycle, so the detector can be installed before setup;
		// screen keeps it for teardown.
		ActivityController<LivenessActivity> controller = Robolectric.buildActivity(LivenessActivity.class, intent);
		screen = controller;
		LivenessActivity activity = controller.get();
		// The camera is the host's: the view model gets its picture, and the host's detector sees a steady face.
		FaceDetector.host = image -> {
			// Read on every detection: the face smiles only while the latest state is
			// CHALLENGE_CAPTURE, and the null check covers calls before any state exists.
			boolean challenge = ((LivenessViewModel) activity.viewModel.getValue()).stateLiveData.getValue() != null
					&& ((LivenessCameraState) ((LivenessViewModel) activity.viewModel.getValue()).stateLiveData.getValue()).value
					== LivenessState.CHALLENGE_CAPTURE;
			// Half the image width, 240 for a 480-wide picture, the same steady face as in the
			// analyzer tests.
			int w = image.getWidth() / 2;
			PointF nose = new PointF(image.getHeight() / 2f, image.getWidth() / 2f + image.getWidth() * 0.02f);
			return Collections.singletonList(new Face(new Rect(0, 0, w, w), 0, 0, 0, challenge ? 0.9f : 0.1f,
					Collections.singletonList(new FaceLandmark(6, nose))));
		};
		// setup runs create, start and resume; the frame buffer is set afterwards because the view
		// model is reached through the activity's lazy holder.
		controller.setup();
		((LivenessViewModel) activity.viewModel.getValue()).frameBuffer = picture();
		// Up to 40 s for the whole capture to finish and start the preview.
		runUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, 40);

		Intent preview = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(LivenessPreviewActivity.class.getName(), preview.getComponent().getClassName());
		assertEquals(IdFlowType.LIVENESS, preview.getSerializableExtra("flow"));
		// smile-1 is the second and last smiling frame, so its presence means every frame was
		// written before the preview opened.
		assertTrue(app.getFileStreamPath("liveness_frame_smile-1").length() > 0);

		// the preview's confirm (8) ends the capture with 8, which the launcher hands back to the host
		shadowOf(activity).receiveResult(preview, 8, null);
		assertTrue(activity.isFinishing());
		// The launcher gets the activity's own result code and intent, as the framework would
		// deliver them.
		shadowOf(host.launcher).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
		host.relay();
		assertEquals(8, host.resultCode);
	}

	@Test
	public void thePreviewsConfirmPutsTheFramesAndReturnsItsResult() throws Exception {
		BackEnd.start();
		RemoteConfigTest.useKey("demo-api-key");
		byte[] picture = picture();
		// i from 0 to 7 writes serious-0 to serious-7; i of 8 and 9 writes smile-0 and smile-1.
		for (int i = 0; i < 10; i++) {
			try (FileOutputStream out = new FileOutputStream(app.getFileStreamPath(
					(i < 8 ? "liveness_frame_serious-" + i : "liveness_frame_smile-" + (i - 8))))) {
				out.write(picture);
			}
		}
		// Cleared so the count below holds only this preview's uploads.
		FilesEndpoints.buffers.clear();
		ActivityController<LivenessPreviewActivity> controller = Robolectric.buildActivity(LivenessPreviewActivity.class,
				new Intent(app, LivenessPreviewActivity.class));
		screen = controller;
		LivenessPreviewActivity preview = controller.setup().get();
		// Up to 5 s for the preview to reach ANIMATING before the confirm is pressed.
		runUntil(() -> ((LivenessUploadViewModel) preview.viewModelLazy.getValue()).loadingState.getValue() == ViewState.ANIMATING, 5);
		((ActivityLivenessPreviewBinding) preview.getBinding()).confirmButton.performClick();
		runUntil(preview::isFinishing, 20);

		assertTrue(preview.isFinishing());
		assertEquals(8, shadowOf(preview).getResultCode());
		// One uploaded buffer per seeded frame file.
		assertEquals(10, FilesEndpoints.buffers.size());
	}
}
