/*
 * Tests the phone-verification screen under a paused main looper, where posted tasks run only when
 * the test idles the looper. verify() starts AuthenticationActivity, asks for a code for a phone,
 * types the code that PhoneAuthProvider.SENT_CODES holds for that phone, and confirms. next() then
 * waits for the next screen the activity starts, skipping the credentials picker. The tests cover
 * a known phone that goes through the CPF step to the home link, a new phone that is stored as a
 * pre-driver and sent to the location request, and the phone, code screen and match dialog kept
 * across backgrounding and recreation.
 */
package com.syteto.talsaza.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.PhoneAuthProvider;
import com.syteto.talsaza.R;
import com.syteto.talsaza.features.authentication.dialog.CredentialsMatchResultDialog;
import com.syteto.talsaza.presentation.login.authentication.AuthenticationActivity;
import com.syteto.talsaza.presentation.login.view.LoginCpfActivity;
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import backend.BackEnd;
import backend.DriverEndpoints;

/** Phone verification: the code sent by SMS, then the phone/CPF match decides where the driver goes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuthenticationActivityTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	private static Intent verify(String phone) throws InterruptedException {
		AuthenticationActivity activity = Robolectric.setupActivity(AuthenticationActivity.class);
		activity.initFirebaseAuth(phone);
		// One second of looper time lets the code be sent before it is typed in.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		EditText code = activity.findViewById(R.id.sms_number_validation);
		code.setText(PhoneAuthProvider.SENT_CODES.get(phone));
		activity.findViewById(R.id.btnConfirmVerifyCode).performClick();
		return next(activity);
	}

	/** The screen that the activity opens next. */
	private static Intent next(Activity activity) throws InterruptedException {
		// Polls up to 300 times at 20 ms, about six seconds. It skips the credentials picker
		// intent the activity may start and fails if no other screen opens.
		for (int i = 0; i < 300; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null && !"com.google.android.gms.auth.api.credentials.PICKER".equals(started.getAction())) {
				return started;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no screen opened");
	}

	@Test
	public void leavingAndRotatingWhileVerifyingKeepThePhoneTheCodeScreenAndTheMatchDialog() throws Exception {
		ActivityController<AuthenticationActivity> screen = Robolectric.buildActivity(AuthenticationActivity.class).setup();
		screen.get().initFirebaseAuth("+5531977776666");
		// Only 100 ms pass before the pause, so the code is still on its way while the activity is
		// in the background.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// the code is sent, and the app goes to the background before its screen shows
		screen.pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		screen.start().resume();
		CredentialsMatchResultDialog.Companion.newInstance("+5531977776666", "").show(screen.get().getSupportFragmentManager(), "CredentialsMatchResultDialog");
		shadowOf(Looper.getMainLooper()).idle();

		// Before the recreation, the only start is the credentials picker.
		assertEquals("com.google.android.gms.auth.api.credentials.PICKER", shadowOf(screen.get()).getNextStartedActivity().getAction());

		AuthenticationActivity activity = screen.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		// After recreate() the phone is restored into the new instance, and exactly one fragment
		// sits in the authentication container: the code screen.
		assertEquals("+5531977776666", activity.getMPhoneNumber());
		int screens = 0;
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (fragment.getId() == R.id.authentication_layout_inflater) screens++;
		}
		assertEquals(1, screens);
		assertTrue(activity.getSupportFragmentManager().findFragmentByTag(AuthenticationActivity.CODE_TAG).isAdded());
		// The recreation starts no new screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
		DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CredentialsMatchResultDialog");
		// The retry button in the restored match dialog finishes the activity.
		dialog.getDialog().findViewById(R.id.matchErrorDialogBtnRetryLogin).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void knownPhoneSignsInThroughTheCpfStepEndingAtHome() throws Exception {
		Intent next = verify("+55" + DriverEndpoints.KNOWN_PHONE);
		assertEquals(LoginLoadingActivity.class.getName(), next.getComponent().getClassName());
		// A known phone goes to the loading screen with the SIGN_IN_WITHOUT_CPF_FLOW flow.
		assertEquals("SIGN_IN_WITHOUT_CPF_FLOW", next.getStringExtra("LOGIN_FLOW"));
		// The loading screen is run and opens the CPF step. The known CPF is typed there, and the
		// next loading screen ends at the home link.
		LoginCpfActivity cpfStep = Robolectric.buildActivity(LoginCpfActivity.class,
				next(Robolectric.buildActivity(LoginLoadingActivity.class, next).setup().get())).setup().get();
		((EditText) cpfStep.findViewById(R.id.login_cpf_input)).setText(DriverEndpoints.KNOWN_CPF);
		cpfStep.findViewById(R.id.btnLoginCpf).performClick();
		Intent home = next(Robolectric.buildActivity(LoginLoadingActivity.class, next(cpfStep)).setup().get());
		assertEquals("talsaza:///home", home.getDataString());
	}

	@Test
	public void newPhoneIsKeptAsPreDriverAndAsksForLocation() throws Exception {
		Intent next = verify("+5531988887777");
		// A phone the back end does not know leads to the location permission action.
		assertEquals("com.syteto.talsaza.location_permission_ask", next.getAction());
		// Exactly one pre_drivers request is sent, and the phone it stores is the one just
		// verified.
		assertEquals(1, BackEnd.start().received("/drivers/v0/pre_drivers").size());
		assertEquals("+5531988887777", ((java.util.Map<?, ?>) DriverEndpoints.preDrivers.get(0)).get("phone"));
		// The flag is kept where EventDispatcher reads it for its pre-driver (_preg) events.
		assertTrue(ApplicationProvider.getApplicationContext().getSharedPreferences(
				"com.syteto.talsaza.cache.features.preferences", Context.MODE_PRIVATE).getBoolean("new_user", false));
	}
}
