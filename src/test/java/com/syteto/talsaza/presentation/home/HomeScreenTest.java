/*
 * Tests the home screen opened through HomeDeeplinkIntents.homeIntent against the BackEnd test
 * server. Before each test the pre_cached preference is set and WorkManager is set up to run its
 * work on the calling thread. open() checks that the intent resolves to ShipmentAdsDriverActivity,
 * creates it, and idles the main looper for a fixed time so the network and database results reach
 * the views. The tests drive the screen through a signed-in driver: the active deals bar, the
 * periodic work, the location permission request, the paged freight list and the in-app dialog.
 */
package com.syteto.talsaza.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.WorkManager;

import com.syteto.talsaza.R;
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.presentation.home.deeplink.HomeDeeplinkIntents;
import com.syteto.talsaza.presentation.home.view.ShipmentAdsDriverActivity;

import backend.BackEnd;
import backend.BackEnd.Request;
import backend.HomeEndpoints;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import com.syteto.talsaza.database.in_app.InAppEntity;
import com.syteto.talsaza.design.dialog.inapp.InAppDialog;
import io.reactivex.schedulers.Schedulers;
import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository;
import org.koin.java.KoinJavaComponent;

/** The home screen as the login flow's end opens it (talsaza:///home): the active deals bar, the periodic work and the location permission. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	private Application app;

	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Before
	public void guideDone() {
		app = ApplicationProvider.getApplicationContext();
		// Sets the pre_cached preference to true before each screen opens.
		new PreferencesHelper(app).getSharedPreferences().edit().putBoolean("pre_cached", true).apply();
		// The host plays androidx.startup's provider, which the manifest names for WorkManager (Robolectric runs no provider).
		WorkManagerImpl.setDelegate(null);
		// WorkManager.initialize fails if an instance already exists, so the delegate is cleared
		// first. The Runnable::run executor makes WorkManager's tasks run inline on the calling
		// thread.
		WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
	}

	private ShipmentAdsDriverActivity open() throws Exception {
		Intent home = HomeDeeplinkIntents.homeIntent(app);
		ResolveInfo target = app.getPackageManager().resolveActivity(home, 0);
		assertEquals(ShipmentAdsDriverActivity.class.getName(), target.activityInfo.name);
		ActivityController<ShipmentAdsDriverActivity> controller = Robolectric.buildActivity(ShipmentAdsDriverActivity.class, home).setup();
		// Idles for a fixed 200 rounds of 10 ms, about two seconds, with no early exit, since the
		// tests check several views filled at different times.
		for (int i = 0; i < 200; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		return controller.get();
	}

	@Test
	public void withAnActiveDealTheBarShowsItAndThePeriodicWorkIsQueued() throws Exception {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// signIn() returns the driver's uuid, and the back end reports one active deal for that
		// uuid.
		HomeEndpoints.ACTIVE_DEALS.put(HomeViewModelsTest.signIn(), 1);
		ShipmentAdsDriverActivity home = open();

		View bar = home.findViewById(R.id.statusBarContainer);
		assertEquals(View.VISIBLE, bar.getVisibility());
		// One active deal gives the singular text "1 frete em andamento".
		assertEquals("1 frete em andamento", ((TextView) home.findViewById(R.id.statusBarText)).getText().toString());
		List<WorkInfo> periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic_work").get();
		// Exactly one work entry is queued under the unique name "periodic_work".
		assertEquals(1, periodic.size());
	}

	@Test
	public void withoutDealsTheBarIsHiddenAndLocationIsAskedFor() throws Exception {
		HomeViewModelsTest.signIn();
		ShipmentAdsDriverActivity home = open();

		assertFalse(home.findViewById(R.id.statusBarContainer).getVisibility() == View.VISIBLE);
		String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
		// Only fine location is requested, in a request of exactly one permission.
		assertTrue(asked.length == 1 && asked[0].equals(Manifest.permission.ACCESS_FINE_LOCATION));
	}

	@Test
	public void listsTheBackEndsFreightsForTheSavedOriginAndLoadsTheNextPage() throws Exception {
		HomeViewModelsTest.signIn();
		new PreferencesHelper(app).saveOriginStates("SP");
		// Counting earlier /shipments requests lets subList pick the two requests made by this
		// test.
		int asked = BackEnd.start().received("/shipments").size();
		ShipmentAdsDriverActivity home = open();

		RecyclerView list = home.findViewById(R.id.recyclerview);
		// The first page from the back end fills the list with two freights.
		assertEquals(2, list.getAdapter().getItemCount());
		View first = list.getChildAt(0);
		assertEquals("Campinas", ((TextView) first.findViewById(R.id.textviewOrigin).findViewById(R.id.tvJobPlaceDate)).getText().toString());
		assertEquals("Rio de Janeiro", ((TextView) first.findViewById(R.id.textviewDestination).findViewById(R.id.tvJobPlaceDate)).getText().toString());
		// Scrolling past the end makes the list ask for the next page, and the idling that follows
		// lets it arrive.
		list.scrollBy(0, 2000);
		for (int i = 0; i < 100; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(3, list.getAdapter().getItemCount());
		// Both pages are asked with the saved origin state: page=1 when the screen opens, page=2
		// after the scroll.
		List<Request> pages = BackEnd.start().received("/shipments").subList(asked, asked + 2);
		assertTrue(pages.get(0).query.contains("page=1") && pages.get(0).query.contains("origin_states=SP"));
		assertTrue(pages.get(1).query.contains("page=2") && pages.get(1).query.contains("origin_states=SP"));
	}

	@Test
	public void anUnexpiredInAppMessageOpensItsDialogOnHome() throws Exception {
		HomeViewModelsTest.signIn();
		// The in-app is saved with the current time and a 3_600_000 ms value, so it is still
		// unexpired when home opens.
		KoinJavaComponent.get(InAppRepository.class).saveInApp(new InAppEntity(1, "promo", "Frete novo", "Veja as cargas", "talsaza:///home", "",
				"Ver cargas", 3_600_000L, System.currentTimeMillis())).subscribeOn(Schedulers.io()).blockingAwait();
		ShipmentAdsDriverActivity home = open();

		// The dialog is found by its logTag, and its title must match the saved in-app.
		InAppDialog dialog = (InAppDialog) home.getSupportFragmentManager().findFragmentByTag(InAppDialog.logTag);
		assertEquals("Frete novo", ((TextView) dialog.requireView().findViewById(R.id.tvTitleInAppDialog)).getText().toString());
	}
}
