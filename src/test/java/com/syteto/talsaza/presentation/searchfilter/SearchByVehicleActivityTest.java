/*
 * Resolves the select-vehicles action to the vehicle picker through the package manager, then runs
 * that picker. The test waits for the heavy chips to load, picks the first heavy and the first
 * medium type, moves to the body step, picks the single open body, and reads the result the
 * activity set. The ids come back as strings separated by a comma and a space, under the filter
 * screen's keys.
 */
package com.syteto.talsaza.presentation.searchfilter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.R;
import com.syteto.talsaza.presentation.searchfilter.activities.SearchByVehicleActivity;

import io.talsaza.app.driver.filters.view.FilterPreferencesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackEnd;

/** The vehicle picker behind the filter screen's action: vehicle types, then their bodies, ids sent back. */
@RunWith(RobolectricTestRunner.class)
public class SearchByVehicleActivityTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@Test
	public void picksVehiclesThenBodies() throws Exception {
		Intent action = new Intent("io.talsaza.app.driver.SelectVehicles");
		// Confirms that the manifest maps the action to this activity before building the activity
		// with the same intent.
		assertEquals(SearchByVehicleActivity.class.getName(), ApplicationProvider.getApplicationContext()
				.getPackageManager().resolveActivity(action, 0).activityInfo.name);
		SearchByVehicleActivity activity = Robolectric.buildActivity(SearchByVehicleActivity.class, action).setup().get();
		ViewGroup heavy = activity.findViewById(R.id.searchByVehicleTypeHeavyChipGroup);
		// Polls up to 150 times at 20 ms, because the chip groups stay empty until the vehicle
		// types arrive after setup.
		for (int i = 0; i < 150 && heavy.getChildCount() == 0; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		heavy.getChildAt(0).performClick();
		((ViewGroup) activity.findViewById(R.id.searchByVehicleTypeMediumChipGroup)).getChildAt(0).performClick();
		activity.findViewById(R.id.btnSearchByVehicleTypeGoForward).performClick();

		ViewGroup open = activity.findViewById(R.id.searchByVehicleBodyOpenChipGroup);
		// With those two types chosen, exactly one open body and one closed body are offered.
		assertEquals(1, open.getChildCount());
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.searchByVehicleBodyClosedChipGroup)).getChildCount());
		open.getChildAt(0).performClick();
		activity.findViewById(R.id.btnSearchByVehicleBodySeeFreights).performClick();

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		// Both values are compared as exact strings, so a change in the order or in the separator
		// fails the test.
		assertEquals("4, 3", result.getStringExtra(FilterPreferencesActivity.VEHICLE_IDS_KEY));
		assertEquals("7", result.getStringExtra(FilterPreferencesActivity.BODY_IDS_KEY));
	}
}
