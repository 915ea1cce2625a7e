/*
 * Checks that behavioral metrics tracked while offline stay in the Room table and are sent on a
 * later start. Each test gets a backend stub, an API key, an empty record of received metrics and
 * an opened metrics database. online swaps the shadow network capabilities of the active network.
 * uploader builds a MetricsUploader over the database's DAO and a Retrofit service aimed at the
 * stub. The test tracks two events offline and flushes without sending, then builds a second
 * uploader online, loads the stored rows, flushes again, and checks both events arrived and the
 * table emptied.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import backend.BackEnd;
import backend.SdkEndpoints;
import co.galtalor.sdk.core.metrics.data.datasource.local.db.MetricsDatabase;
import co.galtalor.sdk.core.metrics.data.datasource.remote.api.SendMetricEvent;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Behavioral metrics are kept in the Room table while offline and sent in a batch later. */
@RunWith(RobolectricTestRunner.class)
public class MetricsTest {
	/**
	 * JUnit creates a new instance per test, so each test starts its own backend stub.
	 */
	private final BackEnd backEnd = BackEnd.start();
	private Application app;
	private MetricsDatabase database;

	@Before
	public void setUp() {
		app = ApplicationProvider.getApplicationContext();
		RemoteConfigTest.useKey("demo-api-key");
		SdkEndpoints.metrics.clear();
		// Both uploaders below use this one database, so the second reads rows the first one
		// stored.
		database = Room.databaseBuilder(app, MetricsDatabase.class, "galtalor_metrics").build();
	}

	@After
	public void tearDown() {
		database.close();
	}

	private void online(boolean online) {
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no transport type added, the capabilities describe no usable network, which stands
		// for offline.
		NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
		if (online) {
			shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		}
		shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
	}

	/** The uploader as the SDK's start builds it: the table, the back end's metrics service. */
	private MetricsUploader uploader() {
		// The trailing slash is needed because Retrofit requires a base URL ending in "/".
		SendMetricEvent service = new Retrofit.Builder().baseUrl(backEnd.url() + "/")
				.addConverterFactory(GsonConverterFactory.create()).build().create(SendMetricEvent.class);
		return new MetricsUploader(new BehavioralMetricsRepository(database.metricsDao()),
				new MetricsRemoteDataSource(new NetworkUtils(app), service));
	}

	private static void track(String screen) {
		// The two tracked events differ only in the screen name, which is how the test tells them
		// apart once sent.
		AnalyticsManager.INSTANCE.trackEvent(new BehavioralMetricEvent(EventTitle.OPEN_SCREEN, CollectionsKt.emptyList(),
				AnalyticsEventType.OPEN_SCREEN, DocumentStep.CAPTURE), InternalCallType.FLOW, screen, "", true);
	}

	@Test
	public void metricsKeptOfflineAreSentLater() throws Throwable {
		// The remote configs ask for batches of two.
		SdkEndpoints.remoteConfigOverrides.put("metrics", SdkEndpoints.map("technicalEnabled", true, "behavioralEnabled", true, "batchSizeTriggerLimit", 2));
		// fetch applies the override; clearing it right after keeps it from leaking into later
		// fetches.
		RemoteConfigTest.fetch();
		SdkEndpoints.remoteConfigOverrides.clear();
		BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> {
			// runBlocking waits for children launched in its scope, so coroutines the manager
			// starts in this scope are finished before it returns.
			AnalyticsManager.scope = scope;
			AnalyticsManager.INSTANCE.setMetricsUploader(uploader());
			online(false);
			track("DocumentCapture");
			track("DocumentPreview");
			return null;
		});
		// The flush runs while still offline, so the stub must receive nothing and the rows must
		// stay stored.
		BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AnalyticsManager.INSTANCE.flushQueue(cont));
		assertTrue(SdkEndpoints.metrics.isEmpty());

		// The next start reads the two stored metrics back and sends them once the network is there.
		online(true);
		// A new uploader stands for the next start of the SDK, reading back what the previous one
		// left in the table.
		BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> {
			MetricsUploader next = uploader();
			AnalyticsManager.INSTANCE.setMetricsUploader(next);
			return next.loadMetrics(cont);
		});
		BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AnalyticsManager.INSTANCE.flushQueue(cont));
		assertEquals(2, SdkEndpoints.metrics.size());
		java.util.Set<Object> screens = new java.util.HashSet<>();
		// Each received metric arrives as a JSON map; the title and request type are the same for
		// both.
		for (Map<?, ?> metric : SdkEndpoints.metrics) {
			assertEquals("open_screen", metric.get("event_title"));
			assertEquals("flow", metric.get("request_type"));
			screens.add(metric.get("screen_name"));
		}
		// Compared as sets because the order the two metrics are sent in is not checked.
		assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("DocumentCapture", "DocumentPreview")), screens);
		// Sent metrics leave the table.
		try (android.database.Cursor rows = database.getOpenHelper().getReadableDatabase().query("SELECT id FROM behavioral_metrics")) {
			// Zero rows means each sent metric was deleted from the table.
			assertEquals(0, rows.getCount());
		}
	}
}
