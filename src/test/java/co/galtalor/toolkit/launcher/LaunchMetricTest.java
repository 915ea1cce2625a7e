/*
 * Launches the SDK twice through SdkHostActivity. Both technical metrics must carry the same
 * installation_id, equal to the contents of the galtalor_unique_id file in the app's files
 * directory.
 */
package co.galtalor.toolkit.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import backend.BackEnd;
import backend.SdkEndpoints;
import co.galtalor.toolkit.DeviceKeyStore;
import start.SdkHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each launch reports a technical metric carrying the device's unique id, made once and kept. */
@RunWith(RobolectricTestRunner.class)
public class LaunchMetricTest {
	private final BackEnd backEnd = BackEnd.start();

	private Map<?, ?> launchAndAwaitMetric() throws Exception {
		// Cleared first, so the technical metric found belongs to this launch.
		SdkEndpoints.metrics.clear();
		SdkHostActivity host = SdkHostActivity.startWith("demo-api-key");
		assertNotNull(host.runLauncher());
		// Runs up to 50 rounds of 100 ms, about five seconds. The lock on the list keeps the scan
		// from overlapping the back end adding to it.
		for (int i = 0; i < 50; i++) {
			synchronized (SdkEndpoints.metrics) {
				for (Map<?, ?> metric : SdkEndpoints.metrics) {
					if ("technical".equals(metric.get("type"))) {
						return metric;
					}
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no technical metric received: " + SdkEndpoints.metrics);
	}

	@Test
	public void launchReportsTheDeviceUniqueIdOnEveryLaunch() throws Exception {
		DeviceKeyStore.install();
		Map<?, ?> first = launchAndAwaitMetric();
		String uniqueId = (String) ((Map<?, ?>) ((Map<?, ?>) first.get("properties")).get("user")).get("installation_id");
		File kept = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "galtalor_unique_id");
		// The id read from properties.user.installation_id must match what the file holds.
		assertEquals(new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8), uniqueId);
		Map<?, ?> second = launchAndAwaitMetric();
		assertEquals(uniqueId, ((Map<?, ?>) ((Map<?, ?>) second.get("properties")).get("user")).get("installation_id"));
	}
}
