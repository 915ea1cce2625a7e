/*
 * Drives a LivenessViewModel and its LivenessAnalyzer under Robolectric. The frames come from a
 * fixed JPEG buffer, and the faces come from the static FaceDetector.host function, which each
 * test can swap mid-run. The tests check the LivenessCameraState sequence the view model publishes
 * and the frame files it writes. start wires the file store, repository, save use case and view
 * model, records every published state, and starts the capture. run then advances the main looper
 * and real time together until a wanted state is the latest one. Detector lambdas read that same
 * state list through reached, so a test face can change as the capture moves from step to step.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;
import androidx.test.core.app.ApplicationProvider;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceLandmark;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** The liveness analyzer chain: camera frames through face detection, the capture steps and the saved frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LivenessAnalyzerTest {
	private final Context context = ApplicationProvider.getApplicationContext();
	/**
	 * Synchronized because the main-looper observer adds states while detector lambdas on other
	 * threads read them through reached, which also locks it so its size check and get see the
	 * same list.
	 */
	private final List<LivenessCameraState> states = Collections.synchronizedList(new ArrayList<>());
	private LivenessViewModel viewModel;

	@After
	public void tearDown() {
		// viewModel is still null if a test failed before start; otherwise the capture started in
		// start is stopped.
		if (viewModel != null) viewModel.stopCapture();
		// FaceDetector.host is static, so without this reset a later test would start with this
		// test's faces.
		FaceDetector.host = image -> Collections.emptyList();
	}

	/** The host's camera hands over a 480x640 picture; the host's face detector says what it holds. */
	private void start(Function<InputImage, List<Face>> faces) {
		// Example: 1 << 19 = 524288 free blocks, half of the 1 << 20 total registered by the other
		// overload, so the frames have room.
		start(faces, 1 << 19);
	}

	private void start(Function<InputImage, List<Face>> faces, int freeBlocks) {
		try {
			// getInstance throws IllegalStateException until the ML Kit provider has run, so the
			// catch sets it up only for the first test in the process.
			MlKitContext.getInstance();
		} catch (IllegalStateException notStartedYet) {
			// The host starts the manifest's ML Kit provider once, as a device does at process start.
			Robolectric.setupContentProvider(MlKitInitProvider.class, "com.syteto.talsaza.mlkitinitprovider");
		}
		// Total is always 1 << 20 blocks, and freeBlocks is both free and available; passing 0
		// leaves no room for the frame saves.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, freeBlocks, freeBlocks);
		FaceDetector.host = faces;
		FilesDirectory store = new FilesDirectory(context.getFileStreamPath(""), Dispatchers.getIO());
		IntegrityRepository repository = new IntegrityRepository(store, SharedInstanceHolder.Companion.getInstance(),
				IntegrityImageDataSource.lock.getInstance(), new CaptureMarker() {});
		LocalFilesQuery query = new LocalFilesQuery(repository);
		SaveLivenessFileUseCase save = new SaveLivenessFileUseCase(repository, new LivenessBitmapJpegConverter(),
				new BoundingBoxFormatter(), query);
		viewModel = new LivenessViewModel((SensorManager) context.getSystemService(Context.SENSOR_SERVICE), save,
				query, repository, Dispatchers.getIO());
		// The analyzer is attached after construction because it takes the view model itself.
		viewModel.analyzer = new LivenessAnalyzer(viewModel, save, query, Dispatchers.getIO());
		// observeForever needs no lifecycle owner; every emitted state, repeats included, is
		// appended to states.
		viewModel.stateLiveData.observeForever(states::add);
		Bitmap picture = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
		// This one 480x640 JPEG is the picture every analyzed frame is built from.
		viewModel.frameBuffer = jpeg.toByteArray();
		// The detector setup coroutine is launched on GlobalScope with the analyzer before the
		// capture starts.
		BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				new FaceDetectorSetup(viewModel.analyzer, null));
		viewModel.startCapture();
	}

	/** Runs the capture for about the given time: frames every 100 ms, detection answers on the main thread. */
	private void run(LivenessState until, int seconds) throws InterruptedException {
		// Example: seconds = 40 allows 800 rounds of 50 ms looper time plus a 50 ms real sleep;
		// the sleep lets IO-dispatcher work progress while the looper delivers what it posted. The
		// loop exits early once until is the latest state.
		for (int i = 0; i < seconds * 20 && !reached(until); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(50);
		}
		// A last idle runs what the final round posted, so assertions see settled states.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private boolean reached(LivenessState state) {
		synchronized (states) {
			// Only the latest state counts; a state that was reached and then left returns false.
			return !states.isEmpty() && states.get(states.size() - 1).value == state;
		}
	}

	/** A face of the given width share, centred on the nose, with the given smile and head angle. */
	private static Face face(InputImage image, double share, float smile, float eulerY) {
		// Example: a 480-wide image with share 0.5 gives a 240x240 box at 0,0.
		int w = (int) (image.getWidth() * share);
		// The nose's x comes from the height and its y from the width: for 480x640 it sits at
		// (320, 249.6), 2% of the width past the centre.
		PointF nose = new PointF(image.getHeight() / 2f, image.getWidth() / 2f + image.getWidth() * 0.02f);
		return new Face(new Rect(0, 0, w, w), 0, eulerY, 0, smile,
				Collections.singletonList(new FaceLandmark(6, nose)));
	}

	@Test
	public void aSteadyFaceIsCapturedNeutralThenSmilingAndTheFramesAreSaved() throws Exception {
		// The smile jumps from 0.1 to 0.9 only once CHALLENGE_CAPTURE is the latest state, so
		// neutral frames see a plain face and challenge frames a smiling one.
		start(image -> Collections.singletonList(face(image, 0.5, reached(LivenessState.CHALLENGE_CAPTURE) ? 0.9f : 0.1f, 0)));
		run(LivenessState.SUCCESS, 40);

		// Consecutive repeats collapse, so order holds each state once per visit.
		List<LivenessState> order = new ArrayList<>();
		for (LivenessCameraState s : new ArrayList<>(states)) {
			if (order.isEmpty() || order.get(order.size() - 1) != s.value) order.add(s.value);
		}
		// The message lists the files written, so a failing order also shows what was saved.
		assertEquals(java.util.Arrays.toString(context.getFileStreamPath("").list()), List.of(LivenessState.PREPARING, LivenessState.SEARCHING, LivenessState.HOLD_STEADY,
				LivenessState.NEUTRAL_CAPTURE, LivenessState.CHALLENGE_CAPTURE, LivenessState.SAVING_IMAGES,
				LivenessState.SUCCESS), order);
		// Eight neutral frames, serious-0 to serious-7, plus the two smiling ones below: ten in
		// all, matching the count asserted at the end.
		for (int i = 0; i < 8; i++) assertTrue(new File(context.getFileStreamPath(""), "liveness_frame_serious-" + i).length() > 0);
		for (int i = 0; i < 2; i++) assertTrue(new File(context.getFileStreamPath(""), "liveness_frame_smile-" + i).length() > 0);
		// a smiling frame carries the face's box (240 wide at 0,0), widened and lifted, in its metadata
		assertEquals("{x: -60.00000000, y: -180.00000000, width: 300.00000000, height: 300.00000000}", new ExifInterface(new File(context.getFileStreamPath(""), "liveness_frame_smile-0").getPath())
				.getAttribute(ExifInterface.TAG_SPECTRAL_SENSITIVITY));
		assertEquals(Integer.valueOf(10), viewModel.liveFrameCountLiveData.getValue());
	}

	@Test
	public void aCaptureSentBackToSearchingWhileItsFramesAreSavingFinishesAfterwards() throws Exception {
		// Kept in a variable so it can be restored after the turned face.
		Function<InputImage, List<Face>> steady = image -> Collections.singletonList(face(image, 0.5, reached(LivenessState.CHALLENGE_CAPTURE) ? 0.9f : 0.1f, 0));
		start(steady);
		run(LivenessState.NEUTRAL_CAPTURE, 10);
		// the neutral frames' saves wait to be counted while a turned face sends the capture back to searching
		synchronized (viewModel.analyzer) {
			// Inside the lock the capture still gets to the challenge step; the turned face then
			// sends it back before the held neutral saves can be counted.
			run(LivenessState.CHALLENGE_CAPTURE, 1);
			FaceDetector.host = image -> Collections.singletonList(face(image, 0.5, 0.1f, 30));
			run(LivenessState.SEARCHING, 2);
		}
		// With the plain face back and the lock released, the capture starts over and must still
		// reach SUCCESS.
		FaceDetector.host = steady;
		run(LivenessState.SUCCESS, 40);
		assertTrue(reached(LivenessState.SUCCESS));
	}

	@Test
	public void noFaceKeepsTheCapturePreparing() throws Exception {
		start(image -> Collections.emptyList());
		// SEARCHING never comes with no face, so this waits the full two seconds before the check.
		run(LivenessState.SEARCHING, 2);
		assertTrue(reached(LivenessState.PREPARING));
	}

	@Test
	public void aFaceTooFarOrTurnedSendsTheCaptureBackToSearchingWithItsError() throws Exception {
		List<String> errors = new ArrayList<>();
		// A share of 0.2 gives a 96-pixel box in a 480-wide image, reported as TOO_FAR_ERROR.
		start(image -> Collections.singletonList(face(image, 0.2, 0.1f, 0)));
		run(LivenessState.HOLD_STEADY, 1);
		// A 30-degree eulerY is the turn reported as LEFT_TILTED_FACE_ERROR.
		FaceDetector.host = image -> Collections.singletonList(face(image, 0.5, 0.1f, 30));
		run(LivenessState.NEUTRAL_CAPTURE, 1);
		// An empty errorType means the state carried no error; the copy avoids iterating the live
		// list while observers append.
		for (LivenessCameraState s : new ArrayList<>(states)) if (!s.errorType.isEmpty()) errors.add(s.errorType);
		assertTrue(errors.toString(), errors.contains("TOO_FAR_ERROR"));
		assertTrue(errors.toString(), errors.contains("LEFT_TILTED_FACE_ERROR"));
		assertEquals(LivenessState.SEARCHING, states.get(states.size() - 1).value);
	}

	@Test
	public void framesThatCantBeSavedSendTheCaptureBackToSearching() throws Exception {
		// Zero free blocks, so no frame can be written.
		start(image -> Collections.singletonList(face(image, 0.5, reached(LivenessState.CHALLENGE_CAPTURE) ? 0.9f : 0.1f, 0)), 0);
		run(LivenessState.SAVING_IMAGES, 8);
		// Up to 8 s to reach saving, then up to 10 s for the failure to return the capture to
		// searching.
		run(LivenessState.SEARCHING, 10);
		LivenessCameraState last = states.get(states.size() - 1);
		assertEquals(LivenessState.SEARCHING, last.value);
		assertEquals("Not all images were saved", last.errorType);
		// The failed attempt leaves no neutral frame behind on disk.
		assertTrue(!new File(context.getFileStreamPath(""), "liveness_frame_serious-0").exists());
	}

	@Test
	public void smileFramesThatCantBeSavedSendTheCaptureBackToSearching() throws Exception {
		start(image -> Collections.singletonList(face(image, 0.5, reached(LivenessState.CHALLENGE_CAPTURE) ? 0.9f : 0.1f, 0)));
		run(LivenessState.CHALLENGE_CAPTURE, 20);
		// the neutral frames are saved; the storage fills up before the smiling ones
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 0, 0);
		// The smiling frames are now the ones that cannot be written.
		run(LivenessState.SAVING_IMAGES, 8);
		run(LivenessState.SEARCHING, 10);
		LivenessCameraState last = states.get(states.size() - 1);
		assertEquals(LivenessState.SEARCHING, last.value);
		// Only the presence of an error is checked; its wording is not pinned here.
		assertTrue(!last.errorType.isEmpty());
	}

	/** The accelerometer's reading for the frames; a phone not held upright keeps the face from holding steady. */
	private void tilt(float x, float y, float z) {
		// A fresh accelerometer shadow with timestamp 1; the three values are the x, y and z
		// readings in m/s².
		viewModel.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] {x, y, z}).setTimestamp(1).build());
	}

	@Test
	public void aPhoneLyingFlatKeepsTheCaptureSearchingUntilHeldUpright() throws Exception {
		start(image -> Collections.singletonList(face(image, 0.5, 0.1f, 0)));
		// Gravity fully along z: the phone lies flat.
		tilt(0, 0, 9.8f);
		// HOLD_STEADY must not come, so this waits the full three seconds.
		run(LivenessState.HOLD_STEADY, 3);
		assertEquals(LivenessState.SEARCHING, states.get(states.size() - 1).value);
		// Gravity along y: the phone is held upright.
		tilt(0, 9.8f, 0);
		run(LivenessState.HOLD_STEADY, 2);
		assertTrue(reached(LivenessState.HOLD_STEADY));
	}
}
