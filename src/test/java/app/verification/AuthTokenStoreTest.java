package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The key store: the API key is kept encrypted with the device key; an entry it can't decrypt gives no key. */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenStoreTest {
	@Test
	public void theKeyIsKeptEncrypted() throws Throwable {
		RemoteConfigTest.useKey("demo-api-key");
		String stored = AuthTokenStore.sharedPreferences.getString("auth_prefs_key", null);
		assertNotEquals("demo-api-key", stored);
		assertFalse(stored.contains("demo-api-key"));
		assertEquals("demo-api-key", AuthTokenStore.INSTANCE.getToken());
	}

	@Test
	public void anUnreadableEntryGivesNoKey() throws Throwable {
		RemoteConfigTest.useKey(null);
		AuthTokenStore.sharedPreferences.edit().putString("auth_prefs_key", "bm90IGEgY2lwaGVydGV4dA==").commit();
		assertEquals("", AuthTokenStore.INSTANCE.getToken());
	}
}
