/*
 * Builds the adapter with no arguments and checks it through the framework's own list calls: its
 * count, a row it inflates into a bare parent, and the id it gives a position.
 */
package com.syteto.talsaza.presentation.vehicle.view;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.syteto.talsaza.R;
import com.syteto.talsaza.presentation.vehicle.view.adapters.RntrcTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The RNTRC type chooser lists the five types, each row its text, its position its id. */
@RunWith(RobolectricTestRunner.class)
public class RntrcTypeAdapterTest {
	@Test
	public void listsTheRntrcTypes() {
		RntrcTypeAdapter adapter = new RntrcTypeAdapter();
		assertEquals(5, adapter.getCount());
		// A null convertView makes the adapter create a new row; the FrameLayout only serves as
		// the inflation parent.
		TextView row = adapter.getView(2, null, new FrameLayout(ApplicationProvider.getApplicationContext()))
				.findViewById(R.id.dialog_txt);
		assertEquals("TAC - Agregado", row.getText().toString());
		assertEquals(4, adapter.getItemId(4));
	}
}
