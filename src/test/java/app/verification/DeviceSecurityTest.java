/*
 * Runs DeviceSecurityChecker against remote configs whose "cd" entry holds the root settings under
 * "r" and the emulator settings under "em". A condition matching this device's brand must report
 * an emulator; both checks off must report that nothing was checked.
 */
package app.verification;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import backend.BackEnd;
import backend.SdkEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The root and emulator checks, switched and set by the remote configs' "cd" section. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSecurityTest {
	private final BackEnd backEnd = BackEnd.start();

	@Before
	public void key() {
		RemoteConfigTest.useKey("demo-api-key");
	}

	@After
	public void reset() {
		// Clears the static overrides so the "cd" entry stays out of other tests.
		SdkEndpoints.remoteConfigOverrides.clear();
	}

	/**
	 * Overrides the config, fetches it, then runs a new checker; the fetch comes first so the
	 * checker reads the new settings.
	 */
	private static int check(Object rootSettings, Object emulatorSettings) throws Throwable {
		SdkEndpoints.remoteConfigOverrides.put("cd", SdkEndpoints.map("r", rootSettings, "em", emulatorSettings));
		RemoteConfigTest.fetch();
		return new DeviceSecurityChecker(new UnusedPlaceholder(), new EmulatorDetector(), new EmptyHolder()).checkDevice();
	}

	@Test
	public void aRemoteConditionFindsAnEmulator() throws Throwable {
		// Build.BRAND of the test device, compared with eq, so the condition holds wherever the
		// test runs.
		Object brandIsThisOne = SdkEndpoints.map("attr", "BR", "comp", "eq", "v", Build.BRAND);
		assertEquals(DeviceThreatResult.EMULATOR_DETECTED.code,
				check(SdkEndpoints.map("e", false), SdkEndpoints.map("e", true, "acs", Collections.singletonList(brandIsThisOne))));
	}

	@Test
	public void checksSwitchedOffCheckNothing() throws Throwable {
		assertEquals(DeviceThreatResult.NOTHING_CHECKED.code,
				check(SdkEndpoints.map("e", false), SdkEndpoints.map("e", false, "acs", new java.util.ArrayList<>())));
	}
}
