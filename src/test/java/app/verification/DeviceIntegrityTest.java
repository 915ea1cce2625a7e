package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Play Integrity with the back end's nonce; on a device without the Play Store the check fails and says so. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIntegrityTest {
	private final BackEnd backEnd = BackEnd.start();

	@Before
	public void key() {
		RemoteConfigTest.useKey("demo-api-key");
		SharedInstanceHolder.Companion.getInstance().config = null;
		SharedInstanceHolder.Companion.getInstance().dataSource = null;
	}

	@Test
	public void anIntegrityCheckThatFailsIsKeptForTheUploads() throws Throwable {
		Application app = ApplicationProvider.getApplicationContext();
		// Built as the toolkit builds it once the remote configs ask for Play Integrity.
		NonceRepository repository = IntegrityRepositoryFactory.createIntegrityRepository(app);
		CreateNonceUseCase nonces = new CreateNonceUseCase();
		DeviceIntegrityChecker checker = new DeviceIntegrityChecker(new SignedRequestUseCase(nonces, repository),
				new RetryDelayCalculator(), new DeviceIntegrityReporter(repository), new RepositoryWrapper(repository),
				new ChallengeService(nonces, repository), "session-1");
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ComponentInitializer(checker, app).initialize(cont));
		for (int i = 0; i < 50 && repository.getDeviceIntegrity() == null; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(100);
		}

		BackEnd.Request nonce = backEnd.received("/sdk/mobile/integrity/nonce").get(0);
		assertEquals("demo-api-key", nonce.header("Authorization"));
		assertEquals("session-1", nonce.header("x-sidw"));
		DeviceIntegrity integrity = repository.getDeviceIntegrity();
		assertEquals(app.getPackageName(), integrity.packageName);
		// No Play Store to ask for a token: after the retries the check is kept as failed (3), with no token.
		assertEquals(Integer.valueOf(3), integrity.errorCode);
		assertNull(integrity.integrityToken);
		assertEquals(0, backEnd.received("/sdk/mobile/integrity/challenge").size());
	}
}
