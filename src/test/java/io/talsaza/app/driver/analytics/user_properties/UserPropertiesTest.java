/*
 * Signs a driver in against BackEnd and then posts analytics properties twice: once directly for
 * the driver, and once through the repository Koin provides, after saving a vehicle parsed from
 * JSON. The shadow records each setUserProperty call in a static map, so the assertions read the
 * values by property name.
 */
package io.talsaza.app.driver.analytics.user_properties;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.syteto.talsaza.business.data.MyVehicleBO;
import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackEnd;
import backend.DriverEndpoints;
import io.talsaza.app.driver.analytics.FirebaseAnalyticsHost;

/** The user properties of a signed-in driver and the vehicle it saved, as the app's Koin hands out their repository. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FirebaseAnalyticsHost.class, instrumentedPackages = "com.google.firebase.analytics")
public class UserPropertiesTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Test
	public void theDriversAndTheVehiclesPropertiesReachAnalytics() {
		Driver driver = new Driver();
		driver.setPhone("+55" + DriverEndpoints.KNOWN_PHONE);
		driver.setCpf(DriverEndpoints.KNOWN_CPF);
		// Phone and CPF are the back end's known driver; the first name and ddd asserted below
		// come from the data of this signed-in driver.
		new AppDriverBO().signIn(driver);
		UserProperties.postDriverData();
		assertEquals("driver", FirebaseAnalyticsHost.USER_PROPERTIES.get("user_type"));
		assertEquals("Maria", FirebaseAnalyticsHost.USER_PROPERTIES.get("first_name"));
		assertEquals("11", FirebaseAnalyticsHost.USER_PROPERTIES.get("ddd"));

		// Gson fills only type_name and body_type, and these two reach analytics as vehicle_type
		// and vehicle_body_type.
		new MyVehicleBO().saveVehicle(new Gson().fromJson("{\"type_name\": \"Truck\", \"body_type\": \"Baú\"}", MyDataVehicle.class));
		// The assertions follow this call without waiting, so the properties must be set before
		// startPostRoutine returns.
		KoinJavaComponent.get(UserPropertiesRepository.class).startPostRoutine();
		assertEquals("Truck", FirebaseAnalyticsHost.USER_PROPERTIES.get("vehicle_type"));
		assertEquals("Baú", FirebaseAnalyticsHost.USER_PROPERTIES.get("vehicle_body_type"));
	}
}
