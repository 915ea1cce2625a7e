package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import backend.DigitalEndpoints;
import backend.FilesEndpoints;
import backend.SdkEndpoints;
import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;
import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;
import co.galtalor.toolkit.GaltalorCapture;
import co.galtalor.toolkit.R;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** A PDF picked on the upload screen, previewed and sent; the digital tutorial; the feedback screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfHost.class, PdfHost.Page.class})
public class DigitalDocumentTest {
	/** A one-page PDF, as the document apps export it (without the page's content). */
	private static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
			+ "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\n"
			+ "trailer<</Root 1 0 R>>\n%%EOF\n";

	private final BackEnd backEnd = BackEnd.start();
	private Application app;
	/** The upload screen that pickAndSend opened. */
	private Activity upload;

	@Before
	public void setUp() {
		app = ApplicationProvider.getApplicationContext();
		RemoteConfigTest.useKey("demo-api-key");
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
		shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
		// The file provider keeps its roots across tests; each test has its own files directory.
		ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
	}

	@After
	public void tearDown() {
		RemoteConfigHolder.INSTANCE.setTypificationEnabled(true);
		SdkEndpoints.remoteConfigOverrides.clear();
		// The provider's store is shared by the back end's tests: the PDFs sent here leave it.
		FilesEndpoints.buffers.values().removeIf(buffer -> buffer.startsWith("%PDF-"));
		// Nor do the file provider's roots of this test's files directory stay for the tests after it.
		ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
	}

	/** The PDF the user picks, behind the app's file provider. */
	private Uri pdf(String name, int padding) throws IOException {
		File file = new File(app.getFilesDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(PDF.getBytes(StandardCharsets.US_ASCII));
			out.write(new byte[padding]);
		}
		return FileProvider.getUriForFile(app, "com.syteto.talsaza.provider", file);
	}

	private static Intent uploadIntent(Context context, IdFlowType flow, DocumentType type) {
		return new Intent(context, DigitalDocumentUploadActivity.class).putExtra("flow", flow)
				.putExtra("call_type", CallType.FLOW.ordinal()).putExtra("document_type", type.ordinal())
				.putExtra("input_type", IdInputType.DIGITAL.ordinal());
	}

	/** Opens the upload screen, picks the PDF in the system picker, then sends it from the preview. */
	private Intent pickAndSend(IdFlowType flow, DocumentType type, Uri pdf) throws InterruptedException {
		Activity activity = upload = Robolectric.buildActivity(DigitalDocumentUploadActivity.class, uploadIntent(app, flow, type)).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		activity.findViewById(R.id.select_file_button).performClick();
		Intent picker = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
		assertEquals("application/pdf", picker.getType());
		shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pdf));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.findViewById(R.id.viewPdfText) != null);
		activity.findViewById(R.id.send_button).performClick();
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			// The picker's intent is among the started ones too.
			Intent next = shadow.getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				return next;
			}
			Thread.sleep(25);
		}
		throw new AssertionError("no feedback screen");
	}

	/** Hands the feedback screen's result back to the upload screen that launched it. */
	private void answer(Intent feedback, Activity screen) {
		shadowOf(upload).receiveResult(feedback, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pickedPdfIsPreviewedAndUploaded() throws Exception {
		// With typification the PDF goes to the provider's upload URL, then the back end validates it.
		Intent feedback = pickAndSend(IdFlowType.COMPLETE, DocumentType.CNH, pdf("cnh.pdf", 0));

		assertEquals(DigitalDocumentFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
		assertEquals(FeedbackType.FEEDBACK_SUCCESS_ALMOST_THERE, feedback.getParcelableExtra("digital_document_feedback"));
		String key = feedback.getStringExtra("file_key");
		assertEquals("cnh_digital", DigitalEndpoints.validated.get(key));
		assertTrue(FilesEndpoints.buffers.get(key.replace("provider/", "")).startsWith("%PDF-"));
	}

	@Test
	public void docFlowSendsTheValidatedPdfsPayload() throws Throwable {
		// In a DOC flow the validated PDF's key goes on to the files back end, whose token the feedback carries.
		GaltalorCapture.INSTANCE.initialize(app, "demo-api-key");
		SendFilesTest.sendEachMetric();
		Intent feedback = pickAndSend(IdFlowType.DOC, DocumentType.CRLV, pdf("crlv.pdf", 0));

		assertEquals(FeedbackType.FEEDBACK_SUCCESS_FINISH_SINGLE_DOC, feedback.getParcelableExtra("digital_document_feedback"));
		assertEquals("upload-" + FilesEndpoints.uploads.size(), feedback.getStringExtra("galtalor_token"));
		Map<String, String> sent = FilesEndpoints.uploads.get(FilesEndpoints.uploads.size() - 1);
		assertEquals("/sdk/mobile/protocols", sent.get("path"));
		String key = new ArrayList<>(DigitalEndpoints.validated.keySet()).get(DigitalEndpoints.validated.size() - 1);
		assertEquals("crlv_digital", DigitalEndpoints.validated.get(key));
		assertTrue(sent.get("body").contains(key));

		// The feedback's finish hands the token through the upload screen back to the host.
		Activity screen = Robolectric.buildActivity(DigitalDocumentFeedbackActivity.class, feedback).setup().get();
		screen.findViewById(R.id.feedback_buttons).performClick();
		answer(feedback, screen);
		assertTrue(upload.isFinishing());
		assertEquals(5, shadowOf(upload).getResultCode());
		assertEquals(feedback.getStringExtra("galtalor_token"), shadowOf(upload).getResultIntent().getStringExtra("galtalor_token"));
		// The send's conclusion is stored and sent on as a metric.
		assertEquals("[{parameter=success, value=true}]", String.valueOf(SendFilesTest.concludedSend().get("parameters")));
	}

	@Test
	public void refusedUploadShowsTheFeedbacksError() throws Exception {
		// Without typification the PDF asks the back end for an upload slot, which a PDF over 5 MB does not get.
		RemoteConfigHolder.INSTANCE.setTypificationEnabled(false);
		Intent feedback = pickAndSend(IdFlowType.COMPLETE, DocumentType.CRLV, pdf("big.pdf", 6 << 20));

		assertEquals(FeedbackType.FEEDBACK_FAIL_SIZE, feedback.getParcelableExtra("digital_document_feedback"));
		Activity screen = Robolectric.buildActivity(DigitalDocumentFeedbackActivity.class, feedback).setup().get();
		assertEquals(app.getString(R.string.x1), ((TextView) screen.findViewById(R.id.feedback_title)).getText().toString());
		assertEquals(app.getString(R.string.v1), ((TextView) screen.findViewById(R.id.feedback_action)).getText().toString());

		// Its retry asks for the upload again, which goes back to the file selection.
		screen.findViewById(R.id.feedback_buttons).performClick();
		assertEquals(3, shadowOf(screen).getResultCode());
		Intent retry = shadowOf(screen).getResultIntent();
		assertEquals(DigitalDocumentUploadActivity.class.getName(), retry.getComponent().getClassName());
		assertEquals(DocumentType.CRLV.ordinal(), retry.getIntExtra("document_type", -1));
		assertTrue(upload.findViewById(R.id.select_file_button) == null);
		answer(feedback, screen);
		assertTrue(upload.findViewById(R.id.select_file_button) != null);
		assertFalse(upload.isFinishing());
	}

	@Test
	public void tutorialLeadsToTheUploadScreen() {
		Intent intent = new Intent(app, TutorialDigitalActivity.class).putExtra("flow", IdFlowType.DOC)
				.putExtra("call_type", CallType.FLOW.ordinal()).putExtra("document_type", DocumentType.CRLV.ordinal());
		Activity activity = Robolectric.buildActivity(TutorialDigitalActivity.class, intent).setup().get();
		assertEquals(app.getString(R.string.DOCUMENT_NAME_FORMAT, "CRLV"), ((TextView) activity.findViewById(R.id.textStep1)).getText().toString());

		// Three pages: the button pages twice, then opens the upload.
		for (int i = 0; i < 3; i++) {
			activity.findViewById(R.id.buttonContinue).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		Intent upload = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(DigitalDocumentUploadActivity.class.getName(), upload.getComponent().getClassName());
		assertEquals(DocumentType.CRLV.ordinal(), upload.getIntExtra("document_type", -1));
		assertTrue(upload.getBooleanExtra("has_tutorial_before", false));
	}
}
