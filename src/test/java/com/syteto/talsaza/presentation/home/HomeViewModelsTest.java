/*
 * Tests the home view models provided by Koin against the BackEnd test server and the app's
 * databases. signIn() registers a driver with a new phone and signs it in, and the home screen
 * test reuses it. await() polls a LiveData while idling the main looper. The tests check the
 * active deals count for the signed-in driver's uuid, the count of unseen notifications (including
 * a stored Single run again after the history was read), and that the current in-app is published
 * only while it is unexpired.
 */
package com.syteto.talsaza.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.database.TalsaZaAliveDatabase;
import com.syteto.talsaza.database.dao.notification.NotificationHistoryDAO;
import com.syteto.talsaza.database.notification.Notification;
import com.syteto.talsaza.notifications_api.domain.usecase.SaveNotificationUseCase;
import com.syteto.talsaza.presentation.home.viewmodel.PushesViewModel;
import com.syteto.talsaza.presentation.home.viewmodel.ShipmentAdsDriverViewModel;

import backend.BackEnd;
import backend.DriverEndpoints;
import backend.HomeEndpoints;
import com.syteto.talsaza.database.in_app.InAppEntity;
import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/** The home screen's view models from the Application's Koin modules: active deals from the back end, unseen notifications and the current in-app. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelsTest {

	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	/**
	 * Polls up to 300 times at 10 ms, about three seconds, and returns null if no value was
	 * posted. A check that expects null therefore waits the full time.
	 */
	static <T> T await(LiveData<T> data) throws InterruptedException {
		for (int i = 0; i < 300 && data.getValue() == null; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		return data.getValue();
	}

	static String signIn() throws Exception {
		// Builds a different phone on each call from System.nanoTime(), e.g. a remainder of
		// 12_345_678 gives "11912345678", so repeated sign-ins register separate drivers.
		String phone = String.valueOf(11_900_000_000L + System.nanoTime() % 100_000_000L);
		// The driver is registered on the back end first, and the uuid it assigns is returned so
		// tests can key their back-end data by it.
		Map<String, Object> registered = DriverEndpoints.addDriver("Motorista", DriverEndpoints.KNOWN_CPF, phone, "m@example.com");
		Driver driver = new Driver();
		driver.setPhone("+55" + phone);
		driver.setCpf(DriverEndpoints.KNOWN_CPF);
		// Clears the session singleton, so the sign-in below starts from no session.
		AppSessionBO.instance = null;
		new AppDriverBO().signIn(driver);
		return (String) registered.get("uuid");
	}

	@Test
	public void activeDealsCountComesFromTheBackEndForTheSignedInDriver() throws Exception {
		// The back end reports two active deals for this driver's uuid, and the view model must
		// post that count.
		HomeEndpoints.ACTIVE_DEALS.put(signIn(), 2);
		ShipmentAdsDriverViewModel viewModel = KoinJavaComponent.get(ShipmentAdsDriverViewModel.class);
		viewModel.getActiveDeals();
		assertEquals(Integer.valueOf(2), await(viewModel.getActiveDealsLiveData()));
	}

	@Test
	public void unseenNotificationsAreCountedAndOnlyAnUnexpiredInAppIsPublished() throws Exception {
		SaveNotificationUseCase save = KoinJavaComponent.get(SaveNotificationUseCase.class);
		AtomicInteger saved = new AtomicInteger();
		// Saves two notifications with the seen flag false, so both count as unseen.
		for (int i = 0; i < 2; i++) {
			save.execute(new Notification(0, "Carga nova", "Curitiba - Santos", System.currentTimeMillis(), false, "talsaza:///home"),
					() -> { saved.incrementAndGet(); return Unit.INSTANCE; }, error -> Unit.INSTANCE);
		}
		// Waits, up to about three seconds, until both save callbacks have fired, before the count
		// is read.
		for (int i = 0; i < 300 && saved.get() < 2; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		PushesViewModel pushes = KoinJavaComponent.get(PushesViewModel.class);
		pushes.getUnseenNotifications();
		assertEquals(Integer.valueOf(2), await(pushes.getUnseenNotificationsLiveData()));

		// A kept count, run again after the history was read (with a newer, seen notification), still counts.
		Single<Integer> unseen = KoinJavaComponent.get(TalsaZaAliveDatabase.class).notificationDao().countUnseen().subscribeOn(Schedulers.io());
		assertEquals(Integer.valueOf(2), unseen.blockingGet());
		// The newer notification is saved as seen, so the count stays at two.
		save.buildUseCase(new Notification(0, "Lida", "", System.currentTimeMillis() + 60_000L, true, "")).subscribeOn(Schedulers.io()).blockingAwait();
		Single.fromCallable(() -> new NotificationHistoryDAO().getAll()).subscribeOn(Schedulers.io()).blockingGet();
		assertEquals(Integer.valueOf(2), unseen.blockingGet());

		InAppRepository inApps = KoinJavaComponent.get(InAppRepository.class);
		// Created two hours ago (7_200_000 ms) with a one-hour 3_600_000 ms value, the in-app is
		// already expired, so the view model posts nothing.
		inApps.saveInApp(new InAppEntity(1, "promo", "Frete antigo", "", "", "", "", 3_600_000L, System.currentTimeMillis() - 7_200_000L)).subscribeOn(Schedulers.io()).blockingAwait();
		pushes.getCurrentInApp();
		assertNull(await(pushes.getCurrentInAppLiveData()));

		// The same in-app saved with the current time is unexpired, so its title is published.
		inApps.saveInApp(new InAppEntity(1, "promo", "Frete novo", "", "", "", "", 3_600_000L, System.currentTimeMillis())).subscribeOn(Schedulers.io()).blockingAwait();
		pushes.getCurrentInApp();
		assertEquals("Frete novo", await(pushes.getCurrentInAppLiveData()).getTitle());
	}
}
