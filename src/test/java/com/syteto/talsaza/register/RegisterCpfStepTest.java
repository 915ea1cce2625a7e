/*
 * Drives RegisterActivity through its CPF input card and next button against the in-process
 * BackEnd, after writing a phone number into the app's preferences. Each test builds a fresh
 * activity through typeCpf. Because the lookup's result arrives asynchronously, the test then
 * polls with waitFor until a started activity or a dialog fragment shows up. The assertions read
 * Robolectric's shadow of the activity and its fragment manager.
 */
package com.syteto.talsaza.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.design.card.InputCard;
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity;
import com.syteto.talsaza.register.R;
import com.syteto.talsaza.register.view.activities.RegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;
import backend.DriverEndpoints;

/** The register wizard's CPF step: a CPF that matches the stored phone goes on to sign-in; one that doesn't opens the match dialog. */
@RunWith(RobolectricTestRunner.class)
public class RegisterCpfStepTest {
	/**
	 * The back end runs once for the class, before any activity sends it a request.
	 */
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	/**
	 * Polls up to 300 times, each time draining the main looper and then sleeping 20 ms, so at
	 * most about 6 s. On timeout it returns quietly and leaves the failure to the assertion that
	 * follows.
	 */
	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	private static RegisterActivity typeCpf(String cpf) {
		// The stored phone is KNOWN_PHONE with the +55 prefix, which the matching test relies on
		// to pair with KNOWN_CPF.
		new PreferencesHelper(ApplicationProvider.getApplicationContext()).setPhoneNumber("+55" + DriverEndpoints.KNOWN_PHONE);
		RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
				new Intent(ApplicationProvider.getApplicationContext(), RegisterActivity.class)).setup().get();
		((InputCard) activity.findViewById(R.id.registerCpfInputCpf)).getEdtText().setText(cpf);
		// The click comes right after setup, so whatever check the button runs sees the CPF set
		// one line above.
		activity.findViewById(R.id.registerCpfBtnNext).performClick();
		return activity;
	}

	@Test
	public void matchingCpfGoesOnToSignIn() throws Exception {
		RegisterActivity activity = typeCpf(DriverEndpoints.KNOWN_CPF);
		// peek leaves the intent queued, so getNextStartedActivity can still take it on the next
		// line.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginLoadingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("SIGN_IN_FLOW", next.getStringExtra("LOGIN_FLOW"));
		assertEquals(DriverEndpoints.KNOWN_CPF, ((Driver) next.getSerializableExtra("DRIVER")).getCpf());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cpfOfAnotherDriverShowsTheMatchDialog() throws Exception {
		// A CPF other than KNOWN_CPF, so the stored phone and the CPF belong to different drivers.
		RegisterActivity activity = typeCpf("39053344705");
		waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CredentialsMatchResultDialog") != null);
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("CredentialsMatchResultDialog"));
		// No sign-in launch is queued when the CPF does not match the phone.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void invalidCpfIsRefusedAndBackOffersToCancel() throws Exception {
		RegisterActivity activity = typeCpf("12345678900");
		// A single idle is enough here: no dialog is expected, so there is nothing to poll for.
		shadowOf(Looper.getMainLooper()).idle();
		EditText input = ((InputCard) activity.findViewById(R.id.registerCpfInputCpf)).getEdtText();
		// The field shows the 11 digits in the 3.3.3-2 mask even though the value is refused.
		assertEquals("123.456.789-00", input.getText().toString());
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("CredentialsMatchResultDialog"));

		// Back goes through the OnBackPressedDispatcher, so the activity's registered callback
		// handles it, and a cancel sheet is expected instead of an immediate finish.
		activity.getOnBackPressedDispatcher().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("bottom_sheet_cancel_register");
		assertNotNull(sheet);
		// The activity finishes only after the confirm button on the sheet's own view is clicked.
		sheet.requireView().findViewById(R.id.btnConfirmCancelRegister).performClick();
		assertTrue(activity.isFinishing());
	}
}
