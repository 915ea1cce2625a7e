/*
 * Drives a manual document capture under Robolectric: a picture handed to the manual capture
 * listener makes the capture screen start a preview screen, and that preview's confirm uploads to
 * a local back end and asks for the picture to be typified. captureAndConfirm does these shared
 * steps and returns the preview, and each test then checks the outcome for its document type. A
 * CNH finishes with result code 10, while GENERIC stays open with one warning. Work runs off the
 * main thread, so the helper polls with sleeps and main-looper idles, each loop capped by a fixed
 * count.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import backend.BackEnd;
import backend.CaptureEndpoints;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;
import co.galtalor.toolkit.enums.CallType;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Manual capture of a document, its preview and typification, the side selection. */
@RunWith(RobolectricTestRunner.class)
public class DocumentCaptureTest {
	private final Application app = ApplicationProvider.getApplicationContext();

	/** The picture the camera hands over: a portrait one of the given size. */
	static PictureResult picture(int width, int height) throws Exception {
		// PictureResult is built here through reflection: its nested Stub is created, its size
		// field is set, and the stub is passed to the PictureResult constructor that takes one.
		Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
		Object stub = ReflectionHelpers.callConstructor(stubClass);
		ReflectionHelpers.setField(stub, "size", new Size(width, height));
		return ReflectionHelpers.callConstructor(PictureResult.class, ClassParameter.from(stubClass, stub));
	}

	@Test
	public void aCnhIsTypifiedAndTheCaptureEnds() throws Exception {
		DocumentPreviewActivity preview = captureAndConfirm(DocumentType.CNH);
		assertEquals(10, shadowOf(preview).getResultCode());
		assertTrue(preview.isFinishing());
	}

	@Test
	public void aDocumentTheBackEndDoesNotTypifyStaysWithAWarning() throws Exception {
		DocumentPreviewActivity preview = captureAndConfirm(DocumentType.GENERIC);
		assertFalse(preview.isFinishing());
		assertEquals(1, ((WarningsAdapter) ((DocumentPreviewBinding) preview.getBinding()).recyclerView.getAdapter()).warningItems.size());
	}

	/** Captures a picture of the type manually, confirms it on the preview and waits for the typification. */
	private DocumentPreviewActivity captureAndConfirm(DocumentType type) throws Exception {
		shadowOf(app).grantPermissions("android.permission.CAMERA");
		// Registers 1 << 20 = 1,048,576 blocks as total, free and available for the data
		// directory, so any free-space query on it sees room.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 20, 1 << 20);
		Intent intent = new Intent(app, ManualDocumentCaptureActivity.class)
				.putExtra("document_type", type.ordinal())
				.putExtra("call_type", CallType.INDIVIDUAL.ordinal());
		ManualDocumentCaptureActivity activity = Robolectric.buildActivity(ManualDocumentCaptureActivity.class, intent).setup().get();
		// The bitmap is 30x40, the same size the PictureResult reports.
		ManualCapturePictureListener.processCapturedBitmap(picture(30, 40), activity,
				Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
		Intent started = null;
		// Polls at most 100 times at 20 ms, about 2 seconds, until the capture screen has started
		// another activity; if none starts, started stays null and the next assertion throws.
		for (int i = 0; i < 100 && started == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			started = shadowOf(activity).getNextStartedActivity();
		}
		assertEquals(DocumentPreviewActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(type.ordinal(), started.getIntExtra("document_type", -1));

		// The preview's confirm uploads the picture and has it typified.
		BackEnd.start();
		RemoteConfigTest.useKey("demo-api-key");
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Gives the active network a Wi-Fi transport, so code that reads its capabilities finds a
		// connection.
		NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
		shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
		DocumentPreviewActivity preview = Robolectric.buildActivity(DocumentPreviewActivity.class, started).setup().get();
		((DocumentPreviewBinding) preview.getBinding()).confirmButton.performClick();
		// Waits up to 250 × 20 ms, about 5 seconds, until the preview finishes or the back end has
		// recorded the type's subcategory as typified.
		for (int i = 0; i < 250 && !preview.isFinishing() && !CaptureEndpoints.typified.containsValue(type.getSubCategory()); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The back end can record the typification before the app has handled the response, so ten
		// more rounds (about 200 ms) let the preview react, for example by finishing or filling
		// its warnings.
		for (int i = 0; i < 10; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return preview;
	}
}
