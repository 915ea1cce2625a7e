/*
 * Drives the region and city filter screen as home's origin and destination buttons open it, then
 * reads what it saved to preferences. open hosts FilterButtonClickListener in a bare activity,
 * builds the filter screen from the intent it starts, and waits until five region chips exist.
 * chip finds a chip by text prefix, and pickCity types a search and taps the first result. The
 * tests vary the mode, the back end's region availability, state versus city choice, and clearing;
 * each ends by checking whether the screen is finishing or which keys were stored.
 */
package com.syteto.talsaza.presentation.searchfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.syteto.talsaza.R;
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.presentation.home.view.FilterButtonClickListener;
import com.syteto.talsaza.presentation.searchfilter.activities.SearchByRegionsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import backend.BackEnd;
import backend.FilterEndpoints;

/** Search by region from the screen's intent, for origin and destination: a region's state, a city, clearing. */
@RunWith(RobolectricTestRunner.class)
public class SearchByRegionsActivityTest {
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	/**
	 * Passed as the button argument to FilterButtonClickListener. The mode sets the toolbar title
	 * and the origin_ or destination_ prefix of the preference keys the tests read.
	 */
	static final int ORIGIN = 0, DESTINATION = 1;

	interface Condition {
		boolean holds();
	}

	/**
	 * Sleeps before each idle, for at most 150 rounds of 20 ms, about three seconds. It returns
	 * quietly on timeout, leaving the failure to the caller's next step.
	 */
	static void idle(Condition condition) throws InterruptedException {
		for (int i = 0; i < 150 && !condition.holds(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
	}

	/** Opens the screen with the intent that home's origin (0) or destination (1) button starts. */
	static SearchByRegionsActivity open(int button) throws InterruptedException {
		// A plain activity is enough to host the listener, because only the intent it starts is
		// used.
		Activity home = Robolectric.buildActivity(Activity.class).setup().get();
		new FilterButtonClickListener(home, button).onClick(new View(home));
		Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
		SearchByRegionsActivity activity = Robolectric.buildActivity(SearchByRegionsActivity.class, intent).setup().get();
		// The region chips are added after setup, so the test waits for all five before clicking
		// any of them.
		idle(() -> ((ViewGroup) activity.findViewById(R.id.searchFilterRegionsChipGroup)).getChildCount() == 5);
		return activity;
	}

	/**
	 * Matches by prefix because a chip's text can carry a count, as in "PR(2) ". The first chip in
	 * group order wins, so a prefix shared by two chips picks the earlier one.
	 */
	static Chip chip(SearchByRegionsActivity activity, int group, String text) {
		ChipGroup chips = activity.findViewById(group);
		for (int i = 0; i < chips.getChildCount(); i++) {
			if (((Chip) chips.getChildAt(i)).getText().toString().startsWith(text)) return (Chip) chips.getChildAt(i);
		}
		throw new AssertionError("no chip " + text);
	}

	static SharedPreferences preferences() {
		return new PreferencesHelper(ApplicationProvider.getApplicationContext()).getSharedPreferences();
	}

	/** Types the text and taps the first city the list offers. */
	static void pickCity(SearchByRegionsActivity activity, String typed) throws InterruptedException {
		((EditText) activity.findViewById(R.id.searchFilterCitiesEt)).setText(typed);
		RecyclerView cities = activity.findViewById(R.id.searchFilterCitiesRv);
		// Waits until the list holds fewer than ten items, the test's sign that the typed search
		// has narrowed it; after a timeout the tap still runs.
		idle(() -> cities.getAdapter().getItemCount() < 10);
		// A RecyclerView creates view holders only during layout, so it is measured at 480 wide by
		// at most 800 high and laid out before holder 0 is fetched.
		cities.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
		cities.layout(0, 0, 480, 800);
		cities.findViewHolderForAdapterPosition(0).itemView.performClick();
	}

	@Test
	public void originByARegionsState() throws Exception {
		SearchByRegionsActivity activity = open(ORIGIN);
		assertEquals("Filtrar por origem", ((TextView) activity.findViewById(R.id.toolbarCleanTitle)).getText().toString());
		chip(activity, R.id.searchFilterRegionsChipGroup, "Sul").performClick();
		// The state chip's label is the state, its count in parentheses, and a trailing space.
		assertEquals("PR(2) ", chip(activity, R.id.searchFilterStatesChipGroup, "PR").getText().toString());

		Chip empty = chip(activity, R.id.searchFilterStatesChipGroup, "RS");
		// Clicking RS leaves it unchecked, and with no state chosen the see-freights button does
		// not finish the screen.
		empty.performClick();
		assertFalse(empty.isChecked());
		activity.findViewById(R.id.btnSearchFilterSeeFreights).performClick();
		assertFalse(activity.isFinishing());

		chip(activity, R.id.searchFilterStatesChipGroup, "PR").performClick();
		activity.findViewById(R.id.btnSearchFilterSeeFreights).performClick();
		assertTrue(activity.isFinishing());
		// Picking PR alone stores it both as the origin filter and as the origin states, and sets
		// the filter_updated flag.
		assertEquals("PR", preferences().getString("origin_filter", null));
		assertEquals("PR", preferences().getString("origin_states", null));
		assertTrue(preferences().getBoolean("filter_updated", false));
	}

	@Test
	public void withoutFreightCountsTheShippedStatesAreOffered() throws Exception {
		// Switches the fake back end's regions off for this test only. The finally block restores
		// the flag even when an assertion fails, since the flag is static and later tests share
		// it.
		FilterEndpoints.regionsUnavailable = true;
		try {
			SearchByRegionsActivity activity = open(DESTINATION);
			chip(activity, R.id.searchFilterRegionsChipGroup, "Sul").performClick();
			// Even without counts, the Sul region offers three state chips.
			assertEquals(3, ((ViewGroup) activity.findViewById(R.id.searchFilterStatesChipGroup)).getChildCount());
			chip(activity, R.id.searchFilterStatesChipGroup, "SC").performClick();
			chip(activity, R.id.searchFilterStatesChipGroup, "RS").performClick();
			activity.findViewById(R.id.btnSearchFilterSeeFreights).performClick();
			// SC is clicked before RS, yet the value is stored as "RS, SC", not in click order.
			assertEquals("RS, SC", preferences().getString("destination_states", null));
		} finally {
			FilterEndpoints.regionsUnavailable = false;
		}
	}

	@Test
	public void destinationByACity() throws Exception {
		SearchByRegionsActivity activity = open(DESTINATION);
		assertEquals("Filtrar por destino", ((TextView) activity.findViewById(R.id.toolbarCleanTitle)).getText().toString());
		// Typing a city hides the regions and the buttons; erasing it brings them back.
		EditText city = activity.findViewById(R.id.searchFilterCitiesEt);
		city.setText("curit");
		assertEquals(View.GONE, activity.findViewById(R.id.btnSearchFilterSeeFreights).getVisibility());
		city.setText("");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSearchFilterSeeFreights).getVisibility());
		pickCity(activity, "curit");
		assertEquals("Curitiba - PR", ((EditText) activity.findViewById(R.id.searchFilterCitiesEt)).getText().toString());
		activity.findViewById(R.id.btnSearchFilterSeeFreights).performClick();
		assertEquals("Curitiba - PR", preferences().getString("destination_city", null));
		// A city choice stores an empty states string rather than leaving the key unset.
		assertEquals("", preferences().getString("destination_states", null));
	}

	@Test
	public void originCityNeedsCoordinates() throws Exception {
		SearchByRegionsActivity activity = open(ORIGIN);
		EditText city = activity.findViewById(R.id.searchFilterCitiesEt);
		// In origin mode this first pick ends with the field emptied again, while the Curitiba
		// pick below keeps its name and stores coordinates.
		pickCity(activity, "londri");
		idle(() -> city.getText().length() == 0);
		assertEquals("", city.getText().toString());

		pickCity(activity, "curit");
		// A fixed 300 ms wait and one idle give the pick's asynchronous work time to finish before
		// the button is clicked.
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		activity.findViewById(R.id.btnSearchFilterSeeFreights).performClick();
		// An origin city search stores the coordinates as "lat,long", the city's display name, and
		// a city-search flag.
		assertEquals("-25.4284,-49.2733", preferences().getString("origin_city_lat_long", null));
		assertEquals("Curitiba - PR", preferences().getString("origin_city_name", null));
		assertTrue(preferences().getBoolean("origin_is_city_search", false));
	}

	@Test
	public void clearWipesTheModesFilter() throws Exception {
		// commit writes synchronously, so the value is in place before the screen opens.
		preferences().edit().putString("destination_filter", "SP").commit();
		SearchByRegionsActivity activity = open(DESTINATION);
		activity.findViewById(R.id.btnSearchFilterClear).performClick();
		assertTrue(activity.isFinishing());
		assertEquals("", preferences().getString("destination_filter", null));
		// The filter views remain visible even though the screen is finishing after the clear.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.searchFilterViewsGroup).getVisibility());
	}
}
