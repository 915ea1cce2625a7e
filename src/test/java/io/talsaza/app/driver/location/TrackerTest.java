/*
 * Before each test, a newly registered driver is signed in against BackEnd, fine location is
 * granted, and the static Tracker is initialized again after its private fields are cleared by
 * reflection. Starting a tracker queues an intent for LocationManagerService, which startedService
 * builds and starts by hand. Positions are fed through the shadow LocationManager after the main
 * looper's clock is advanced, and the updates the service sends are read from
 * LocationEndpoints.LOCATIONS under the driver's uuid. restartProcess and
 * endProcessKeepingSettings stand for a new process: they drop the location listeners and
 * Tracker's managers but leave the saved settings that wakeTracker and the boot broadcast resume
 * from.
 */
package io.talsaza.app.driver.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.driver_api.session.DriverSession;
import com.syteto.talsaza.features.session.data.DataAuthenticationImplementation;

import io.talsaza.app.driver.location.service.LocationManagerService;
import io.talsaza.app.driver.location.utils.LocationResource;
import io.talsaza.app.driver.location.utils.TrackerStatus;
import io.talsaza.app.driver.notification.preferences.NotificationPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackEnd;
import backend.DriverEndpoints;
import backend.LocationEndpoints;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * The location tracker from its public calls and the boot broadcast, with the tracking back end and the host's
 * location device; the Application (from the manifest) has initialized it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
	/**
	 * The application context, set again in signIn before each test.
	 */
	private Application app;
	/**
	 * The uuid returned at registration; the location back end files this driver's updates under
	 * it.
	 */
	private String uuid;
	/**
	 * The id returned at registration, expected as driverUUID in each update.
	 */
	private String driverId;

	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Before
	public void signIn() throws Exception {
		app = ApplicationProvider.getApplicationContext();
		// A test class run before this one in the same process may have left its Application's tracker.
		endProcessKeepingSettings();
		// Runs after the static fields are cleared, so it sets them up again for this Application.
		Tracker.initialize(app);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// 11,900,000,000 plus the nanosecond clock mod 100,000,000 gives each test its own
		// 11-digit phone; for example, a clock of 5,000,123,456,789 gives 11,923,456,789.
		String phone = String.valueOf(11_900_000_000L + System.nanoTime() % 100_000_000L);
		Map<String, Object> registered = DriverEndpoints.addDriver("Motorista", DriverEndpoints.KNOWN_CPF, phone, "m@example.com");
		uuid = (String) registered.get("uuid");
		driverId = (String) registered.get("id");
		Driver driver = new Driver();
		driver.setPhone("+55" + phone);
		driver.setCpf(DriverEndpoints.KNOWN_CPF);
		// The session singleton is dropped, so the sign-in sets it up for this driver.
		AppSessionBO.instance = null;
		new AppDriverBO().signIn(driver);
		// Each update must carry push-<uuid> as its firebase_token.
		new NotificationPreferences(app).setFirebaseToken("push-" + uuid);
	}

	/** The tracker lives as long as the process: each test's Application starts a new one. */
	@After
	public void endProcess() throws Exception {
		// The tracker is stopped before its fields are cleared, so the next test's initialize
		// begins from a stopped tracker.
		Tracker.INSTANCE.stopTracker();
		endProcessKeepingSettings();
	}

	@Test
	public void dealTrackerShowsItsNotificationAndSendsEachFix() throws Exception {
		// Counted before the start, since the event log outlives each test.
		long eventsBefore = events("location_service_sent");
		Tracker.startDealTracker();

		// Starting the service from the queued intent puts it in the foreground with the deal
		// notification.
		Notification notification = shadowOf(startedService().get()).getLastForegroundNotification();
		assertEquals("Viagem em andamento", notification.extras.getString(Notification.EXTRA_TITLE));
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("TalsaZaTracker").getImportance());
		fix(-23.5505, -46.6333);
		// sent waits until the update for this position reaches the back end and returns it first.
		JsonObject update = sent(1).get(0);
		assertEquals("deal-tracker", update.get("origin").getAsString());
		assertEquals(driverId, update.get("driverUUID").getAsString());
		assertEquals("push-" + uuid, update.get("firebase_token").getAsString());
		JsonObject location = update.getAsJsonObject("data").getAsJsonObject("locationUpdates");
		assertEquals(-23.5505, location.get("latitude").getAsDouble(), 1e-9);
		assertEquals("NOT_VISITING", location.get("status").getAsString());
		// The analytics event is sent apart from the update and may come later, so it is polled
		// for up to 250 rounds of 20 ms.
		for (int i = 0; i < 250 && events("location_service_sent") == eventsBefore; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(events("location_service_sent") > eventsBefore);
	}

	private static long events(String name) {
		// Counts the requests whose body contains the event name anywhere.
		return BackEnd.start().received("/trucklytics/v2/events").stream().filter(r -> r.body.contains(name)).count();
	}

	@Test
	public void fixesWithinTheVisitRadiusMakeAVisit() throws Exception {
		Tracker.startDealTracker();

		// The deal's visit radius is 200 m: 0.001° of latitude is about 111 m, 0.01° about 1.1 km.
		double[] latitudes = {-23.5500, -23.5500, -23.5510, -23.5600, -23.5600};
		for (double latitude : latitudes) {
			fix(latitude, -46.6333);
		}
		List<JsonObject> fixes = new ArrayList<>();
		for (JsonObject update : sent(latitudes.length)) {
			fixes.add(update.getAsJsonObject("data").getAsJsonObject("locationUpdates"));
		}
		// Sorted by each position's time, so the comparison does not depend on the order in which
		// the back end stored them.
		fixes.sort(Comparator.comparingLong(fix -> fix.get("time").getAsLong()));
		List<String> statuses = new ArrayList<>();
		fixes.forEach(fix -> statuses.add(fix.get("status").getAsString()));
		assertEquals(List.of("NOT_VISITING", "START_VISIT", "VISITING", "END_VISIT", "NOT_VISITING"), statuses);
	}

	@Test
	public void aChangedConfigRequestsTheUpdatesAgainAndTagsThemWithTheNewTracker() throws Exception {
		// Starting the same tracker twice must leave a single 30 s request; updateRequest fails if
		// there is more than one.
		Tracker.startDealTracker();
		Tracker.startDealTracker();
		assertEquals(30_000, updateRequest().getIntervalMillis());

		Tracker.startDayToDayTracker();
		// Advancing five minutes of looper time lets the changed config take effect before the
		// next position.
		ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
		fix(-23.5505, -46.6333);

		// The day-to-day tracker requests updates every 120 s, and the position sent after the
		// switch carries its origin.
		assertEquals(120_000, updateRequest().getIntervalMillis());
		assertEquals("day-to-day-tracker", sent(1).get(0).get("origin").getAsString());
	}

	@Test
	public void withoutLocationPermissionNothingStartsAndTrackOnceSaysSo() {
		// Revokes the permission granted in signIn.
		shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

		Tracker.startDayToDayTracker();
		AtomicReference<LocationResource<?>> answer = new AtomicReference<>();
		Tracker.trackOnce(resource -> { answer.set(resource); return Unit.INSTANCE; });
		ShadowLooper.idleMainLooper();

		// No service intent is queued, and trackOnce answers with the permissions error instead of
		// a position.
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals(TrackerStatus.ERROR_PERMISSIONS, answer.get().getStatus());
	}

	@Test
	public void aSessionTheApiNoLongerAcceptsShowsTheLogoutNotificationAndLogsOut() throws Exception {
		Tracker.startDealTracker();
		startedService();
		// The back end stops accepting the current token and the refresh token is emptied, so the
		// update's request cannot renew the session.
		DriverEndpoints.expire(new DataAuthenticationImplementation().getAuthToken());
		new DataAuthenticationImplementation().saveRefreshToken("");

		fix(-23.5505, -46.6333);
		// The logout follows the failed send, so it is polled for up to about 5 s.
		for (int i = 0; i < 250 && DriverSession.isLoggedIn(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}

		assertFalse(DriverSession.isLoggedIn());
		// The notification is asked for through a service_update intent whose service_notification
		// bundle holds the title.
		Intent update = shadowOf(app).getNextStartedService();
		assertEquals("service_update", update.getAction());
		assertEquals("Sua sessão expirou", update.getBundleExtra("service_notification").getString("title"));
		// No update was stored for this driver.
		assertNull(LocationEndpoints.LOCATIONS.get(uuid));
	}

	@Test
	public void aFixAfterTheDriverLoggedOutShowsTheLogoutNotificationAndIsNotSent() throws Exception {
		Tracker.startDealTracker();
		startedService();
		// The logout happens in the app before any position arrives, so the tracker finds no
		// session when one comes.
		AppSessionBO.getInstance().logout();

		fix(-23.5505, -46.6333);

		Intent update = shadowOf(app).getNextStartedService();
		assertEquals("service_update", update.getAction());
		assertEquals("Sua sessão expirou", update.getBundleExtra("service_notification").getString("title"));
		assertNull(LocationEndpoints.LOCATIONS.get(uuid));
	}

	@Test
	public void stopTrackerStopsTheServiceAndTheUpdates() throws Exception {
		Tracker.startDealTracker();
		startedService();

		// After the stop, neither a new position nor wakeTracker may start anything.
		Tracker.INSTANCE.stopTracker();
		fix(-23.5505, -46.6333);
		Tracker.INSTANCE.wakeTracker(app);

		// The only queued intent is service_stop, because startedService already took the start
		// intent and wakeTracker queues none.
		assertEquals("service_stop", shadowOf(app).getNextStartedService().getAction());
		assertNull(shadowOf(app).getNextStartedService());
		assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
		// A short wait, so that a late send would have reached the back end before the check.
		Thread.sleep(200);
		assertNull(LocationEndpoints.LOCATIONS.get(uuid));
	}

	@Test
	public void trackOnceAnswersTheCurrentFixOnTheMainThread() {
		// A last known GPS position, which trackOnce returns without waiting for a new update.
		Location last = location(-22.9068, -43.1729);
		shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, last);

		AtomicReference<LocationResource<?>> answer = new AtomicReference<>();
		Tracker.trackOnce(resource -> { answer.set(resource); return Unit.INSTANCE; });
		ShadowLooper.idleMainLooper();

		assertEquals(TrackerStatus.SUCCESS, answer.get().getStatus());
		assertEquals(-22.9068, ((Location) answer.get().getData()).getLatitude(), 1e-9);
	}

	@Test
	public void trackOnceWithNoFixInTimeAndNoLastFixIsAnError() {
		AtomicReference<LocationResource<?>> answer = new AtomicReference<>();
		Tracker.trackOnce(resource -> { answer.set(resource); return Unit.INSTANCE; });
		// Advancing 60 s of looper time outlasts the wait for a position; with no last known one,
		// the error message shows the null.
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

		assertEquals(TrackerStatus.ERROR_LOCATION, answer.get().getStatus());
		assertEquals("Once Location | Last Location :: null", answer.get().getException().getMessage());
	}

	@Test
	public void aCancelledTrackOnceAnswersSoAndTheNextOneStillWorks() {
		AtomicReference<LocationResource<?>> answer = new AtomicReference<>();
		Tracker.trackOnce(resource -> { answer.set(resource); return Unit.INSTANCE; });
		// Cancelling before the looper runs makes the callback report the cancel.
		Tracker.cancelTrackOnce();
		ShadowLooper.idleMainLooper();
		assertEquals("Once Location :: request canceled", answer.get().getException().getMessage());

		Tracker.trackOnce(resource -> { answer.set(resource); return Unit.INSTANCE; });
		// The second request is answered by a simulated live position rather than a last known
		// one.
		shadowOf(locationManager()).simulateLocation(location(-22.9068, -43.1729));
		ShadowLooper.idleMainLooper();

		assertEquals(TrackerStatus.SUCCESS, answer.get().getStatus());
	}

	@Test
	public void reverseGeocodesTheCurrentLocation() throws Exception {
		Address address = new Address(new Locale("pt", "BR"));
		address.setSubAdminArea("Campinas");
		address.setAdminArea("São Paulo");
		// The shadow geocoder returns this single address for any lookup.
		shadowOf(geocoder()).setFromLocation(Collections.singletonList(address));
		Location last = location(-22.9056, -47.0608);
		shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, last);

		AtomicReference<LocationResource<? extends Address>> answer = new AtomicReference<>();
		Tracker.reverseGeocode(resource -> { answer.set(resource); return Unit.INSTANCE; });
		// The answer comes asynchronously, so it is polled for up to about 5 s.
		for (int i = 0; i < 250 && answer.get() == null; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}

		assertEquals(TrackerStatus.SUCCESS, answer.get().getStatus());
		assertEquals("Campinas", answer.get().getData().getSubAdminArea());
	}

	@Test
	public void wakeTrackerResumesTheSavedTrackerAfterTheProcessRestarts() throws Exception {
		Tracker.startDealTracker();
		// The start intent is thrown away, so only an intent queued by wakeTracker can be picked
		// up below.
		shadowOf(app).getNextStartedService();
		restartProcess();

		// With its fields cleared, the tracker has only the saved settings to learn which tracker
		// was running.
		Tracker.INSTANCE.wakeTracker(app);

		Notification notification = shadowOf(startedService().get()).getLastForegroundNotification();
		assertEquals("Viagem em andamento", notification.extras.getString(Notification.EXTRA_TITLE));
		fix(-23.5505, -46.6333);
		// The resumed service still tags its updates as the deal tracker.
		assertEquals("deal-tracker", sent(1).get(0).get("origin").getAsString());
	}

	@Test
	public void bootResumesTheSavedTrackerInTheForeground() throws Exception {
		Tracker.startDayToDayTracker();
		// The day-to-day tracker's start intent asks for background-only mode.
		assertTrue(shadowOf(app).getNextStartedService().getBundleExtra("service_notification").getBoolean("backgroundOnly"));
		restartProcess();

		// The boot broadcast, delivered when the looper is idled below, queues the service start.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();

		Notification notification = shadowOf(startedService().get()).getLastForegroundNotification();
		// After boot, the day-to-day tracker runs in the foreground with its own title.
		assertEquals("Localizando as melhores cargas", notification.extras.getString(Notification.EXTRA_TITLE));
	}

	@Test
	public void serviceKeepsItsAlarmAndLeavesTheForegroundWhileAnActivityIsBound() {
		Tracker.startDayToDayTracker();
		ServiceController<LocationManagerService> service = startedService();
		LocationManagerService running = service.get();
		// Started in background-only mode, the service has no foreground notification.
		assertNull(shadowOf(running).getLastForegroundNotification());
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		long inTenMinutes = System.currentTimeMillis() + Duration.ofMinutes(10).toMillis();
		// An alarm about ten minutes out, within 5 s.
		assertEquals(inTenMinutes, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs(), 5_000);

		Intent bind = new Intent(app, LocationManagerService.class);
		// Routes bindService calls for this intent to the running service's binder, so a bind made
		// by the app reaches it.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName(app, LocationManagerService.class), running.onBind(bind));
		ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
		ShadowLooper.idleMainLooper();
		// The test itself never binds, so the bound connection comes from the app reacting to the
		// activity.
		assertFalse(shadowOf(app).getBoundServiceConnections().isEmpty());
		assertNull(shadowOf(running).getLastForegroundNotification());
		// Stopping the activity and unbinding the service moves it into the foreground with the
		// day-to-day notification.
		activity.stop();
		service.unbind();

		assertFalse(shadowOf(app).getUnboundServiceConnections().isEmpty());
		Notification notification = shadowOf(running).getLastForegroundNotification();
		assertEquals("Localizando as melhores cargas", notification.extras.getString(Notification.EXTRA_TITLE));
	}

	private ServiceController<LocationManagerService> startedService() {
		Intent intent = shadowOf(app).getNextStartedService();
		// Takes the queued start intent off the queue, builds the service with it and runs
		// onCreate and then onStartCommand with flags 0 and start id 1.
		return Robolectric.buildService(LocationManagerService.class, intent).create().startCommand(0, 1);
	}

	/** A process restart: the system drops the old process's location requests; the saved settings stay. */
	private void restartProcess() throws Exception {
		// A copy is iterated, since removeUpdates changes the listener list.
		for (LocationListener listener : new ArrayList<>(shadowOf(locationManager()).getLocationUpdateListeners())) {
			locationManager().removeUpdates(listener);
		}
		endProcessKeepingSettings();
	}

	private void endProcessKeepingSettings() throws Exception {
		// Nulls the static managers by reflection, so the next initialize creates them again.
		for (String name : new String[] {"locationManager", "geocodeManager"}) {
			Field field = Tracker.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}
		Field initialized = Tracker.class.getDeclaredField("initialized");
		initialized.setAccessible(true);
		// With initialized false, Tracker.initialize runs again in full.
		initialized.set(null, false);
	}

	private android.location.LocationRequest updateRequest() {
		List<android.location.LocationRequest> requests =
				shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER);
		// Exactly one GPS request is expected; a second one left by a repeated start fails here.
		assertEquals(1, requests.size());
		return requests.get(0);
	}

	private LocationManager locationManager() {
		return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
	}

	private static Geocoder geocoder() throws Exception {
		Field manager = Tracker.class.getDeclaredField("geocodeManager");
		manager.setAccessible(true);
		// The Kotlin lazy property's backing field holds the Lazy, and getValue returns the
		// Geocoder the tracker's manager uses, creating it if it has not been made yet.
		Field geocoder = GeocodeManager.class.getDeclaredField("geocoder$delegate");
		geocoder.setAccessible(true);
		return (Geocoder) ((Lazy<?>) geocoder.get(manager.get(null))).getValue();
	}

	private static Location location(double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setAccuracy(10f);
		location.setTime(System.currentTimeMillis());
		location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		return location;
	}

	/** A fix after the tracker's fastest interval (30 s for a deal). */
	private void fix(double latitude, double longitude) {
		// Advancing 31 s first puts every position past the deal's 30 s fastest interval since the
		// previous one.
		ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
		shadowOf(locationManager()).simulateLocation(location(latitude, longitude));
		// Idles again so the work the listener posts to the main thread runs.
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Polls up to 250 rounds of 20 ms for at least count updates filed under uuid and returns the
	 * whole list, which may hold more.
	 */
	private List<JsonObject> sent(int count) throws InterruptedException {
		for (int i = 0; i < 250; i++) {
			List<JsonObject> updates = LocationEndpoints.LOCATIONS.get(uuid);
			if (updates != null && updates.size() >= count) {
				return updates;
			}
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		throw new AssertionError("the back end received fewer updates than " + count);
	}
}
