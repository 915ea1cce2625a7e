/*
 * Tests the deal's shipment details fragment against a back end started once for the class. Each
 * test hosts the fragment for one deal id in a bare activity and waits until the progress bar is
 * no longer visible. It then checks which of the freight card and the state notifier is shown, and
 * their texts.
 */
package io.talsaza.app.driver.my_jobs.deals.details.shipment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;
import backend.ShipmentEndpoints;
import io.talsaza.app.driver.my_jobs.R;

/** The deal's freight, loaded through GET shipments/{id}: shown when found, the error when not. */
@RunWith(RobolectricTestRunner.class)
public class DealShipmentDetailsFragmentTest {
	/**
	 * Runs once before every test in the class, so both tests share one running back end.
	 */
	@BeforeClass
	public static void backEnd() {
		BackEnd.start();
	}

	private static View show(String dealId) throws InterruptedException {
		Bundle args = new Bundle();
		args.putString(DealShipmentDetailsFragment.ARG_DEAL_ID, dealId);
		DealShipmentDetailsFragment fragment = new DealShipmentDetailsFragment();
		fragment.setArguments(args);
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		// commitNow attaches the fragment synchronously, so requireView on the next line already
		// has a view; android.R.id.content is the activity's content frame.
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		View root = fragment.requireView();
		// Polls at most 250 times with 20 ms sleeps, about 5 seconds, while the progress bar is
		// visible, idling the main looper each pass so results posted to it get delivered; on
		// timeout the root is returned as it stands and the assertions report that state.
		for (int i = 0; i < 250 && root.findViewById(R.id.jobFreightDetailsPb).getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return root;
	}

	@Test
	public void showsTheFreightOfTheDeal() throws Exception {
		// The known id yields the price with its currency prefix and two decimals, and the weight
		// in kg.
		View root = show(ShipmentEndpoints.KNOWN_SHIPMENT);
		assertEquals(View.VISIBLE, root.findViewById(R.id.jobFreightDetailsCV).getVisibility());
		assertEquals("R$ 4500.00", ((TextView) root.findViewById(R.id.freight_price)).getText().toString());
		assertEquals("28000 kg", ((TextView) root.findViewById(R.id.freight_weight)).getText().toString());
	}

	@Test
	public void unknownDealShowsTheError() throws Exception {
		// With an id the back end has no shipment for, the card is GONE and the notifier shows the
		// error title.
		View root = show("7");
		assertEquals(View.GONE, root.findViewById(R.id.jobFreightDetailsCV).getVisibility());
		assertEquals(View.VISIBLE, root.findViewById(R.id.freightDetailsStateNotifier).getVisibility());
		assertEquals("Não foi possível carregar o frete",
				((TextView) root.findViewById(R.id.viewStateNotifierTitle)).getText().toString());
	}
}
