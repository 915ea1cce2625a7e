/*
 * Exercises the welcome screen's sign-in and sign-up buttons and the task stack it builds for
 * force-auth deep links, with the back end started once for the class. The button tests click
 * views and read what the shadow activity started. The link tests build bundles with the keys t, n
 * and c, pass them to newTaskStackBuilder, and inspect only the last intent of the stack.
 */
package com.syteto.talsaza.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.R;
import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.TalsaZaApplicationTest;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.presentation.login.authentication.AuthenticationActivity;
import com.syteto.talsaza.presentation.login.view.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


import backend.BackEnd;

import static org.robolectric.Shadows.shadowOf;

/** The launcher's welcome screen: its buttons and the force-auth deep link. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Test
	public void signInOpensThePhoneVerification() {
		Context context = ApplicationProvider.getApplicationContext();
		// Built from the package's launcher intent, so the screen starts as it would from the
		// device's launcher.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
		activity.findViewById(R.id.login_btn_sign_in).performClick();
		ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(AuthenticationActivity.class.getName(), next.intent.getComponent().getClassName());
		assertEquals(WelcomeActivity.RC_SIGN_IN, next.requestCode);
	}

	@Test
	public void withoutANetworkSignInAndSignUpStayOnTheWelcomeScreen() {
		Context context = ApplicationProvider.getApplicationContext();
		// A null active network makes the shadow report no connection, so neither click below may
		// start a screen.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		activity.findViewById(R.id.login_btn_sign_in).performClick();
		activity.findViewById(R.id.btnWelcomeSignUp).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * A null argument is stored as a null string under its key, which the branches below use to
	 * model a missing parameter.
	 */
	private static Bundle link(String t, String n, String c) {
		Bundle parameters = new Bundle();
		parameters.putString("t", t);
		parameters.putString("n", n);
		parameters.putString("c", c);
		return parameters;
	}

	private static Intent forceAuth(Bundle parameters) {
		Intent[] intents = WelcomeActivity.newTaskStackBuilder(ApplicationProvider.getApplicationContext(), parameters).getIntents();
		// The last intent of a task stack is the one shown on top, so the outcome of the link is
		// read there.
		return intents[intents.length - 1];
	}

	@Test
	public void forceAuthLinkBranches() throws Exception {
		String phone = "11912345678";
		// The token is computed from the force-auth key resource and this phone by a helper in the
		// application test.
		String token = TalsaZaApplicationTest.forceAuthToken(ApplicationProvider.getApplicationContext().getString(R.string.force_auth_key), phone);
		// With c set to "true" the link chooses sign-up, and with c null it chooses sign-in; in
		// both cases the phone comes back with +55 in front.
		Intent signUp = forceAuth(link(token, phone, "true"));
		assertTrue(signUp.getBooleanExtra(WelcomeActivity.FORCE_AUTH, false));
		assertEquals(WelcomeActivity.AUTH_TYPE_SING_UP, signUp.getStringExtra(WelcomeActivity.AUTH_TYPE));
		assertEquals("+5511912345678", signUp.getStringExtra("TELEPHONE"));
		assertEquals(WelcomeActivity.AUTH_TYPE_SING_IN, forceAuth(link(token, phone, null)).getStringExtra(WelcomeActivity.AUTH_TYPE));

		// A token that fails the check yields the failure message's resource id as an int extra,
		// whereas a null token with a phone has to throw.
		Intent refused = forceAuth(link("0000", phone, null));
		assertEquals(R.string.authentication_force_fail_msg, refused.getIntExtra(WelcomeActivity.EXTRA_DEEP_LINK_ERROR_MESSAGE, 0));
		try {
			forceAuth(link(null, phone, null));
			fail();
		} catch (RuntimeException expected) {
		}

		// With a driver saved in the session and no parameters at all, the stack ends at home
		// instead.
		Driver driver = new Driver();
		driver.setId("1");
		AppSessionBO.getInstance().saveDriver(driver);
		assertEquals("talsaza:///home", forceAuth(link(null, null, null)).getDataString());
	}
}
