/*
 * Drives DocumentSideSelectorActivity for an RG. Each continue tap starts
 * ManualDocumentCaptureActivity for the current side, and the test answers that start with a
 * result code through Robolectric's shadow. For the front, a result of 10 gives
 * FRONT_PICTURE_TAKEN when savePicture wrote the side's file beforehand, and ERROR with a dialog
 * when it did not. A cancelled result leaves the state at INITIAL. After both sides the selector
 * finishes with 140. Native graphics mode lets the JPEG compression write real bytes.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity;
import co.galtalor.toolkit.enums.IdFlowType;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The side selector captures a document's front, then its back, and hands the flow its result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentSideSelectorTest {
	private final Application app = ApplicationProvider.getApplicationContext();

	private DocumentSideSelectorActivity open(IdFlowType flow) {
		// The document is always RG; only the flow type varies between tests.
		Intent intent = DocumentSideSelectorIntents.createIntent(app, DocumentKind.RG, flow);
		return Robolectric.buildActivity(DocumentSideSelectorActivity.class, intent).setup().get();
	}

	/** Taps continue and answers the capture screen it opens, which asked for the given side, with the code. */
	private void capture(DocumentSideSelectorActivity selector, DocumentType side, int resultCode) {
		((DocumentSideBinding) selector.getBinding()).continueButton.performClick();
		// getNextStartedActivity removes the intent it returns, so a later capture reads the next
		// start.
		Intent started = shadowOf(selector).getNextStartedActivity();
		assertEquals(ManualDocumentCaptureActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(side.ordinal(), started.getIntExtra("document_type", -1));
		// Delivers the result as if the capture screen had returned; idling the main looper lets
		// posted state updates run before the asserts.
		shadowOf(selector).receiveResult(started, resultCode, null);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The picture the capture screen keeps for the side, where it keeps it. */
	private void savePicture(DocumentType side) throws Exception {
		// The file is named by the side's getMimeType() value, in the app's files directory.
		try (FileOutputStream out = new FileOutputStream(app.getFileStreamPath(side.getMimeType()))) {
			// A 30x20 JPEG at quality 90 is enough for a picture to exist.
			Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
	}

	@Test
	public void theFrontThenTheBackEndTheDocumentStep() throws Exception {
		DocumentSideSelectorActivity selector = open(IdFlowType.DOC);
		DocumentSideBinding binding = (DocumentSideBinding) selector.getBinding();
		// Before any capture the back option is ENABLED and the front option DISABLED.
		assertEquals(SideOptionState.ENABLED, binding.backSideOption.getState());
		assertEquals(SideOptionState.DISABLED, binding.frontSideOption.getState());

		savePicture(DocumentType.RG_FRONT);
		capture(selector, DocumentType.RG_FRONT, 10);
		assertEquals(DocumentState.FRONT_PICTURE_TAKEN, selector.viewModel.getState().getValue());
		assertEquals(SideOptionState.COMPLETE, binding.backSideOption.getState());
		assertEquals(SideOptionState.ENABLED, binding.frontSideOption.getState());
		// Once the front is taken, the continue button reads the send string.
		assertEquals(app.getString(co.galtalor.toolkit.R.string.send), binding.continueButton.getText().toString());

		capture(selector, DocumentType.RG_BACK, 10);
		// The second capture answered with 10 ends the step: the selector finishes with code 140.
		assertEquals(140, shadowOf(selector).getResultCode());
		assertTrue(selector.isFinishing());
	}

	@Test
	public void aCaptureNotDoneAsksForTheSameSideAndBackLeaves() {
		DocumentSideSelectorActivity selector = open(IdFlowType.COMPLETE);
		// A cancelled capture keeps INITIAL, so the next continue asks for the front again.
		capture(selector, DocumentType.RG_FRONT, Activity.RESULT_CANCELED);
		assertEquals(DocumentState.INITIAL, selector.viewModel.getState().getValue());
		// no picture was kept for the front: the screen tells of the error
		capture(selector, DocumentType.RG_FRONT, 10);
		assertEquals(DocumentState.ERROR, selector.viewModel.getState().getValue());
		assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);

		// Back press finishes the selector with RESULT_CANCELED.
		selector.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(selector.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(selector).getResultCode());
	}
}
