package co.galtalor.toolkit.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.BackEnd;
import co.galtalor.toolkit.DeviceKeyStore;
import co.galtalor.toolkit.enums.IdDocType;
import co.galtalor.toolkit.enums.IdInputType;
import co.galtalor.toolkit.exceptions.ForbiddenAuthorizationException;
import co.galtalor.toolkit.launcher.presentation.LauncherActivity;
import start.SdkHostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host initializes the SDK with its key and launches it; LauncherActivity checks the key, then opens the SDK's screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	private final BackEnd backEnd = BackEnd.start();

	@Before
	public void keyStore() {
		DeviceKeyStore.install();
	}

	@Test
	public void initWithAKeyThenLaunchOpensTheSdkScreen() throws Exception {
		SdkHostActivity host = SdkHostActivity.startWith("demo-api-key");
		Intent launched = host.launched;
		assertEquals(LauncherActivity.class.getName(), launched.getComponent().getClassName());
		Intent screen = host.runLauncher();
		// The screen the registered toolkit built for the request is what the launcher opens, once the key got the remote configs.
		assertNotNull(screen);
		assertEquals(((Intent) launched.getParcelableExtra("next_intent")).getComponent(), screen.getComponent());
		assertEquals("demo-api-key", backEnd.received("/sdk/mobile/remote-configs").get(0).header("Authorization"));
		// The remote configs ask an Android device for Play Integrity: its check starts with the back end's nonce.
		for (int i = 0; i < 50 && backEnd.received("/sdk/mobile/integrity/nonce").isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertEquals(1, backEnd.received("/sdk/mobile/integrity/nonce").size());
	}

	@Test
	public void aRefusedKeyComesBackAsItsToolkitException() throws Exception {
		SdkHostActivity host = SdkHostActivity.startWith("a-key-never-issued");
		assertNull(host.runLauncher());
		assertEquals(500, host.resultCode);
		assertTrue(host.result.getSerializableExtra("captured_exception") instanceof ForbiddenAuthorizationException);
	}

	@Test
	public void aRefusedDocumentCombinationComesBackCancelled() throws Exception {
		SdkHostActivity.docType = IdDocType.RNE;
		SdkHostActivity.inputType = IdInputType.DIGITAL;
		try {
			SdkHostActivity host = SdkHostActivity.startWith("demo-api-key");
			assertNull(host.runLauncher());
			assertEquals(Activity.RESULT_CANCELED, host.resultCode);
		} finally {
			SdkHostActivity.docType = IdDocType.CNH;
			SdkHostActivity.inputType = IdInputType.PRINTED;
		}
	}
}
