/*
 * Checks the intent DocumentIntentFactory.buildDocumentIntent builds for each mix of input type,
 * document, side and tutorial flag: which activity it targets and which extras it carries. When a
 * tutorial comes first, the capture intent travels nested inside the tutorial's intent as a
 * Parcelable extra. One test goes through GaltalorCapture's public start intent, which wraps the
 * first screen under next_intent. DebugFlags.showTutorial is static and is set by one test, so an
 * @After hook clears it.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;
import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;
import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;
import co.galtalor.toolkit.GaltalorCapture;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdDocSide;
import co.galtalor.toolkit.enums.IdDocType;
import co.galtalor.toolkit.enums.IdInputType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The intent a document capture request opens. */
@RunWith(RobolectricTestRunner.class)
public class DocumentIntentsTest {
	/**
	 * JUnit makes a fresh test instance per test, so each test gets its own host activity.
	 */
	private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

	@After
	public void resetFlags() {
		// The flag is static and would otherwise stay on for later tests.
		DebugFlags.showTutorial = false;
	}

	/**
	 * Every request uses the INDIVIDUAL call type.
	 */
	private Intent request(IdInputType input, IdDocType doc, IdDocSide side, boolean tutorial) {
		return DocumentIntentFactory.buildDocumentIntent(host, input, doc, side, tutorial, CallType.INDIVIDUAL);
	}

	@Test
	public void aDigitalCnhOpensItsTutorialOrTheUpload() {
		// With the tutorial flag set, a digital CNH opens its tutorial; without it, the upload
		// screen opens directly.
		Intent tutorial = request(IdInputType.DIGITAL, IdDocType.CNH, IdDocSide.FRONT, true);
		assertEquals(TutorialDigitalActivity.class.getName(), tutorial.getComponent().getClassName());
		assertEquals(DocumentType.CNH.ordinal(), tutorial.getIntExtra("document_type", -1));

		Intent upload = request(IdInputType.DIGITAL, IdDocType.CNH, IdDocSide.FRONT, false);
		assertEquals(DigitalDocumentUploadActivity.class.getName(), upload.getComponent().getClassName());
		// The read defaults to true, so this passes only if the extra is present and false.
		assertFalse(upload.getBooleanExtra("has_tutorial_before", true));
	}

	@Test
	public void aPrintedDocumentIsCapturedByHandWhenTheQualityLibraryCannotLoad() {
		assertTrue(RemoteConfigHolder.automaticCaptureEnabled);
		Intent rg = request(IdInputType.PRINTED, IdDocType.RG, IdDocSide.BACK, false);
		assertEquals(ManualDocumentCaptureActivity.class.getName(), rg.getComponent().getClassName());
		// RG with side BACK maps to the RG_BACK document type.
		assertEquals(DocumentType.RG_BACK.ordinal(), rg.getIntExtra("document_type", -1));

		// With the capture tutorial on, the capture waits behind it.
		DebugFlags.showTutorial = true;
		// The tutorial argument is false here; the tutorial comes from the debug flag alone.
		Intent crlv = request(IdInputType.PRINTED, IdDocType.CRLV, IdDocSide.FRONT, false);
		assertEquals(TutorialActivity.class.getName(), crlv.getComponent().getClassName());
		assertTrue(crlv.getBooleanExtra("is_manual_capture", false));
		Intent capture = crlv.getParcelableExtra("capture_intent");
		assertEquals(ManualDocumentCaptureActivity.class.getName(), capture.getComponent().getClassName());
		assertEquals(DocumentType.CRLV.ordinal(), capture.getIntExtra("document_type", -1));
	}

	@Test
	public void aHostsPrintedDocumentWithItsTutorialOpensTheTutorialFirst() throws Throwable {
		RemoteConfigTest.useKey(null);
		GaltalorCapture.INSTANCE.initialize(host.getApplication(), "demo-api-key");
		Intent launch = GaltalorCapture.INSTANCE.getStartIntent(host, IdDocType.RG, IdInputType.PRINTED, IdDocSide.FRONT, true);
		// The start intent holds the first screen under next_intent, and that screen's intent
		// nests the capture under capture_intent.
		Intent first = launch.getParcelableExtra("next_intent");
		assertEquals(TutorialActivity.class.getName(), first.getComponent().getClassName());
		Intent capture = first.getParcelableExtra("capture_intent");
		assertEquals(ManualDocumentCaptureActivity.class.getName(), capture.getComponent().getClassName());
		assertEquals(DocumentType.RG_FRONT.ordinal(), capture.getIntExtra("document_type", -1));
	}

	@Test
	public void aDigitalRgIsRefused() {
		// Digital input is refused for RG with an IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> request(IdInputType.DIGITAL, IdDocType.RG, IdDocSide.FRONT, false));
	}
}
