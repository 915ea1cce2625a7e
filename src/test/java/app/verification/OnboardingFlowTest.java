/*
 * Drives the SDK's onboarding screens under Robolectric, one activity at a time. Each test asserts
 * on the intents a screen starts and does not run the screens those intents name. initialize
 * starts a backend stub, initializes the SDK with a key and builds a plain host activity.
 * onboardingScreen builds a launch intent with getStartIntent, unwraps its "next_intent" and sets
 * up OnboardingManagerActivity from it. click and idle drain the main looper after each tap so
 * fragment changes, dialogs and started activities are in place before the next check.
 * resetTutorials turns off static tutorial flags that a launch can leave on.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;
import co.galtalor.sdk.core.design_system.components.CardCustomView;
import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;
import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;
import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;
import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.DocumentSelectionFragment;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.InputTypeSelectionFragment;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.WelcomeFlowFragment;
import co.galtalor.toolkit.GaltalorCapture;
import co.galtalor.toolkit.R;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdDocType;
import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.enums.IdInputType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The SDK's flow launch opens the onboarding, which leads to the legacy flow manager or to multi-step verification. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
	/**
	 * JUnit makes a new instance per test, so each test starts its own backend stub.
	 */
	private final BackEnd backEnd = BackEnd.start();
	private Activity host;

	@Before
	public void initialize() {
		// The key is cleared before initialize, so each test starts from the same config state.
		RemoteConfigTest.useKey(null);
		GaltalorCapture.INSTANCE.initialize(ApplicationProvider.getApplicationContext(), "demo-api-key");
		// A plain Activity is enough as the context getStartIntent builds its intent from.
		host = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** A flow launched with its tutorials leaves them on for the SDK's later captures; the next test starts without. */
	@After
	public void resetTutorials() {
		// Both flags are static, so they are cleared after every test.
		DebugFlags.showTutorial = DebugFlags.showLivenessTutorial = false;
	}

	@Test
	public void aDocFlowGoesFromTheDocumentChoiceThroughTheStepsToSending() throws Throwable {
		ActivityController<OnboardingManagerActivity> onboardingScreen = onboardingScreen(IdFlowType.DOC, false, Arrays.asList(IdDocType.CNH, IdDocType.RG));
		OnboardingManagerActivity onboarding = onboardingScreen.get();
		DocumentSelectionFragment selection = (DocumentSelectionFragment) onboarding.getSupportFragmentManager().findFragmentByTag("select-upload-fragment");
		// One row per requested document: CNH and RG give 2.
		assertEquals(2, selection.binding.rvDocuments.getAdapter().getItemCount());
		// a rotation keeps a captured document and shows the choice once
		File captured = ApplicationProvider.getApplicationContext().getFileStreamPath(DocumentType.CNH.getKey());
		// An empty file is enough, since only its existence after the rotation is checked.
		new FileOutputStream(captured).close();
		// recreate rebuilds the activity as a rotation would; the single fragment afterwards shows
		// the choice was not added a second time.
		onboarding = onboardingScreen.recreate().get();
		idle();
		assertTrue(captured.exists());
		assertEquals(1, onboarding.getSupportFragmentManager().getFragments().size());
		click(chooseFirstDocument(onboarding).binding.printedCard);
		Intent steps = shadowOf(onboarding).getNextStartedActivity();
		assertEquals(FlowManagerActivity.class.getName(), steps.getComponent().getClassName());

		// The intent the onboarding started is set up directly, standing in for the framework
		// launching it.
		FlowManagerActivity flow = Robolectric.buildActivity(FlowManagerActivity.class, steps).setup().get();
		idle();
		// Before any step is done, the continue button offers to start the documents.
		assertEquals(flow.getString(R.string.START_DOCUMENTS), flow.getBinding().btnContinue.getText().toString());
		flow.getBinding().btnContinue.performClick();
		Intent capture = shadowOf(flow).getNextStartedActivity();
		// the image-quality library can't load here, so the CNH is captured by hand
		assertEquals(ManualDocumentCaptureActivity.class.getName(), capture.getComponent().getClassName());
		// Result code 10 is what the manual capture returns here; after it, the same continue
		// button moves on to sending.
		shadowOf(flow).receiveResult(capture, 10, null);
		idle();
		flow.getBinding().btnContinue.performClick();
		Intent send = shadowOf(flow).getNextStartedActivity();
		assertEquals(SendDataActivity.class.getName(), send.getComponent().getClassName());
		assertEquals(IdFlowType.DOC, send.getSerializableExtra("send_flow"));
		assertEquals(DocumentKind.CNH, send.getSerializableExtra("send_doc_type"));
	}

	@Test
	public void theCompleteFlowWelcomesThenVerifiesStepByStep() throws Throwable {
		// welcome is true, so the onboarding opens on the welcome fragment.
		OnboardingManagerActivity onboarding = onboarding(IdFlowType.COMPLETE, true, Arrays.asList(IdDocType.CNH));
		WelcomeFlowFragment welcome = (WelcomeFlowFragment) onboarding.getSupportFragmentManager().findFragmentByTag("welcome-digital-docs-fragment");
		welcome.binding.startButton.performClick();
		Intent multiStep = shadowOf(onboarding).getNextStartedActivity();
		assertEquals(MultiStepVerificationActivity.class.getName(), multiStep.getComponent().getClassName());

		MultiStepVerificationActivity verification = Robolectric.buildActivity(MultiStepVerificationActivity.class, multiStep).setup().get();
		idle();
		click(verification.getBinding().documentsCard);
		Intent documents = shadowOf(verification).getNextStartedActivity();
		assertEquals(OnboardingManagerActivity.class.getName(), documents.getComponent().getClassName());
		// The default is true, so getting false proves the extra was put explicitly.
		assertEquals(false, documents.getBooleanExtra("should_show_welcome_fragment", true));
		// a printed CNH comes back captured: it is kept for the flow and the almost-there feedback opens
		shadowOf(verification).receiveResult(documents, Activity.RESULT_OK, new Intent().putExtra("document_type", DocumentType.CNH.ordinal()));
		idle();
		// The captured document is recorded in the shared FlowRegistry as a CNH paired with the
		// printed input type.
		assertTrue(FlowRegistry.items.contains(new kotlin.Pair(DocumentType.CNH, IdInputType.PRINTED)));
		assertEquals(DigitalDocumentFeedbackActivity.class.getName(), shadowOf(verification).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aDigitalCnhIsUploadedWhenTheUserHasTheFile() throws Throwable {
		// Both input types are passed, so the input type choice offers the digital card.
		OnboardingManagerActivity onboarding = onboarding(IdFlowType.DOC, false, Arrays.asList(IdDocType.CNH), IdInputType.PRINTED, IdInputType.DIGITAL);
		click(chooseFirstDocument(onboarding).binding.digitalCard);
		// the modal asks whether the digital CNH is at hand: yes opens its upload, with no tutorial before
		AlertDialog modal = (AlertDialog) ShadowDialog.getLatestDialog();
		modal.findViewById(R.id.dialog_second_button).performClick();
		idle();
		Intent upload = shadowOf(onboarding).getNextStartedActivity();
		assertEquals(DigitalDocumentUploadActivity.class.getName(), upload.getComponent().getClassName());
		// -1 is the default, so a missing extra fails the check instead of matching by chance.
		assertEquals(IdInputType.DIGITAL.ordinal(), upload.getIntExtra("input_type", -1));
		assertEquals(false, upload.getBooleanExtra("has_tutorial_before", true));
		assertFalse(modal.isShowing());
	}

	@Test
	public void withDigitalDocumentsOffALaunchWithoutInputTypesOffersPrintedOnly() throws Throwable {
		// The holder is a shared singleton, so the finally restores the flag for later tests even
		// when an assertion fails.
		RemoteConfigHolder.INSTANCE.setDigitalDocumentsEnabled(false);
		try {
			// An empty input type list, so the SDK chooses which input types to offer.
			Intent launch = GaltalorCapture.INSTANCE.getStartIntent(host, IdFlowType.DOC, false, Arrays.asList(IdDocType.CNH), Collections.emptyList());
			Intent onboarding = launch.getParcelableExtra("next_intent");
			assertEquals(Arrays.asList(IdInputType.PRINTED.ordinal()), onboarding.getIntegerArrayListExtra("input_types"));
		} finally {
			RemoteConfigHolder.INSTANCE.setDigitalDocumentsEnabled(true);
		}
	}

	@Test
	public void theDigitalTutorialsFirstPageLinksToTheStore() {
		// The flow is put as a serializable enum, while the call type and document type are put as
		// ordinals.
		Intent intent = new Intent(host, TutorialDigitalActivity.class).putExtra("flow", IdFlowType.DOC)
				.putExtra("call_type", CallType.FLOW.ordinal()).putExtra("document_type", DocumentType.CNH.ordinal());
		Activity tutorial = Robolectric.buildActivity(TutorialDigitalActivity.class, intent).setup().get();
		idle();
		tutorial.findViewById(R.id.store_link_text).performClick();
		assertEquals(Uri.parse("market://details?id=br.gov.serpro.cnhe"), shadowOf(tutorial).getNextStartedActivity().getData());
	}

	private OnboardingManagerActivity onboarding(IdFlowType type, boolean welcome, List<IdDocType> documents, IdInputType... inputs) throws Throwable {
		return onboardingScreen(type, welcome, documents, inputs).get();
	}

	private ActivityController<OnboardingManagerActivity> onboardingScreen(IdFlowType type, boolean welcome, List<IdDocType> documents, IdInputType... inputs) throws Throwable {
		// No input types given defaults to printed only.
		Intent launch = GaltalorCapture.INSTANCE.getStartIntent(host, type, welcome, documents, inputs.length == 0 ? Arrays.asList(IdInputType.PRINTED) : Arrays.asList(inputs));
		// The onboarding is set up from the intent wrapped inside the launch intent, not from the
		// launch intent itself.
		ActivityController<OnboardingManagerActivity> onboarding = Robolectric.buildActivity(OnboardingManagerActivity.class, launch.getParcelableExtra("next_intent")).setup();
		idle();
		return onboarding;
	}

	/** Picks the first document the selection offers; the input type selection follows. */
	private static InputTypeSelectionFragment chooseFirstDocument(OnboardingManagerActivity onboarding) {
		DocumentSelectionFragment selection = (DocumentSelectionFragment) onboarding.getSupportFragmentManager().findFragmentByTag("select-upload-fragment");
		// The document selection and the input type fragment that replaces it share one tag, so
		// the lookup after the click returns the replacement.
		click(((CardViewHolder) selection.binding.rvDocuments.findViewHolderForAdapterPosition(0)).cardView);
		return (InputTypeSelectionFragment) onboarding.getSupportFragmentManager().findFragmentByTag("select-upload-fragment");
	}

	private static void click(CardCustomView card) {
		// The click goes to the card inside the custom view's binding, then the looper drains so
		// what it triggers has run.
		card.binding.card.performClick();
		idle();
	}

	private static void idle() {
		// idle runs every task already due on the main looper without moving its clock forward.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
