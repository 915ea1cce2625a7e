/*
 * Checks which screen the loading activity opens once its sign-in settles, against a back end
 * started once for the class. Before each test the static session instance is cleared, so a
 * sign-in from an earlier test cannot count as logged in. The next helper builds a driver and a
 * SIGN_IN_WITHOUT_CPF_FLOW intent and waits for the first activity started. The magic-link test
 * instead stores link data, lets the welcome screen choose the checkMagicLink flow, and polls the
 * loading screen that the welcome screen starts.
 */
package com.syteto.talsaza.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.presentation.login.view.LoginCpfActivity;
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity;
import com.syteto.talsaza.presentation.login.view.NotFoundCPFActivity;
import com.syteto.talsaza.presentation.login.view.WelcomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackEnd;
import backend.DriverEndpoints;

/** The loading screen runs the sign-in its LOGIN_FLOW names and opens the screen the outcome leads to. */
@RunWith(RobolectricTestRunner.class)
public class LoginLoadingActivityTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Before
	public void signedOut() {
		AppSessionBO.instance = null;
	}

	/**
	 * Returns the first intent the loading screen starts. It polls up to 300 times, idling the
	 * main looper and sleeping 20 ms each time, and throws an AssertionError when nothing opens,
	 * so a stuck flow fails with a message instead of a null.
	 */
	private static Intent next(String phone, String cpf) throws InterruptedException {
		Driver driver = new Driver();
		driver.setPhone(phone);
		driver.setCpf(cpf);
		Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoginLoadingActivity.class)
				.putExtra("DRIVER", driver)
				.putExtra("LOGIN_FLOW", "SIGN_IN_WITHOUT_CPF_FLOW");
		ActivityController<LoginLoadingActivity> controller = Robolectric.buildActivity(LoginLoadingActivity.class, intent).setup();
		for (int i = 0; i < 300; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(controller.get()).getNextStartedActivity();
			if (started != null) {
				return started;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no screen opened");
	}

	@Test
	public void knownDriverGoesHome() throws Exception {
		// The +55 prefix is added here because the back end's known phone is held without it.
		Intent home = next("+55" + DriverEndpoints.KNOWN_PHONE, DriverEndpoints.KNOWN_CPF);
		assertEquals("talsaza:///home", home.getDataString());
		assertTrue(AppSessionBO.getInstance().isLoggedIn());
	}

	@Test
	public void storedMagicLinkSignsInAndOpensItsShipment() throws Exception {
		// The stored value joins a fixed prefix, the known phone, the known CPF and 777 with
		// dashes; the shipment link asserted below ends in that same 777.
		AppSessionBO.getInstance().getSessionDAO().getSharedPreferences().edit().putString("MAGIC_LINK_DATA",
				"mlreferrer-" + DriverEndpoints.KNOWN_PHONE + "-" + DriverEndpoints.KNOWN_CPF + "-777").apply();
		// setupActivity runs the welcome screen's lifecycle, during which it has to start the
		// loading screen from the stored link.
		WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
		Intent loading = shadowOf(welcome).getNextStartedActivity();
		assertEquals("checkMagicLink", loading.getStringExtra("LOGIN_FLOW"));
		ActivityController<LoginLoadingActivity> controller = Robolectric.buildActivity(LoginLoadingActivity.class, loading).setup();
		Intent shipment = null;
		// Unlike next, this loop never throws: if it times out, shipment stays null and the
		// assertion below throws a NullPointerException.
		for (int i = 0; i < 300 && shipment == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			shipment = shadowOf(controller.get()).getNextStartedActivity();
			Thread.sleep(20);
		}
		assertEquals("talsaza://shipment/777", shipment.getDataString());
		assertTrue(AppSessionBO.getInstance().isLoggedIn());
	}

	@Test
	public void missingOrUnknownCpfOpensItsScreen() throws Exception {
		// A null CPF leads to the CPF screen. A CPF the back end does not know leads to the
		// not-found screen, which must also receive the driver.
		assertEquals(LoginCpfActivity.class.getName(), next("+5511900000001", null).getComponent().getClassName());
		Intent notFound = next("+5511900000001", "11144477735");
		assertEquals(NotFoundCPFActivity.class.getName(), notFound.getComponent().getClassName());
		assertNotNull(notFound.getSerializableExtra("DRIVER"));
	}
}
