/*
 * Exercises the messaging service, the notification history screen, the install-referrer receiver,
 * the login loading screen, device registration and user interactions against the in-process back
 * end. Most of these finish on background threads, so waitFor polls the main looper until a
 * condition holds. signIn registers a fresh driver with a new phone and signs it in through
 * AppDriverBO. The session singleton is cleared before each test. Back-end state such as received
 * requests persists across the class, so request counts are compared against a baseline.
 */
package com.syteto.talsaza.data.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.syteto.talsaza.R;
import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.core.device.CustomInstallReceiver;
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity;
import com.syteto.talsaza.presentation.notification.view.NotificationHistoryActivity;
import com.syteto.talsaza.sync.AppDataSyncService;
import com.syteto.talsaza.user_api.interaction.domain.usecases.SendUserInteractionUseCase;
import com.syteto.talsaza.user_api.interaction.model.IDriver;
import com.syteto.talsaza.user_api.interaction.remote.model.RemoteDriver;
import com.syteto.talsaza.user_api.interaction.remote.model.RemoteInteractionParams;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackEnd;
import backend.DriverEndpoints;
import backend.NativeAppEndpoints;
import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository;
import io.talsaza.app.driver.notification.preferences.NotificationPreferences;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/** A push into the history and its screen, the install referrer, the first sync, user interactions. */
@RunWith(RobolectricTestRunner.class)
public class PushAndDeviceTest {
	private final Application app = ApplicationProvider.getApplicationContext();

	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Before
	public void noSession() {
		AppSessionBO.instance = null;
	}

	/** Signs a new driver in through the app's sign-in; its UUID. */
	private static String signIn() {
		// A remainder below 100 000 000 is added to 11 900 000 000, so each call gets a new phone.
		// For example, a remainder of 12 345 gives 11900012345.
		String phone = String.valueOf(11_900_000_000L + System.nanoTime() % 100_000_000L);
		// The known CPF is reused with the new phone, and the sign-in below sends the same pair.
		Map<String, Object> registered = DriverEndpoints.addDriver("Motorista", DriverEndpoints.KNOWN_CPF, phone, "m@example.com");
		Driver driver = new Driver();
		driver.setPhone("+55" + phone);
		driver.setCpf(DriverEndpoints.KNOWN_CPF);
		new AppDriverBO().signIn(driver);
		return (String) registered.get("uuid");
	}

	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Idles the main looper before each check so posted callbacks run. It gives up after 300
		// rounds of 10 ms, about 3 s, and the final assertion then fails the test.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void aPushIsKeptInTheHistoryThatItsScreenLists() throws Exception {
		MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
		service.onMessageReceived(new RemoteMessage.Builder("driver@fcm").addData("title", "Carga nova")
				.addData("body", "Curitiba - Santos").addData("url", "talsaza:///fav").build());
		// Waits until the service has sent a broadcast with this action.
		waitFor(() -> shadowOf(app).getBroadcastIntents().stream()
				.anyMatch(i -> "com.syteto.talsaza.notification.receiver".equals(i.getAction())));
		// Not a campaign's push: no in-app message.
		assertTrue(KoinJavaComponent.get(InAppRepository.class).getInApp().subscribeOn(Schedulers.io()).materialize().blockingGet().isOnError());

		// setup() takes the screen through create, start and resume.
		NotificationHistoryActivity history = Robolectric.buildActivity(NotificationHistoryActivity.class).setup().get();
		RecyclerView list = history.findViewById(R.id.recyclerview_notificiation_history);
		// The adapter is set after setup() returns, so the test waits for it.
		waitFor(() -> list.getAdapter() != null);
		assertEquals(1, list.getAdapter().getItemCount());
		// Measuring and laying out makes the RecyclerView bind its rows. Before that,
		// getChildAt(0) has no row to return.
		list.measure(0, 0);
		list.layout(0, 0, 1000, 1000);
		assertEquals("Carga nova", ((TextView) list.getChildAt(0).findViewById(R.id.notification_history_title)).getText().toString());
	}

	@Test
	public void aNewPushTokenReachesTheBackEnd() throws Exception {
		String uuid = signIn();
		String token = "fcm-" + System.nanoTime();
		// Firebase Messaging's part on the device: it keeps the token that FCM issued (in its store, for this app's
		// sender and version) and hands it to the app's service.
		FirebaseMessaging.getInstance();
		Field field = FirebaseMessaging.class.getDeclaredField("store");
		field.setAccessible(true);
		Object store = field.get(null);
		Method save = store.getClass().getMethod("saveToken", String.class, String.class, String.class, String.class);
		save.setAccessible(true);
		save.invoke(store, "", app.getString(R.string.gcm_defaultSenderId), token,
				String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode));
		// onNewToken on a fresh service must upload the token, which the back end files under the
		// signed-in driver's UUID.
		Robolectric.buildService(MessagingService.class).create().get().onNewToken(token);
		waitFor(() -> DriverEndpoints.PUSH_TOKENS.containsKey(uuid));
		assertEquals(token, DriverEndpoints.PUSH_TOKENS.get(uuid).get("firebase_token"));
	}

	@Test
	public void onlyAMagicLinkReferrerIsKept() {
		// The receiver is called directly with a referrer that is not a magic link, so nothing may
		// be stored.
		new CustomInstallReceiver().onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER")
				.putExtra("referrer", "utm_source=google"));
		assertFalse(AppSessionBO.getInstance().sessionDAO.getSharedPreferences().contains("MAGIC_LINK_DATA"));
		// The second referrer goes through sendBroadcast, addressed to the app's own package. Once
		// the looper runs, it must be stored verbatim.
		app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
				.putExtra("referrer", "mlreferrer-11912345678-52998224725-777"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("mlreferrer-11912345678-52998224725-777",
				AppSessionBO.getInstance().sessionDAO.getSharedPreferences().getString("MAGIC_LINK_DATA", null));
	}

	@Test
	public void theSignInStartsTheSync() throws Exception {
		Driver driver = new Driver();
		driver.setPhone("+55" + DriverEndpoints.KNOWN_PHONE);
		driver.setCpf(DriverEndpoints.KNOWN_CPF);
		LoginLoadingActivity loading = Robolectric.buildActivity(LoginLoadingActivity.class, new Intent(app, LoginLoadingActivity.class)
				.putExtra("DRIVER", driver).putExtra("LOGIN_FLOW", "SIGN_IN_WITHOUT_CPF_FLOW")).setup().get();
		// The loading screen starting its next activity marks that the sign-in has finished.
		waitFor(() -> shadowOf(loading).peekNextStartedActivity() != null);
		Intent sync = shadowOf(app).getNextStartedService();
		// Other services can be started as well, so the queue is read until the sync service's
		// intent appears.
		while (!sync.getComponent().getClassName().equals(AppDataSyncService.class.getName())) {
			sync = shadowOf(app).getNextStartedService();
		}
		// The default of 0 makes a missing extra fail the assertion.
		assertEquals(AppDataSyncService.FETCH_VEHICLE_TRACKERS, sync.getIntExtra(AppDataSyncService.EXTRA_FETCH_ID, 0));
	}

	@Test
	public void theSignInRegistersItsDeviceRetryingAFailedRegistration() throws Exception {
		// This is taken as a baseline, since earlier tests may also have posted to
		// /driver_devices.
		int posts = BackEnd.start().received("/driver_devices").size();
		// With failingRegistrations at 3, the test expects at least three more posts and still no
		// saved device. With it at 2, it expects a saved device tied to the signed-in driver's id.
		NativeAppEndpoints.failingRegistrations.set(3);
		signIn();
		waitFor(() -> BackEnd.start().received("/driver_devices").size() >= posts + 3);
		assertEquals(null, AppSessionBO.getInstance().getSessionDAO().getDevice());

		NativeAppEndpoints.failingRegistrations.set(2);
		// Cleared so the next signIn starts a new session instead of reusing the first.
		AppSessionBO.instance = null;
		signIn();
		waitFor(() -> AppSessionBO.getInstance().getSessionDAO().getDevice() != null);
		assertEquals(AppSessionBO.getInstance().getDriverId(), (long) AppSessionBO.getInstance().getSessionDAO().getDevice().driverId);
	}

	@Test
	public void aSecondSignInUpdatesTheSavedDeviceWithThePushToken() throws Exception {
		signIn();
		waitFor(() -> AppSessionBO.getInstance().getSessionDAO().getDevice() != null);
		// This is the first registration's remote id. The second sign-in, with a new Firebase
		// token, must update that same device's apiId without posting another registration.
		long remoteId = AppSessionBO.getInstance().getSessionDAO().getDevice().remoteId;
		KoinJavaComponent.get(NotificationPreferences.class).setFirebaseToken("push-token-2");
		int posts = BackEnd.start().received("/driver_devices").size();
		signIn();
		waitFor(() -> "push-token-2".equals(NativeAppEndpoints.devices.get(remoteId).get("apiId")));
		assertEquals(posts, BackEnd.start().received("/driver_devices").size());
	}

	/**
	 * Returns a holder with "sent" on success or the error the use case reported, and waits until
	 * one of the two arrives.
	 */
	private static AtomicReference<Object> sendInteraction(String driverUuid) throws InterruptedException {
		AtomicReference<Object> result = new AtomicReference<>();
		IDriver driver = new RemoteDriver(driverUuid, "", "", "");
		KoinJavaComponent.get(SendUserInteractionUseCase.class).execute(
				new RemoteInteractionParams(driver, "777", "42", "home", "call"),
				() -> { result.set("sent"); return Unit.INSTANCE; },
				error -> { result.set(error); return Unit.INSTANCE; });
		waitFor(() -> result.get() != null);
		return result;
	}

	@Test
	public void anInteractionCarriesTheDriversPhoneAndNeedsAKnownDriver() throws Exception {
		String uuid = signIn();
		assertEquals("sent", sendInteraction(uuid).get());
		// The last recorded interaction is the one just sent.
		Map<?, ?> sent = NativeAppEndpoints.interactions.get(NativeAppEndpoints.interactions.size() - 1);
		assertEquals("777", sent.get("shipment_id"));
		assertEquals(DriverEndpoints.find("uuid", uuid).get("phone"), ((Map<?, ?>) sent.get("driver")).get("phone_number"));

		// A UUID the back end does not know is answered with HTTP 404, which reaches the error
		// callback as a retrofit2 HttpException.
		assertEquals(404, ((retrofit2.HttpException) sendInteraction("no-such-driver").get()).code());
	}
}
