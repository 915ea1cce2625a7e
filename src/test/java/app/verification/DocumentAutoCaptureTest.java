package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import co.galtalor.corelib.GaltaLorNativeCV;
import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;
import co.galtalor.toolkit.R;
import co.galtalor.toolkit.enums.CallType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The automatic capture of a printed document, from its intent. */
@RunWith(RobolectricTestRunner.class)
public class DocumentAutoCaptureTest {
	private final Application app = ApplicationProvider.getApplicationContext();

	@Test
	public void withoutTheQualityLibraryTheCaptureOffersToClose() {
		shadowOf(app).grantPermissions("android.permission.CAMERA");
		Intent intent = new Intent(app, DocumentCaptureActivity.class)
				.putExtra("document_type", DocumentType.CNH.ordinal())
				.putExtra("call_type", CallType.INDIVIDUAL.ordinal());
		DocumentCaptureActivity activity = Robolectric.buildActivity(DocumentCaptureActivity.class, intent).create().start().get();
		TextView tip = ((DocumentCaptureBinding) activity.getBinding()).checks.findViewById(R.id.txtTip);
		assertEquals(activity.getString(R.string.positionTip), tip.getText().toString());

		// libidw-iq does not load here: the capture says so and closes on the dialog's button.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The overlay's scanner animates without end, so the looper runs task by task rather than until idle.
		for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
			ShadowLooper.runMainLooperOneTask();
		}
		assertTrue(activity.isFinishing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aFrameThatFailsAQualityCheckKeepsCheckingAndOneThatPassesHoldsSteady() throws Exception {
		// what the capture intent hands the library: the remote configs' document thresholds
		GaltaLorNativeCV.setConfigs(IqConfigMapper.toIqConfigs(RemoteConfigHolder.documentThresholds));
		IntegrityRepository files = SendFilesFactory.createFileStore(app, Dispatchers.getIO());
		CaptureViewModel model = new CaptureViewModel(new BitmapJpegConverter(new UnusedMarker()), new ContentFileWriter(files, new LocalFilesHolder(files)));
		model.convertJob = new FrameQualityMonitor(model);
		model.convertJob.start(new TaggedValue(QualityState.CHECKING_QUALITY, null));
		try {
			assertEquals("TOO_DARK_ERROR", after(model, frame(0xFF000000, 0xFF000000)).tag);
			// mid-grey squares: light enough, sharp, no reflection
			TaggedValue passed = after(model, frame(0xFF646464, 0xFFC8C8C8));
			assertEquals(String.valueOf(passed.tag), QualityState.HOLD_STEADY, passed.value);
		} finally {
			model.cancelJobs();
		}
	}

	/** The state the monitor reports once it checked the frame (a new state, not the one it repeats on taking it). */
	private static TaggedValue after(CaptureViewModel model, Bitmap frame) throws Exception {
		ShadowLooper.idleMainLooper();
		Object before = model.stateLiveData.getValue();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.convertJob.awaitFrameSlot(new DocumentCaptureData(frame), cont));
		for (int i = 0; i < 200 && model.stateLiveData.getValue() == before; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		return (TaggedValue) model.stateLiveData.getValue();
	}

	/** A 400x600 picture of 4-pixel squares in two colours. */
	private static Bitmap frame(int one, int other) {
		Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 600; y++) {
			for (int x = 0; x < 400; x++) {
				bitmap.setPixel(x, y, ((x / 4 + y / 4) % 2 == 0) ? one : other);
			}
		}
		return bitmap;
	}
}
