/*
 * Checks MainActivity's install-referrer channel. PlayStoreHost can install a fake store service,
 * then calls the channel as the Dart side does and reads the reply. The last test drives the
 * connection listener directly with a setup result other than success.
 */
package com.example.driver_flutter;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainActivityTest {
	@Test
	public void answersTheStoresInstallReferrer() {
		PlayStoreHost.installStore(ApplicationProvider.getApplicationContext(), "utm_source=truck_ad");
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertEquals("utm_source=truck_ad", PlayStoreHost.callFromDart(activity, "getInstallReferrer"));
	}

	@Test
	public void answersEmptyWhenTheReferrerServiceIsUnavailable() {
		// No store is installed in this test, so no referrer service can be bound. The reply must
		// still be an empty string, not PlayStoreHost's NO_REPLY marker.
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertEquals("", PlayStoreHost.callFromDart(activity, "getInstallReferrer"));
	}

	@Test
	public void answersEmptyForAnyOtherSetupResult() {
		String[] reply = {null};
		new ReferrerConnectionListener(answer -> {
			reply[0] = (String) answer;
			return Unit.INSTANCE;
		}, InstallReferrerClient.newBuilder(ApplicationProvider.getApplicationContext()).build())
				.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR);
		assertEquals("", reply[0]);
	}
}
