/*
 * Checks that fetching remote configs with the stored API key updates RemoteConfigHolder, and that
 * a missing or refused key leaves it alone. Other test classes use the static helpers: useKey
 * resets the key store and token preferences, and fetch runs the suspending fetch to completion on
 * the calling thread. SdkEndpoints.remoteConfigOverrides and the RemoteConfigHolder singleton are
 * shared state, so @After clears the overrides and restores the flag the tests switch off.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import backend.SdkEndpoints;
import co.galtalor.toolkit.DeviceKeyStore;
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The remote configs, fetched with the stored API key, switch the SDK's features. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
	private final BackEnd backEnd = BackEnd.start();

	@Before
	public void keyStore() {
		useKey(null);
	}

	/** The key store and token preferences as the SDK's init sets them up, holding apiKey (none for null). */
	static void useKey(String apiKey) {
		// Installed before the cipher is set up. install adds the provider only once, so calling
		// useKey before every test repeats nothing.
		DeviceKeyStore.install();
		Application app = ApplicationProvider.getApplicationContext();
		AuthTokenStore.sharedPreferences = app.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE);
		AuthKeyCipher.ensureInitialized();
		AuthKeyCipher.encryptUtils.init(app);
		// Clearing first means a null key leaves no token from an earlier test, and a non-null key
		// replaces it.
		AuthTokenStore.INSTANCE.clearToken();
		if (apiKey != null) {
			AuthTokenStore.INSTANCE.storeToken(apiKey);
		}
	}

	@After
	public void reset() {
		SdkEndpoints.remoteConfigOverrides.clear();
		RemoteConfigHolder.INSTANCE.setDigitalDocumentsEnabled(true);
	}

	static void fetch() throws Throwable {
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
			try {
				return RemoteConfigHolder.INSTANCE.fetchRemoteConfig(cont);
			} catch (Throwable e) {
				// Rethrown unchanged, so callers can catch the SDK's own exception type, such as
				// EmptyAuthorizationException, rather than a wrapper.
				throw RemoteConfigTest.<RuntimeException>sneaky(e);
			}
		});
	}

	@SuppressWarnings("unchecked")
	static <T extends Throwable> T sneaky(Throwable e) throws T {
		// The cast to T is erased, so the compiler treats the throw as an unchecked
		// RuntimeException while the original Throwable is what propagates.
		throw (T) e;
	}

	@Test
	public void remoteConfigSwitchesAFeature() throws Throwable {
		AuthTokenStore.INSTANCE.storeToken("demo-api-key");
		SdkEndpoints.remoteConfigOverrides.put("digitalDocuments", Collections.singletonMap("enabled", false));
		SdkEndpoints.remoteConfigOverrides.put("document_fallback", SdkEndpoints.map("enabled", true, "trigger_time", 7));
		fetch();
		assertFalse(RemoteConfigHolder.INSTANCE.getDigitalDocumentsEnabled());
		assertEquals(7, RemoteConfigHolder.fallbackTriggerTime);
		java.util.List<BackEnd.Request> requests = backEnd.received("/sdk/mobile/remote-configs");
		// The back end keeps every request it got, so the last one is the fetch this test made.
		BackEnd.Request request = requests.get(requests.size() - 1);
		assertEquals("demo-api-key", request.header("Authorization"));
		assertTrue(request.body.contains("\"filters\""));
	}

	@Test
	public void withoutAKeyNothingIsAsked() throws Throwable {
		// Counting before and after makes the check independent of requests that other tests
		// already sent.
		int before = backEnd.received("/sdk/mobile/remote-configs").size();
		try {
			fetch();
			fail("fetched without a key");
		} catch (EmptyAuthorizationException expected) {
		}
		assertEquals(before, backEnd.received("/sdk/mobile/remote-configs").size());
	}

	@Test
	public void aRefusedKeyLeavesTheSettings() throws Throwable {
		AuthTokenStore.INSTANCE.storeToken("unknown-key");
		SdkEndpoints.remoteConfigOverrides.put("digitalDocuments", Collections.singletonMap("enabled", false));
		try {
			fetch();
			fail("a refused key gave remote configs");
		} catch (Throwable expected) {
		}
		// true is the value reset restores, so an unchanged flag shows the override with enabled
		// false never took effect.
		assertTrue(RemoteConfigHolder.INSTANCE.getDigitalDocumentsEnabled());
	}
}
