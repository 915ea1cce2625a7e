/*
 * Tests the freight-filter use cases as the application's Koin modules wire them, against the Room
 * database under Robolectric. Each use case reports through a success callback and an error
 * callback. The helpers store whichever one fires in a shared AtomicReference and poll it while
 * idling the main looper, so a test reads either the result or the error from one value. The tests
 * check that applied filters survive a reopened database, that fetching before applying or after
 * clearing gives an empty result, and, through a counting wrapper around the repository, whether
 * the filter_load_mode flag makes a fetch save again.
 */
package com.syteto.talsaza.domain.features.ads.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syteto.talsaza.database.ads.filters.FilterPreferencesDatabase;
import com.syteto.talsaza.database.ads.filters.FilterPreferencesLocal;
import com.syteto.talsaza.domain.executor.PostExecutionThread;
import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences;
import com.syteto.talsaza.domain.features.ads.filters.repository.FilterPreferencesRepository;
import com.syteto.talsaza.domain.features.ads.filters.repository.RemoteConfigFilterRepository;
import com.syteto.talsaza.domain.features.ads.filters.usecase.ApplyFilter;
import com.syteto.talsaza.domain.features.ads.filters.usecase.ClearFilters;
import com.syteto.talsaza.domain.features.ads.filters.usecase.FetchAndUpdateFilters;
import com.syteto.talsaza.domain.features.ads.filters.usecase.FetchAppliedFilters;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;

/** The freight filters' use cases from the Application's Koin modules, over the Room database. */
@RunWith(RobolectricTestRunner.class)
public class FilterUseCasesTest {
	/**
	 * Filters applied and then fetched in several tests, which compare the fetch result to this
	 * object, so its equality decides those assertions.
	 */
	static final FilterPreferences SAVED = new FilterPreferences(1, "Truck", "Sider", "3", "7", 1f, 0f, false,
			Arrays.asList("full", "fractioned"), 10, null);

	/**
	 * Clears FirebaseRemoteConfig.PUBLISHED after each test, so a filter_load_mode value put by
	 * one test does not carry into the next one.
	 */
	@After
	public void unpublish() {
		FirebaseRemoteConfig.PUBLISHED.clear();
	}

	/**
	 * Polls up to 250 times at 20 ms, about five seconds, and idles the main looper each time so
	 * callbacks posted to the main thread can run. It returns null if nothing arrived in that
	 * time.
	 */
	public static Object await(AtomicReference<Object> answer) throws InterruptedException {
		for (int i = 0; i < 250 && answer.get() == null; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		return answer.get();
	}

	/**
	 * Because success stores "applied" and failure stores the error in the same reference,
	 * asserting "applied" fails and shows the error.
	 */
	public static Object apply(FilterPreferences preferences) throws InterruptedException {
		AtomicReference<Object> done = new AtomicReference<>();
		KoinJavaComponent.get(ApplyFilter.class).execute(preferences, () -> { done.set("applied"); return Unit.INSTANCE; },
				error -> { done.set(error); return Unit.INSTANCE; });
		return await(done);
	}

	/**
	 * FetchAppliedFilters takes no parameter, so null is passed. The caller gets the fetched
	 * FilterPreferences, or the Throwable when the fetch fails.
	 */
	public static Object fetch() throws InterruptedException {
		AtomicReference<Object> answer = new AtomicReference<>();
		KoinJavaComponent.get(FetchAppliedFilters.class).execute(null, result -> { answer.set(result); return Unit.INSTANCE; },
				error -> { answer.set(error); return Unit.INSTANCE; });
		return await(answer);
	}

	@Test
	public void appliedFiltersAreFetchedAndSurviveARestart() throws Exception {
		assertEquals("applied", apply(SAVED));
		assertEquals(SAVED, fetch());

		// A new process opens the same database file.
		FilterPreferencesDatabase reopened = Room.databaseBuilder(ApplicationProvider.getApplicationContext(),
				FilterPreferencesDatabase.class, "filter_preferences").allowMainThreadQueries().build();
		// The second Room instance opens the same "filter_preferences" file, and
		// allowMainThreadQueries lets blockingGet run on the test thread.
		FilterPreferencesLocal local = reopened.filterPreferencesDao().fetch().blockingGet();
		assertEquals(Arrays.asList("full", "fractioned"), local.getFreightTypes());
		// The null last constructor argument of SAVED comes back as a null maxWeight, so a missing
		// bound is stored as null, not as a default.
		assertEquals(null, local.getMaxWeight());
		assertEquals("3", local.getVehicleIds());
		// A raw SQL query reads the columns as Room wrote them, bypassing the entity mapping, so
		// the minWeight 10 and vehicleIds "3" are checked at the storage level.
		android.database.Cursor row = reopened.getOpenHelper().getReadableDatabase().query("select minWeight, vehicleIds from filter_preferences");
		assertTrue(row.moveToFirst() && row.getInt(0) == 10 && row.getString(1).equals("3"));
		// Closed so this extra connection does not stay open.
		reopened.close();
	}

	@Test
	public void nothingAppliedOrClearedFetchesAnEmptyResult() throws Exception {
		// On an empty table the fetch fails with Room's EmptyResultSetException instead of
		// emitting a value, so the test checks the error type.
		assertTrue(fetch() instanceof EmptyResultSetException);
		apply(SAVED);
		AtomicReference<Object> cleared = new AtomicReference<>();
		// ClearFilters also takes no parameter. Completion stores "cleared", and a failure stores
		// its error.
		KoinJavaComponent.get(ClearFilters.class).execute(null, () -> { cleared.set("cleared"); return Unit.INSTANCE; },
				error -> { cleared.set(error); return Unit.INSTANCE; });
		assertEquals("cleared", await(cleared));
		// After the clear, the fetch fails again exactly as it did before anything was applied.
		assertTrue(fetch() instanceof EmptyResultSetException);
	}

	/** With the filter_load_mode flag on, the fetched filters are saved again; off, they are only read. */
	@Test
	public void loadModeFlagDecidesWhetherFetchedFiltersAreSaved() throws Exception {
		apply(SAVED);
		FilterPreferencesRepository repository = KoinJavaComponent.get(FilterPreferencesRepository.class);
		AtomicInteger saves = new AtomicInteger();
		// Delegates all three methods to the Koin repository and only counts savePreferences
		// calls, so the use case behaves as usual while the count shows whether it saved.
		FilterPreferencesRepository counting = new FilterPreferencesRepository() {
			public Completable savePreferences(FilterPreferences preferences) {
				saves.incrementAndGet();
				return repository.savePreferences(preferences);
			}
			public Single<FilterPreferences> fetchPreferences() { return repository.fetchPreferences(); }
			public Completable clear() { return repository.clear(); }
		};
		// Built by hand with the counting repository. The remote-config repository and the
		// post-execution thread still come from Koin.
		FetchAndUpdateFilters useCase = new FetchAndUpdateFilters(counting,
				KoinJavaComponent.get(RemoteConfigFilterRepository.class), KoinJavaComponent.get(PostExecutionThread.class));
		// The counter is never reset, so "false" must run first. That gives 0 saves; the "true"
		// run then adds one, so the expected total is 1.
		for (String flag : new String[] {"false", "true"}) {
			FirebaseRemoteConfig.PUBLISHED.put("filter_load_mode", flag);
			AtomicReference<Object> answer = new AtomicReference<>();
			useCase.execute(null, result -> { answer.set(result); return Unit.INSTANCE; },
					error -> { answer.set(error); return Unit.INSTANCE; });
			// With either flag value, the result is the filters saved at the start of the test.
			assertEquals(SAVED, await(answer));
			assertEquals(flag.equals("true") ? 1 : 0, saves.get());
		}
	}
}
