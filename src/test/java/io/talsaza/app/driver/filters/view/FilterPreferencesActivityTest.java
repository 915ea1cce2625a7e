/*
 * Opens FilterPreferencesActivity from its own newIntent and then waits, through idle, until the
 * price-only switch is enabled, which is taken as the sign that the saved filters have loaded.
 * Saved filters are written and read through FilterUseCasesTest's apply and fetch. Remote flags go
 * through FirebaseRemoteConfig.PUBLISHED, which is cleared after each test, and persisted state is
 * read from the app's SharedPreferences. One test drives the view model straight from Koin, with
 * no activity.
 */
package io.talsaza.app.driver.filters.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.slider.RangeSlider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.domain.features.ads.filters.FilterUseCasesTest;
import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences;

import io.talsaza.app.driver.filters.R;
import io.talsaza.app.driver.filters.entity.FilterPreferencesView;
import io.talsaza.app.driver.filters.entity.LoadModeView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import backend.BackEnd;

/** The freight filter screen from its intent: applied filters shown, changed, cleared and applied; the flags. */
@RunWith(RobolectricTestRunner.class)
public class FilterPreferencesActivityTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	@After
	public void unpublish() {
		// Flags that one test publishes must not leak into the next.
		FirebaseRemoteConfig.PUBLISHED.clear();
	}

	static FilterPreferencesActivity open() throws InterruptedException {
		ActivityController<FilterPreferencesActivity> controller = Robolectric.buildActivity(FilterPreferencesActivity.class,
				FilterPreferencesActivity.Companion.newIntent(ApplicationProvider.getApplicationContext())).setup();
		// The enabled switch is the readiness condition; if it never comes, open still returns
		// after about 2 s.
		idle(() -> controller.get().findViewById(R.id.filterPreferencesFreightsWithPriceOnlySwitch).isEnabled());
		return controller.get();
	}

	interface Condition {
		boolean holds();
	}

	/**
	 * Runs up to 100 rounds of a 20 ms sleep and a main-looper drain, so at most about 2 s. The
	 * condition is checked only from round 12 on (i > 10), so at least about 240 ms always pass
	 * even when it already holds, which gives background work time to post. It returns silently on
	 * timeout.
	 */
	static void idle(Condition condition) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
			if (i > 10 && condition.holds()) return;
		}
	}

	static SharedPreferences preferences() {
		// The same preferences file the app writes, read here for filters_changed and last_action.
		return new PreferencesHelper(ApplicationProvider.getApplicationContext()).getSharedPreferences();
	}

	@Test
	public void showsAppliedFiltersAndAppliesAChange() throws Exception {
		// Saves filters that name Truck and allow only the full load mode, before the screen opens
		// and loads them.
		FilterUseCasesTest.apply(new FilterPreferences(1, "Truck", "Baú", "4", "8", 0f, 0f, false,
				java.util.Collections.singletonList("full"), 0, null));
		FilterPreferencesActivity activity = open();
		assertTrue(((TextView) activity.findViewById(R.id.filterPreferencesSelectedVehicles)).getText().toString().contains("Truck"));
		assertTrue(((CheckBox) activity.findViewById(R.id.filterPreferencesLoadModeFull)).isChecked());
		assertFalse(((CheckBox) activity.findViewById(R.id.filterPreferencesLoadModeFractioned)).isChecked());

		// Clicking the text beside the switch toggles the price-only option, which marks the
		// filters as changed.
		activity.findViewById(R.id.filterPreferencesFreightsWithPriceOnlyText).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(preferences().getBoolean("filters_changed", false));
		activity.findViewById(R.id.filterPreferencesApplyBtn).performClick();
		idle(activity::isFinishing);
		assertTrue(activity.isFinishing());
		assertEquals("filter", preferences().getString("last_action", null));
		// The price-only choice is stored as a minimum price of 1 once applied, up from the saved
		// 0.
		assertEquals(1f, ((FilterPreferences) FilterUseCasesTest.fetch()).getMinPrice(), 0f);
	}

	@Test
	public void changesMadeBeforeTheSavedFiltersLoadApplyToEmptyOnes() {
		// The view model comes straight from Koin with no activity, so it has loaded no saved
		// filters before the changes are made.
		FilterPreferencesViewModel model = KoinJavaComponent.get(FilterPreferencesViewModel.class);
		model.toggleLoadMode(LoadModeView.FULL, true);
		model.addWeightRange(5, 30);
		// The changes land on an empty filter set: FULL is the only load mode, and the 5 to 30
		// range leaves a maximum of 30.
		FilterPreferencesView view = model.getAppliedFiltersObservable().getValue();
		assertEquals(java.util.Collections.singletonList(LoadModeView.FULL), view.getFreightTypes());
		assertEquals(Integer.valueOf(30), view.getMaxWeight());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void drawsTheSavedWeightRangeAndAppliesAChange() throws Exception {
		// Saves a weight range of 12 to 40, with every other field empty.
		FilterUseCasesTest.apply(new FilterPreferences(1, "", "", "", "", 0f, 0f, false, new java.util.ArrayList<>(), 12, 40));
		FilterPreferencesActivity activity = open();
		// Drawing the decor view into a 480 by 800 bitmap under native graphics lays out and draws
		// the slider and its labels before they are read.
		activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
		assertEquals("12", ((TextView) activity.findViewById(R.id.filterPreferencesWeightMinLabel)).getText().toString());
		assertEquals("40", ((TextView) activity.findViewById(R.id.filterPreferencesWeightMaxLabel)).getText().toString());

		((RangeSlider) activity.findViewById(R.id.filterPreferencesWeightSlider)).setValues(20f, 60f);
		// The slider now holds 20 and 60, which apply stores as the new minimum and maximum
		// weight.
		activity.findViewById(R.id.filterPreferencesApplyBtn).performClick();
		idle(activity::isFinishing);
		FilterPreferences applied = (FilterPreferences) FilterUseCasesTest.fetch();
		assertEquals(20, applied.getMinWeight());
		assertEquals(Integer.valueOf(60), applied.getMaxWeight());
	}

	@Test
	public void pickedVehiclesAreNamedFromTheVehicleTypesAndClearedWithTheRest() throws Exception {
		FilterPreferencesActivity activity = open();
		activity.findViewById(R.id.filterPreferencesVehicleSection).performClick();
		// Clicking the vehicle section starts a picker for a result, with the SelectVehicles
		// action.
		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("io.talsaza.app.driver.SelectVehicles", picker.intent.getAction());

		// The picker answers with comma-separated ids, "3, 4" for vehicles and "7" for bodies,
		// which the screen names from the vehicle types as Truck, Carreta and Sider.
		Intent picked = new Intent().putExtra(FilterPreferencesActivity.VEHICLE_IDS_KEY, "3, 4")
				.putExtra(FilterPreferencesActivity.BODY_IDS_KEY, "7");
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
		TextView selected = activity.findViewById(R.id.filterPreferencesSelectedVehicles);
		idle(() -> selected.getText().toString().contains("Truck"));
		assertTrue(selected.getText().toString().contains("Truck, Carreta"));
		assertTrue(selected.getText().toString().contains("Sider"));
		// While vehicles are selected, the control that removes them is visible.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.filterPreferencesRemoveSelectedVehicles).getVisibility());

		activity.findViewById(R.id.filterPreferencesClearBtn).performClick();
		idle(() -> !selected.getText().toString().contains("Truck"));
		// Clearing puts the placeholder message back in place of the names.
		assertEquals(activity.getString(R.string.filter_preferences_vehicles_message), selected.getText().toString());
	}

	@Test
	public void flagsOffHideTheLoadModesAndTheWeight() throws Exception {
		// Both flags are published as the string false before the screen opens.
		FirebaseRemoteConfig.PUBLISHED.put("filter_load_mode", "false");
		FirebaseRemoteConfig.PUBLISHED.put("filter_weight", "false");
		FilterPreferencesActivity activity = open();
		assertEquals(View.GONE, activity.findViewById(R.id.filterPreferencesLoadModeSection).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.filterPreferencesWeightSection).getVisibility());
		// Clearing within the test lets a second open show the defaults, so the load-mode section
		// is visible again.
		FirebaseRemoteConfig.PUBLISHED.clear();
		assertEquals(View.VISIBLE, open().findViewById(R.id.filterPreferencesLoadModeSection).getVisibility());
	}
}
