package com.syteto.talsaza.mechanism.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.R;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.favorite_routes.presentation.activities.FavoriteRoutesActivity;
import com.syteto.talsaza.mechanism.deeplink.view.DeepLinkActivity;
import com.syteto.talsaza.presentation.home.view.ShipmentAdsDriverActivity;
import com.syteto.talsaza.presentation.login.view.WelcomeActivity;
import com.syteto.talsaza.presentation.settings.SettingsActivity;
import com.syteto.talsaza.presentation.support.view.SupportActivity;

import io.talsaza.app.driver.partnerstations.PartnerStationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The talsaza:// links through DeepLinkActivity, and the screens they open: support and partner stations. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
	private final Application app = ApplicationProvider.getApplicationContext();

	@Before
	public void noSession() {
		// Clears the static session singleton, so a driver saved by an earlier test does not count
		// as signed in.
		AppSessionBO.instance = null;
	}

	/**
	 * Saves a driver with id "1" into a new session, enough for DeepLinkActivity to treat the link
	 * as coming from a signed-in driver.
	 */
	private static void signIn() {
		Driver driver = new Driver();
		driver.setId("1");
		AppSessionBO.getInstance().saveDriver(driver);
	}

	/** The screens the link opens, in stack order, as Android resolves the link in the app's package. */
	private List<String> open(String link) {
		// The package is set so resolution looks only at this app's manifest.
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
		// Checks that the manifest's intent filter routes the link to DeepLinkActivity.
		assertEquals(DeepLinkActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
		Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
		// DeepLinkActivity only dispatches, so it is already finishing after setup.
		assertTrue(activity.isFinishing());
		List<String> screens = new ArrayList<>();
		Intent started;
		// Robolectric hands out the most recently started intent first, so inserting each one at
		// index 0 puts the list back into start order.
		while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
			screens.add(0, started.getComponent().getClassName());
		}
		return screens;
	}

	/**
	 * Expected order: home at the bottom, then settings, then the screen the link names.
	 */
	private static List<String> stack(Class<?> screen) {
		List<String> screens = new ArrayList<>();
		screens.add(ShipmentAdsDriverActivity.class.getName());
		screens.add(SettingsActivity.class.getName());
		screens.add(screen.getName());
		return screens;
	}

	@Test
	public void eachLinkOpensItsScreenOverSettingsAndHome() {
		signIn();
		assertEquals(stack(FavoriteRoutesActivity.class), open("talsaza:///fav"));
		assertEquals(stack(SupportActivity.class), open("talsaza:///s"));
		assertEquals(stack(PartnerStationsActivity.class), open("talsaza:///partnerstations"));
	}

	@Test
	public void withoutSessionTheLinkWaitsForTheSignIn() {
		// No package is set here because the test starts DeepLinkActivity directly and does not
		// check resolution.
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("talsaza:///fav"));
		Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
		Intent welcome = shadowOf(activity).getNextStartedActivity();
		assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
		// The welcome intent carries the message resource id. The default 0 makes a missing extra
		// fail the comparison.
		assertEquals(R.string.not_logged_deep_link_error_dialog_msg, welcome.getIntExtra(WelcomeActivity.EXTRA_DEEP_LINK_ERROR_MESSAGE, 0));
		// Only the link's path, "/fav", is stored as the pending link, not the whole URI.
		assertEquals("/fav", new PreferencesHelper(app).getPendingDeepLink());
	}

	@Test
	public void aLinkNoBuilderNamesOpensTheWelcomeError() {
		signIn();
		// An explicit intent reaches DeepLinkActivity with a link it has no screen for, even
		// though the intent filter may not match it.
		Intent view = new Intent(app, DeepLinkActivity.class).setData(Uri.parse("talsaza://shipment/777"));
		Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
		Intent welcome = shadowOf(activity).getNextStartedActivity();
		assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
		assertTrue(welcome.getBooleanExtra(WelcomeActivity.EXTRA_DEEP_LINK_ERROR, false));
	}

	@Test
	public void supportCallsAfterThePermissionAndOpensWhatsApp() {
		SupportActivity support = Robolectric.buildActivity(SupportActivity.class, SupportActivity.newIntent(app)).setup().get();
		support.findViewById(R.id.supportPhoneCardCall).performClick();
		// The first click only requests CALL_PHONE and does not call yet.
		assertEquals(Manifest.permission.CALL_PHONE, shadowOf(support).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
		// The permission result is delivered by hand with request code 7. A grant result of 0 is
		// PackageManager.PERMISSION_GRANTED, and after it the activity starts the call.
		support.onRequestPermissionsResult(7, new String[] {Manifest.permission.CALL_PHONE}, new int[] {0});
		Intent call = shadowOf(support).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:08000000000", call.getDataString());

		// The contacts permissions are granted beforehand, so the WhatsApp click goes straight to
		// the wa.me link.
		shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
		support.findViewById(R.id.supportPhoneCardWhatsApp).performClick();
		assertTrue(shadowOf(support).getNextStartedActivity().getDataString().startsWith("https://wa.me/5511900000000"));
	}

	@Test
	public void partnerStationsLoadAroundTheLastLocation() {
		// Location permissions and a last-known GPS fix are set up before the screen is created,
		// because the page URL is built from that fix.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(-23.5);
		fix.setLongitude(-46.6);
		shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
		PartnerStationsActivity stations = Robolectric.buildActivity(PartnerStationsActivity.class,
				PartnerStationsActivity.newInstance(app)).setup().get();
		// Idles the main looper so the location lookup and the WebView load run before the URL is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		String url = shadowOf((android.webkit.WebView) stations.findViewById(R.id.partnerStationsWebView)).getLastLoadedUrl();
		// The fix's coordinates appear as lat and long query parameters, e.g. -23.5 and -46.6 give
		// "?lat=-23.5&long=-46.6".
		assertTrue(url, url.contains("?lat=-23.5&long=-46.6"));
	}

	@Test
	public void partnerStationsWithoutALocationShowTheirPage() {
		// No location permission is granted in this test, so no coordinates are added and the base
		// partner-stations page loads.
		PartnerStationsActivity stations = Robolectric.buildActivity(PartnerStationsActivity.class,
				PartnerStationsActivity.newInstance(app)).setup().get();
		String url = shadowOf((android.webkit.WebView) stations.findViewById(R.id.partnerStationsWebView)).getLastLoadedUrl();
		assertTrue(url, url.endsWith("/postos_parceiros/"));
	}
}
