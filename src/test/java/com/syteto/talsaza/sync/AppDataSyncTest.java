/*
 * Exercises the sync path from outside. A broadcast goes to AppDataSyncReceiver, and the intents
 * queued for AppDataSyncService are then run by hand through onHandleIntent, while BackEnd records
 * the requests. The static AppSessionBO.instance is reset before each test. Results are read from
 * the back end's request log, the local vehicle DAO, the session's last-activity time and the
 * shadow AlarmManager.
 */
package com.syteto.talsaza.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.business.BusinessException;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.database.dao.data.MyVehicleLocalDAO;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackEnd;

/** The daily sync: the alarm's broadcast starts the service, which fetches the trackers and sets the alarm again. */
@RunWith(RobolectricTestRunner.class)
public class AppDataSyncTest {
	/**
	 * The Robolectric application is also the context the receiver and the service see, so its
	 * shadow holds their started-service queue.
	 */
	private final Application app = ApplicationProvider.getApplicationContext();

	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Before
	public void noSession() {
		// Clears the static session, so no test starts with a session left by another.
		AppSessionBO.instance = null;
	}

	/** Runs the intents the sync sent to AppDataSyncService, as Android would, one at a time. */
	private void runStartedServices() {
		// One service instance handles every queued intent in order. The loop polls the queue
		// again after each intent, so it also runs any intents queued while handling, and it stops
		// once the queue is empty.
		AppDataSyncService service = Robolectric.buildService(AppDataSyncService.class).create().get();
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			service.onHandleIntent(intent);
		}
	}

	/** The alarm set for AppDataSyncReceiver, or null. */
	private ShadowAlarmManager.ScheduledAlarm syncAlarm() {
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
			// Alarms without a PendingIntent are skipped; otherwise the pending intent's saved
			// intent gives the target component.
			ComponentName target = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent().getComponent();
			if (target != null && target.getClassName().equals(AppDataSyncReceiver.class.getName())) {
				return alarm;
			}
		}
		// Null when no alarm targets the receiver, as after a failed sync.
		return null;
	}

	private ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
	}

	@Test
	public void alarmBroadcastFetchesTrackersRecordsActivityAndSetsTheAlarmAgain() {
		// The request log is shared across tests in the process, so the count taken before the run
		// is the baseline: exactly one more request is expected, found at index before.
		int before = BackEnd.start().received("/vehicle_trackers").size();
		// The token saved is a phone number, and it comes back in the Authorization header as
		// Token token=+5511987654321.
		AppSessionBO.getInstance().saveAuthToken("+5511987654321");
		app.sendBroadcast(new Intent(app, AppDataSyncReceiver.class));
		// The broadcast is delivered on the main looper, which must be idled before the receiver's
		// service start is queued.
		shadowOf(Looper.getMainLooper()).idle();
		runStartedServices();

		assertEquals(before + 1, BackEnd.start().received("/vehicle_trackers").size());
		assertEquals("Token token=+5511987654321", BackEnd.start().received("/vehicle_trackers").get(before).header("Authorization"));
		assertEquals(Arrays.asList("Nenhum", "Omnilink", "Sascar"), new MyVehicleLocalDAO().getTrackers());
		// The last-activity time must fall within 60 s of now, which shows that this run updated
		// it.
		assertTrue(System.currentTimeMillis() - AppSessionBO.getInstance().getSessionDAO().getLastActivity() < 60_000);
		ShadowAlarmManager.ScheduledAlarm alarm = syncAlarm();
		assertNotNull(alarm);
		// The alarm is set again with the service's own interval constant as its repeat.
		assertEquals(AppDataSyncService.ALARM_INTERVAL_MILLIS, alarm.getIntervalMs());
	}

	@Test
	public void withoutConnectionTheFailureReachesTheCallerAndNoAlarmIsSet() {
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline.
		shadowOf(manager).setActiveNetworkInfo(null);
		List<BusinessException> failures = new ArrayList<>();
		AppDataSyncService.startSync(new AppDataSyncService.ServiceClientCallback() {
			@Override
			public void onSuccess() {
				// Fails the test if the sync reports success while offline.
				throw new AssertionError("synced");
			}

			@Override
			public void onFailure(BusinessException be) {
				failures.add(be);
			}
		});
		// No broadcast is sent here: startSync itself queues the service intent that runs below.
		runStartedServices();

		assertEquals(1, failures.size());
		// Exactly one failure arrives, with the generic error code, and no alarm is left for the
		// receiver.
		assertEquals(BusinessException.BusinessErrorCode.GENERIC_ERROR, failures.get(0).getCode());
		assertNull(syncAlarm());
	}
}
