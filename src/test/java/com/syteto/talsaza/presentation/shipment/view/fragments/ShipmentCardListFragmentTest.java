/*
 * Hosts the shipment card list fragment in a bare activity, with generated shipments and paging
 * arguments. Its loader and swipe listeners are replaced by recorders that append short strings to
 * calls. The tests scroll or swipe, then compare calls, the loading flag and the adapter's view
 * types. Swipes go through the ItemTouchHelper callback, reached by reflection, and time passes
 * via idleFor on the main looper, so the refusal delay runs without real waiting.
 */
package com.syteto.talsaza.presentation.shipment.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.syteto.talsaza.R;
import com.syteto.talsaza.data.model.entity.SearchCountSummary;
import com.syteto.talsaza.data.model.entity.api.Shipment;
import com.syteto.talsaza.presentation.home.view.adapters.ShipmentListAdapterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The legacy shipment card list in its activity: paging on scroll, swipe-to-refuse with and without undo. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentCardListFragmentTest {
	/**
	 * JUnit builds one instance per test method, so each test starts with an empty list.
	 */
	private final List<String> calls = new ArrayList<>();

	private ShipmentCardListFragment show(int shipments, long page, long pages) {
		ArrayList<Shipment> list = new ArrayList<>();
		for (int i = 1; i <= shipments; i++) {
			// Shipment i gets id i, so the card at position p has id p + 1; swiping position 1
			// therefore records "refused 2".
			list.add(new Shipment(i, "Origem " + i, "Curitiba", "Destino " + i, "Santos", 1000.0 * i));
		}
		Bundle args = new Bundle();
		args.putSerializable(ShipmentCardListFragment.ARG_SHIPMENTS, list);
		args.putLong(ShipmentCardListFragment.ARG_CURRENT_PAGE, page);
		args.putLong(ShipmentCardListFragment.ARG_NUMBER_OF_PAGES, pages);
		ShipmentCardListFragment fragment = new ShipmentCardListFragment();
		fragment.setArguments(args);
		fragment.loaderListener = new ShipmentCardListFragment.LoaderListener() {
			@Override
			public void loadSummary(SearchCountSummary summary) {
				calls.add("summary " + summary.getTypeName());
			}

			@Override
			public void loadNextPage(long currentPage) {
				calls.add("page " + currentPage);
			}
		};
		fragment.swipeListener = new ShipmentListAdapterImpl.SwipeListener() {
			@Override
			public void shipmentOfferRefused(Shipment shipment, boolean forceRefresh) {
				calls.add("refused " + shipment.getId());
			}

			@Override
			public void onUndoClicked(int position) {
				calls.add("undo " + position);
			}
		};
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		// commitNow attaches the fragment immediately, and the idle that follows runs queued
		// layout and posted work so that view holders exist.
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		shadowOf(Looper.getMainLooper()).idle();
		return fragment;
	}

	private static void swipe(ShipmentCardListFragment fragment, int position) throws Exception {
		// ItemTouchHelper keeps its callback in a private field. It is read here from the first
		// item decoration, which therefore has to be the fragment's touch helper.
		Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
		field.setAccessible(true);
		ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(fragment.recyclerView.getItemDecorationAt(0));
		fragment.recyclerView.scrollToPosition(position);
		shadowOf(Looper.getMainLooper()).idle();
		RecyclerView.ViewHolder holder = fragment.recyclerView.findViewHolderForAdapterPosition(position);
		// Checks that the card allows a left swipe, then calls onSwiped directly instead of
		// simulating the gesture.
		assertEquals(ItemTouchHelper.LEFT, ((ItemTouchHelper.SimpleCallback) callback).getSwipeDirs(fragment.recyclerView, holder));
		callback.onSwiped(holder, ItemTouchHelper.LEFT);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void scrollingToTheEndAsksForTheNextPage() {
		ShipmentCardListFragment fragment = show(20, 1, 3);
		assertEquals(20, fragment.mAdapter.getItemCount());
		// The large scroll reaches the end of the 20 cards and the small one scrolls again, yet
		// only one page request is recorded.
		fragment.recyclerView.scrollBy(0, 100000);
		fragment.recyclerView.scrollBy(0, 100);
		// On page 1 of 3, the request carries the current page, 1.
		assertEquals(List.of("page 1"), calls);
		assertTrue(fragment.loadingShipments);
	}

	@Test
	public void swipedShipmentIsRefusedAfterThreeSeconds() throws Exception {
		ShipmentCardListFragment fragment = show(3, 1, 1);
		swipe(fragment, 1);
		// Right after the swipe the card's view type is -2; the undo test checks that a normal
		// card has type 0.
		assertEquals(-2, fragment.mAdapter.getItemViewType(1));
		// At 2000 ms nothing has been refused. Another 1100 ms passes the 3000 ms mark, and the
		// refusal is recorded once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(List.of(), calls);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertEquals(List.of("refused 2"), calls);
		assertEquals(-1, fragment.mAdapter.getItemViewType(1));
	}

	@Test
	public void undoKeepsTheSwipedShipment() throws Exception {
		ShipmentCardListFragment fragment = show(3, 1, 1);
		assertEquals("Iniciar frete", ((TextView) fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnFreightCardStartJob)).getText().toString());
		swipe(fragment, 0);
		assertEquals("Desfazer", ((TextView) fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.undoMsg)).getText().toString());
		// Undo reports the position through the swipe listener. Five seconds later no refusal has
		// been recorded and the card type is back to 0.
		fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.undoMsg).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(List.of("undo 0"), calls);
		assertEquals(0, fragment.mAdapter.getItemViewType(0));
	}
}
