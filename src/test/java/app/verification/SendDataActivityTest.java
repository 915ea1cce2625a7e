/*
 * Drives SendDataActivity against the test back end. Setup stores a key, initializes the SDK,
 * turns the protocol upload off and writes ten frame files into the app's files directory. send
 * builds the screen and pumps the main looper until the screen finishes or shows its retry button.
 * The tests then check the result code and the token, or the error status.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import backend.FilesEndpoints;
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;
import co.galtalor.toolkit.GaltalorCapture;
import co.galtalor.toolkit.enums.IdFlowType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The send screen sends what the flow captured through the send-files view model and hands the token back. */
@RunWith(RobolectricTestRunner.class)
public class SendDataActivityTest {
	private final BackEnd backEnd = BackEnd.start();
	private final Application app = ApplicationProvider.getApplicationContext();

	@Before
	public void initialize() throws Exception {
		RemoteConfigTest.useKey(null);
		GaltalorCapture.INSTANCE.initialize(app, "demo-api-key");
		// Off, so the frames go to /sdk/mobile/file rather than as a protocol.
		RemoteConfigHolder.INSTANCE.setProtocolUploadEnabled(false);
		// i from 0 to 7 gives liveness_frame_serious-0 to -7, and i 8 and 9 give
		// liveness_frame_smile-0 and -1. Each file holds the same seven bytes.
		for (int i = 0; i < 10; i++) {
			try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(),
					(i < 8 ? "liveness_frame_serious-" + i : "liveness_frame_smile-" + (i - 8))))) {
				out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
			}
		}
	}

	@After
	public void reset() {
		RemoteConfigHolder.INSTANCE.setProtocolUploadEnabled(true);
		// no flow manager took the token these screens posted: the next test's flow starts without it
		LifecycleDefaults.owner.setValue(null);
	}

	@Test
	public void aLivenessFlowSendsItsFramesAndReturnsTheToken() throws Exception {
		SendDataActivity screen = send(new Intent(app, SendDataActivity.class).putExtra("send_flow", IdFlowType.LIVENESS));
		// The send loop also ends when the screen finishes after a failure, so the result code is
		// checked as well. The test expects 120 after a completed send.
		assertEquals(120, shadowOf(screen).getResultCode());
		List<BackEnd.Request> sent = backEnd.received("/sdk/mobile/file");
		// The last request carries liveness_frame_smile-1, the last of the ten frames written in
		// initialize.
		assertTrue(sent.get(sent.size() - 1).body.contains("filename=\"file_liveness_frame_smile-1.jpg\""));
		// The back end's token counts its uploads, so the token must name the newest one.
		assertEquals("upload-" + FilesEndpoints.uploads.size(),
				shadowOf(screen).getResultIntent().getStringExtra("galtalor_token"));
	}

	@Test
	public void aRefusedSendOffersTheRetry() throws Exception {
		// Stored after initialize, so the send uses this key and the back end refuses it.
		AuthTokenStore.INSTANCE.storeToken("unknown-key");
		SendDataActivity screen = send(new Intent(app, SendDataActivity.class).putExtra("send_flow", IdFlowType.LIVENESS));
		assertEquals(false, screen.isFinishing());
		assertEquals(View.VISIBLE, screen.getBinding().retryButton.getVisibility());
		assertEquals(screen.getString(co.galtalor.toolkit.R.string.capture_document_candle_title_error),
				screen.getBinding().statusText.getText().toString());
	}

	/** Opens the send screen and waits for its send to end (the screen finishes, or offers the retry). */
	private SendDataActivity send(Intent intent) throws InterruptedException {
		SendDataActivity screen = Robolectric.buildActivity(SendDataActivity.class, intent).setup().get();
		// Runs at most 400 rounds of 50 ms, about 20 seconds. Idling the main looper each round
		// runs what the send posted to the UI thread.
		for (int i = 0; i < 400 && !screen.isFinishing() && screen.getBinding().retryButton.getVisibility() != View.VISIBLE; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return screen;
	}
}
