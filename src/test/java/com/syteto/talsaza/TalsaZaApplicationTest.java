/*
 * Checks the application Robolectric starts from the manifest. Koin must resolve a use case that
 * reaches the back end, and the process lifecycle must toggle a stored foreground flag. Force-auth
 * tokens must validate only as a keyed HMAC-SHA256 of the access code and phone. The back end is
 * started once for the class, before any test runs.
 */
package com.syteto.talsaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentials;
import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentialsMatching;
import com.syteto.talsaza.domain.features.matcher.usecase.CheckDriverCredentialsMatchingUseCase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackEnd;
import backend.DriverEndpoints;
import kotlin.Unit;

/** The manifest's Application: Koin started with the app's modules, the foreground flag, the force-auth token. */
@RunWith(RobolectricTestRunner.class)
public class TalsaZaApplicationTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Test
	public void startsKoinAndChecksTheCredentialsMatch() throws Exception {
		// This is an instanceof check, so the test subclass TestTalsaZaApplication passes it too.
		assertTrue(ApplicationProvider.getApplicationContext() instanceof TalsaZaApplication);
		CheckDriverCredentialsMatchingUseCase useCase = KoinJavaComponent.get(CheckDriverCredentialsMatchingUseCase.class);
		AtomicReference<Object> answer = new AtomicReference<>();
		useCase.execute(new DomainDriverCredentials("+55" + DriverEndpoints.KNOWN_PHONE, ""),
				result -> { answer.set(result); return Unit.INSTANCE; },
				error -> { answer.set(error); return Unit.INSTANCE; });
		// The callbacks may run on another thread or be posted to the main looper, so this polls
		// up to 200 times with 20 ms sleeps, about 4 s in all. If neither callback fires, the
		// assertion sees null.
		for (int i = 0; i < 200 && answer.get() == null; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(new DomainDriverCredentialsMatching(true), answer.get());
	}

	/** The process's lifecycle (one per JVM under the host, so driven here as Android drives it). */
	@Test
	public void foregroundFlagFollowsTheProcess() {
		// The cast lets the test send the lifecycle events itself.
		LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
		android.content.SharedPreferences preferences =
				new PreferencesHelper(ApplicationProvider.getApplicationContext()).getSharedPreferences();
		process.handleLifecycleEvent(Lifecycle.Event.ON_START);
		// Each read uses the opposite of the expected value as its default, so each check passes
		// only if the flag was actually written.
		assertTrue(preferences.getBoolean("is_app_in_foreground", false));
		process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
		assertFalse(preferences.getBoolean("is_app_in_foreground", true));
	}

	/** The hex HMAC-SHA256, under the given key, of this installation's access code and the phone. */
	public static String forceAuthToken(String key, String phone) throws Exception {
		javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
		mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes(), "HmacSHA256"));
		StringBuilder token = new StringBuilder();
		for (byte b : mac.doFinal((TalsaZaApplication.Companion.getAccessCode() + ":" + phone).getBytes())) {
			// %02x pads each byte to two lowercase hex digits, so a byte of -1 gives "ff" and 10
			// gives "0a". The 32-byte MAC thus becomes 64 characters.
			token.append(String.format("%02x", b));
		}
		return token.toString();
	}

	@Test
	public void forceAuthTokenIsSignedWithSupportsKey() throws Exception {
		String phone = "11912345678";
		String token = forceAuthToken(ApplicationProvider.getApplicationContext().getString(R.string.force_auth_key), phone);
		assertTrue(TalsaZaApplication.Companion.isForceAuthValid(token, phone));
		// The same token with another phone is rejected, so the phone is bound into the signature.
		assertFalse(TalsaZaApplication.Companion.isForceAuthValid(token, "11900000000"));
		// a token that the driver can make without the key: the plain hash of code and phone
		StringBuilder unkeyed = new StringBuilder();
		// This uses the same input and hex encoding as forceAuthToken but no key, and the result
		// must not validate.
		for (byte b : java.security.MessageDigest.getInstance("SHA-256")
				.digest((TalsaZaApplication.Companion.getAccessCode() + ":" + phone).getBytes())) {
			unkeyed.append(String.format("%02x", b));
		}
		assertFalse(TalsaZaApplication.Companion.isForceAuthValid(unkeyed.toString(), phone));
	}
}
