/*
 * Robolectric tests of SDK crash reporting. setUp installs the API key, starts analytics and puts
 * in a default uncaught-exception handler that records the throwable; each test then installs the
 * reporter over it. The first test raises a real NullPointerException in SDK code, expects it
 * forwarded and saved to crashLog.txt, then sends it and expects the file gone; the second turns
 * crash_reports off and expects nothing saved. tearDown restores the previous handler.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import backend.SdkEndpoints;
import co.galtalor.sdk.core.metrics.data.datasource.remote.api.GaltalorCrashApiClient;
import co.galtalor.sdk.metrics.events.GaltalorEventsManager;
import co.galtalor.toolkit.enums.IdInputTypeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** A crash in SDK code is written to crashLog.txt, then sent to the crash-log store and the file removed. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
	private final BackEnd backEnd = BackEnd.start();
	private Application app;
	private Thread.UncaughtExceptionHandler before;
	private Throwable passedOn;

	@Before
	public void setUp() {
		app = ApplicationProvider.getApplicationContext();
		RemoteConfigTest.useKey("demo-api-key");
		AnalyticsManager.INSTANCE.init(app);
		before = Thread.getDefaultUncaughtExceptionHandler();
		// Set before installReporter runs, so the reporter's forwarding lands in passedOn.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn = e);
		// Logs left by earlier tests would break the single-entry check.
		SdkEndpoints.crashLogs.clear();
	}

	@After
	public void tearDown() {
		Thread.setDefaultUncaughtExceptionHandler(before);
		// The overrides are static and would otherwise reach later tests.
		SdkEndpoints.remoteConfigOverrides.clear();
	}

	private CrashLogSender installReporter() {
		CrashLogSender sender = new CrashLogSender(app, GaltalorCrashApiClient.INSTANCE.getEndpoints());
		new CrashLogReporter(GaltalorEventsManager.INSTANCE, sender).install();
		return sender;
	}

	/**
	 * The trace carries an IdInputTypeKt.toIntArrayList frame, which the first test looks for in
	 * the sent log.
	 */
	private static Throwable sdkCrash() {
		try {
			IdInputTypeKt.toIntArrayList(null);
			// Reached only if no exception is thrown, so the test fails rather than going on
			// without a crash.
			throw new AssertionError("no crash");
		} catch (NullPointerException e) {
			return e;
		}
	}

	@Test
	public void crashInTheSdkIsKeptThenSent() throws Throwable {
		RemoteConfigTest.fetch();
		CrashLogSender sender = installReporter();
		Throwable crash = sdkCrash();
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
		assertSame(crash, passedOn);
		assertTrue(app.getFileStreamPath("crashLog.txt").exists());

		// sendCrashLog suspends; runBlocking supplies the continuation and waits for the send to
		// finish.
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sender.sendCrashLog(cont));
		assertEquals(1, SdkEndpoints.crashLogs.size());
		// The values of the only crash-log entry; its first log carries the properties.
		List<Map<?, ?>> logs = SdkEndpoints.crashLogs.values().iterator().next();
		Map<?, ?> properties = (Map<?, ?>) logs.get(0).get("properties");
		assertTrue(String.valueOf(properties.get("stack_trace")).contains("IdInputTypeKt.toIntArrayList"));
		assertFalse(app.getFileStreamPath("crashLog.txt").exists());
	}

	@Test
	public void crashReportsSwitchedOffKeepNothing() throws Throwable {
		SdkEndpoints.remoteConfigOverrides.put("crash_reports", false);
		RemoteConfigTest.fetch();
		installReporter();
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), sdkCrash());
		assertFalse(app.getFileStreamPath("crashLog.txt").exists());
	}
}
