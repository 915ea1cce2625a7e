/*
 * Signs a known driver in through AppDriverBO, opens settings, clicks the first grid option, and
 * polls until the screen is finishing. The test then checks that the session is logged out, that
 * the welcome screen was started, and that a later sign-in sends its login request without an
 * Authorization header.
 */
package com.syteto.talsaza.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.R;
import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.presentation.login.view.WelcomeActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackEnd;
import backend.DriverEndpoints;

/** Logout from the settings screen, for a driver signed in against the back end. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLogoutTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Test
	public void logoutClearsTheSessionAndOpensWelcome() throws Exception {
		// The static session is dropped first, so only the sign-in below determines the logged-in
		// state.
		AppSessionBO.instance = null;
		Driver driver = new Driver();
		driver.setPhone("+55" + DriverEndpoints.KNOWN_PHONE);
		driver.setCpf(DriverEndpoints.KNOWN_CPF);
		new AppDriverBO().signIn(driver);
		assertTrue(AppSessionBO.getInstance().isLoggedIn());

		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
				SettingsActivity.Companion.newIntent(ApplicationProvider.getApplicationContext())).setup().get();
		GridView options = settings.findViewById(R.id.grid_options);
		// Position 0 is the option under test. A null view and id 0 are enough for
		// performItemClick to reach the grid's item listener.
		options.performItemClick(null, 0, 0);
		// Up to 500 rounds of 10 ms with the main looper idled; the loop ends as soon as settings
		// is finishing.
		for (int i = 0; i < 500 && !settings.isFinishing(); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}

		assertFalse(AppSessionBO.getInstance().isLoggedIn());
		Intent next = shadowOf(settings).getNextStartedActivity();
		assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

		// The next sign-in's request carries no Authorization of the driver who left.
		new AppDriverBO().signIn(driver);
		List<BackEnd.Request> logins = BackEnd.start().received("/auth/v1/driver/login");
		// Only the last recorded login request is checked, which is the one sent by the sign-in
		// just above.
		assertNull(logins.get(logins.size() - 1).header("Authorization"));
	}
}
