/*
 * Walks sign-up's name and plate screens by hand. The name screen starts the plate screen for a
 * result; the test runs that screen itself and passes its result back, and the name screen then
 * starts the loading screen. The loading screen is polled until it opens home. Finally the new
 * driver is looked up on the back end by phone, and the vehicle request recorded for it is
 * checked.
 */
package com.syteto.talsaza.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.R;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.presentation.login.view.LoginLoadingActivity;
import com.syteto.talsaza.presentation.login.view.LoginNameActivity;
import com.syteto.talsaza.presentation.vehicle.view.PlateRegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.BackEnd;
import backend.DriverEndpoints;

/** Sign-up's last steps: the name, then the plate, then the loading screen signs the driver up with that vehicle. */
@RunWith(RobolectricTestRunner.class)
public class LoginNameActivityTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Test
	public void newDriverSignsUpFromTheNameAndPlateStepsEndingAtHome() throws Exception {
		// Derives a phone number from the clock. For a non-negative nanoTime it lies between
		// 41900000000 and 41999999999, so separate runs against the same back end sign up
		// different phones.
		String phone = String.valueOf(41_900_000_000L + System.nanoTime() % 100_000_000L);
		Driver driver = new Driver();
		driver.setPhone("+55" + phone);
		driver.setCpf("27483916591");
		LoginNameActivity name = Robolectric.buildActivity(LoginNameActivity.class,
				new Intent(ApplicationProvider.getApplicationContext(), LoginNameActivity.class)
						.putExtra("DRIVER", driver).putExtra("LOGIN_FLOW", "SIGN_UP_FLOW")).setup().get();
		((EditText) name.findViewById(R.id.loginNameInput)).setText("João Pereira");
		name.findViewById(R.id.loginNameButton).performClick();

		ShadowActivity.IntentForResult plateStep = shadowOf(name).getNextStartedActivityForResult();
		PlateRegisterActivity plate = Robolectric.buildActivity(PlateRegisterActivity.class, plateStep.intent).setup().get();
		plate.plateOne.setText("QRS1234");
		// Pressing done on the plate field makes the plate screen set its result. The test then
		// hands that result to the name screen itself, because no real activity round trip takes
		// place.
		plate.plateOne.onEditorAction(EditorInfo.IME_ACTION_DONE);
		shadowOf(name).receiveResult(plateStep.intent, Activity.RESULT_OK, shadowOf(plate).getResultIntent());

		Intent loading = shadowOf(name).getNextStartedActivity();
		shadowOf(name).clearNextStartedActivities(); // the plate step, already taken for its result
		assertEquals("SIGN_UP_FLOW", loading.getStringExtra("LOGIN_FLOW"));
		LoginLoadingActivity signUp = Robolectric.buildActivity(LoginLoadingActivity.class, loading).setup().get();
		// The loop peeks so that the intent is still there for the get in the assertion.
		for (int i = 0; i < 300 && shadowOf(signUp).peekNextStartedActivity() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertEquals("talsaza:///home", shadowOf(signUp).getNextStartedActivity().getDataString());
		String id = (String) DriverEndpoints.find("phone", phone).get("id");
		// The plate is typed as QRS1234 but must appear in the body of the first request to this
		// driver's vehicles path as QRS-1234, with the dash added along the sign-up path.
		assertTrue(BackEnd.start().received("/drivers/" + id + "/vehicles").get(0).body.contains("\"plate_number\":\"QRS-1234\""));
	}
}
