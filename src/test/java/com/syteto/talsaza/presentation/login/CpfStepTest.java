/*
 * Runs two CPF-step scenarios under Robolectric against a back end started once for the class. The
 * first stores a phone number, taps the delayed-permission option on the location screen, and
 * feeds the intent that screen starts into the CPF screen. The second builds the CPF screen's
 * login intent directly. Both type a CPF, click the button, and poll the main looper until the
 * screen reacts, because the result arrives asynchronously.
 */
package com.syteto.talsaza.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.R;
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.features.authentication.dialog.CredentialsMatchResultDialog;
import com.syteto.talsaza.presentation.login.view.AskLocationActivity;
import com.syteto.talsaza.presentation.login.view.LoginCpfActivity;
import com.syteto.talsaza.presentation.login.view.LoginNameActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;
import backend.DriverEndpoints;

/** The CPF step: after the location step a new phone/CPF pair goes on to sign-up; a mismatch shows the dialog. */
@RunWith(RobolectricTestRunner.class)
public class CpfStepTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	/**
	 * Polls at most 300 times, idling the main looper and then sleeping 20 ms, so it waits about
	 * six seconds at most. On timeout it returns quietly, and the caller's next step reports the
	 * failure.
	 */
	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	private static LoginCpfActivity typeCpf(Intent intent, String cpf) {
		// setup() runs create, start and resume, so the views exist before the input is filled.
		LoginCpfActivity activity = Robolectric.buildActivity(LoginCpfActivity.class, intent).setup().get();
		((EditText) activity.findViewById(R.id.login_cpf_input)).setText(cpf);
		activity.findViewById(R.id.btnLoginCpf).performClick();
		return activity;
	}

	@Test
	public void newDriverGoesFromLocationToTheNameStep() throws Exception {
		// The phone goes into preferences before any screen exists; the location intent below
		// carries no phone extra.
		new PreferencesHelper(ApplicationProvider.getApplicationContext()).setPhoneNumber("+5541977776666");
		Intent action = new Intent("com.syteto.talsaza.location_permission_ask")
				.setPackage(ApplicationProvider.getApplicationContext().getPackageName());
		AskLocationActivity location = Robolectric.buildActivity(AskLocationActivity.class, action).setup().get();
		location.findViewById(R.id.tvOnDelayPermission).performClick();
		// getNextStartedActivity removes the intent from the shadow's queue, so it cannot be read
		// a second time.
		Intent cpfStep = shadowOf(location).getNextStartedActivity();
		assertEquals("SIGN_UP_FLOW", cpfStep.getStringExtra("LOGIN_FLOW"));

		LoginCpfActivity activity = typeCpf(cpfStep, "39053344705");
		// This uses peek rather than get so the intent stays queued for the get on the next line.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginNameActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("39053344705", ((Driver) next.getSerializableExtra("DRIVER")).getCpf());
	}

	@Test
	public void cpfOfAnotherDriverShowsTheMismatchDialog() throws Exception {
		Driver driver = new Driver();
		driver.setPhone("+5541911112222");
		LoginCpfActivity activity = typeCpf(LoginCpfActivity.Companion.newIntentForLogin(
				ApplicationProvider.getApplicationContext(), driver), DriverEndpoints.KNOWN_CPF);
		// The dialog is looked up here by a tag string and below by the class's simple name, so
		// the two must match for the test to pass.
		waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CredentialsMatchResultDialog") != null);
		assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(CredentialsMatchResultDialog.class.getSimpleName()));
	}
}
