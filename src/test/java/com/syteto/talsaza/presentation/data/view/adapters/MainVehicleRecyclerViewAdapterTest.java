/*
 * Tests MainVehicleRecyclerViewAdapter on a single vehicle parsed from JSON with Gson. The helper
 * creates a holder inside a real activity, binds it twice, and records every button callback in a
 * shared list. The tests then check which sections are visible, the formatted plate and city
 * texts, and that each button reports its vehicle.
 */
package com.syteto.talsaza.presentation.data.view.adapters;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The vehicle list: owner and truck data shown only when the vehicle has them, the plate in its mask. */
@RunWith(RobolectricTestRunner.class)
public class MainVehicleRecyclerViewAdapterTest {
	/**
	 * Each callback adds a label with the vehicle's plate or owner name, so the order of clicks
	 * can be compared as one list.
	 */
	private final List<String> clicks = new ArrayList<>();

	/**
	 * The vehicle list and the click listener are set through the adapter's fields before any
	 * holder is created.
	 */
	private MainVehicleRecyclerViewAdapter.ViewHolder bind(String json) {
		MainVehicleRecyclerViewAdapter adapter = new MainVehicleRecyclerViewAdapter();
		adapter.bunchOfVehicles = Arrays.asList(new Gson().fromJson(json, MyDataVehicle.class));
		adapter.onItemClickListener = new MainVehicleRecyclerViewAdapter.OnItemClickListener() {
			@Override
			public void onTruckUpdateClick(MyDataVehicle vehicle) {
				clicks.add("truck " + vehicle.getPlateNumber());
			}

			@Override
			public void onOwnerUpdateClick(MyDataVehicle vehicle) {
				clicks.add("owner " + vehicle.getOwnerName());
			}

			@Override
			public void onDocumentPhotoClick(MyDataVehicle vehicle) {
				clicks.add("photo " + vehicle.getPlateNumber());
			}
		};
		// A set-up AppCompatActivity provides a themed context for inflating the row, and a
		// FrameLayout serves as its parent.
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		MainVehicleRecyclerViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
		assertEquals(1, adapter.getItemCount());
		adapter.onBindViewHolder(holder, 0);
		// All assertions below therefore check the view state after a rebind of the same holder.
		adapter.onBindViewHolder(holder, 0); // the row shown a second time
		return holder;
	}

	@Test
	public void showsTheVehiclesOwnerAndTruck() {
		// The city has extra spaces and the plate has no dash, so the asserted texts show how the
		// adapter formats both.
		MainVehicleRecyclerViewAdapter.ViewHolder holder = bind("{\"type_id\": 3, \"type_name\": \"Truck\","
				+ " \"body_type\": \"Baú\", \"owner_name\": \"Maria Silva\", \"owner_cpf\": \"529.982.247-25\","
				+ " \"plate_number\": \"ABC1234\", \"brand\": \"Volvo\", \"city\": \" São   Paulo \", \"state\": \"SP\"}");
		assertEquals("Truck", holder.typeTextView.getText().toString());
		assertEquals(View.VISIBLE, holder.bodyTypeContainer.getVisibility());
		assertEquals(View.VISIBLE, holder.ownerSubContainer.getVisibility());
		assertEquals("Maria Silva", holder.ownerNameTextView.getText().toString());
		assertEquals(View.VISIBLE, holder.truckSubContainer.getVisibility());
		// The plate is masked with a dash after the three letters, "ABC1234" giving "ABC-1234".
		assertEquals("ABC-1234", holder.truckPlateNumberTextView.getText().toString());
		// Repeated spaces in the city are collapsed and the ends trimmed, and the state is
		// appended after " - ".
		assertEquals("São Paulo - SP", holder.truckCityTextView.getText().toString());
		holder.ownerUpdateDataButton.performClick();
		holder.truckUpdateDataButton.performClick();
		holder.documentPhotoTextView.performClick();
		// The listener gets the bound vehicle itself, so each label carries the JSON's owner name
		// or plate.
		assertEquals(Arrays.asList("owner Maria Silva", "truck ABC1234", "photo ABC1234"), clicks);
	}

	@Test
	public void vehicleWithoutBodyOwnerOrTruckDataShowsOnlyItsType() {
		// body_type is given, yet the VEHICLE_WITHOUT_BODY type id alone hides the body section.
		// No owner or truck fields are given, so those sections are hidden too.
		MainVehicleRecyclerViewAdapter.ViewHolder holder = bind("{\"type_id\": "
				+ MyDataVehicle.VehicleType.VEHICLE_WITHOUT_BODY.getId() + ", \"type_name\": \"Cavalo\", \"body_type\": \"Baú\"}");
		assertEquals(View.GONE, holder.bodyTypeContainer.getVisibility());
		assertEquals(View.GONE, holder.ownerSubContainer.getVisibility());
		assertEquals(View.GONE, holder.truckSubContainer.getVisibility());
	}
}
