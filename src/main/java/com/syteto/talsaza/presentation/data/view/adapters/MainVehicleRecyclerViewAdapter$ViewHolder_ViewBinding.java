/*
 * Fills the view fields of a MainVehicleRecyclerViewAdapter.ViewHolder from its row view and
 * clears them again. The constructor looks up each id in source through the Finder, casts the view
 * to the field's type where needed, and stores it on the target. unbind nulls the same fields and
 * drops the target, so binding and unbinding form a one-shot pair. The field set here and in
 * unbind must match the public view fields declared on ViewHolder.
 */
package com.syteto.talsaza.presentation.data.view.adapters;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syteto.talsaza.R;

import butterknife.internal.Finder;

public class MainVehicleRecyclerViewAdapter$ViewHolder_ViewBinding<T extends MainVehicleRecyclerViewAdapter.ViewHolder> implements Unbinder {
  /**
   * Kept until unbind; null means the bindings have already been cleared.
   */
  public T target;

  public MainVehicleRecyclerViewAdapter$ViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not the requested class. The quoted field name appears in those error messages.
    target.typeTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_txt_type, "field 'typeTextView'"), R.id.main_vehicles_txt_type, "field 'typeTextView'", TextView.class);
    target.bodyTypeTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_txt_body_type, "field 'bodyTypeTextView'"), R.id.main_vehicles_txt_body_type, "field 'bodyTypeTextView'", TextView.class);
    // Cast to ViewGroup to match the holder field, so the layout element must be a ViewGroup
    // subclass.
    target.bodyTypeContainer = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_body_types_container, "field 'bodyTypeContainer'"), R.id.main_vehicles_body_types_container, "field 'bodyTypeContainer'", ViewGroup.class);
    // Containers only need to exist; they are stored as plain View, so no cast is done.
    target.ownerContainer = finder.findRequiredView(source, R.id.main_vehicles_owner_data_container, "field 'ownerContainer'");
    // The toggle is bound as a TextView, so any TextView subclass in the layout works here.
    target.ownerToggleButton = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_data_btn_toggle, "field 'ownerToggleButton'"), R.id.main_vehicles_owner_data_btn_toggle, "field 'ownerToggleButton'", TextView.class);
    target.ownerNameTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_data_txt_name, "field 'ownerNameTextView'"), R.id.main_vehicles_owner_data_txt_name, "field 'ownerNameTextView'", TextView.class);
    target.ownerRGTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_data_txt_rg, "field 'ownerRGTextView'"), R.id.main_vehicles_owner_data_txt_rg, "field 'ownerRGTextView'", TextView.class);
    target.ownerCpfTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_data_txt_cpf, "field 'ownerCpfTextView'"), R.id.main_vehicles_owner_data_txt_cpf, "field 'ownerCpfTextView'", TextView.class);
    target.ownerRGDispatcherTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_data_txt_rg_dispatcher, "field 'ownerRGDispatcherTextView'"), R.id.main_vehicles_owner_data_txt_rg_dispatcher, "field 'ownerRGDispatcherTextView'", TextView.class);
    target.ownerRGDispatcherStateTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_data_txt_rg_dispatcher_state, "field 'ownerRGDispatcherStateTextView'"), R.id.main_vehicles_owner_data_txt_rg_dispatcher_state, "field 'ownerRGDispatcherStateTextView'", TextView.class);
    target.ownerRGDispatcherDateTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_data_txt_rg_dispatcher_date, "field 'ownerRGDispatcherDateTextView'"), R.id.main_vehicles_owner_data_txt_rg_dispatcher_date, "field 'ownerRGDispatcherDateTextView'", TextView.class);
    target.ownerRenterNameTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_data_txt_renter, "field 'ownerRenterNameTextView'"), R.id.main_vehicles_owner_data_txt_renter, "field 'ownerRenterNameTextView'", TextView.class);
    target.ownerSubContainer = finder.findRequiredView(source, R.id.main_vehicles_owner_data_subcontainer, "field 'ownerSubContainer'");
    // Update buttons are cast to Button, so the layout element must be a Button or a subclass of
    // it.
    target.ownerUpdateDataButton = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_owner_btn_update, "field 'ownerUpdateDataButton'"), R.id.main_vehicles_owner_btn_update, "field 'ownerUpdateDataButton'", Button.class);
    // The truck section mirrors the owner section: container, toggle, detail fields, subcontainer
    // and update button.
    target.truckContainer = finder.findRequiredView(source, R.id.main_vehicles_truck_data_container, "field 'truckContainer'");
    target.truckToggleButton = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_btn_toggle, "field 'truckToggleButton'"), R.id.main_vehicles_truck_data_btn_toggle, "field 'truckToggleButton'", TextView.class);
    target.truckPlateNumberTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_txt_plate_number, "field 'truckPlateNumberTextView'"), R.id.main_vehicles_truck_data_txt_plate_number, "field 'truckPlateNumberTextView'", TextView.class);
    target.truckBrandTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_txt_brand, "field 'truckBrandTextView'"), R.id.main_vehicles_truck_data_txt_brand, "field 'truckBrandTextView'", TextView.class);
    target.truckColorTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_txt_color, "field 'truckColorTextView'"), R.id.main_vehicles_truck_data_txt_color, "field 'truckColorTextView'", TextView.class);
    target.truckModelTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_txt_model, "field 'truckModelTextView'"), R.id.main_vehicles_truck_data_txt_model, "field 'truckModelTextView'", TextView.class);
    target.truckRntrcTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_txt_rntrc, "field 'truckRntrcTextView'"), R.id.main_vehicles_truck_data_txt_rntrc, "field 'truckRntrcTextView'", TextView.class);
    target.truckYearTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_txt_year, "field 'truckYearTextView'"), R.id.main_vehicles_truck_data_txt_year, "field 'truckYearTextView'", TextView.class);
    target.documentPhotoTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_txt_document_photo, "field 'documentPhotoTextView'"), R.id.main_vehicles_truck_data_txt_document_photo, "field 'documentPhotoTextView'", TextView.class);
	target.truckCityTextView = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_data_txt_city, "field 'truckCityTextView'"), R.id.main_vehicles_truck_data_txt_city, "field 'truckCityTextView'", TextView.class);
    target.truckSubContainer = finder.findRequiredView(source, R.id.main_vehicles_truck_data_subcontainer, "field 'truckSubContainer'");
    // Binding stops at the first id missing from the inflated row, so every id above must exist in
    // that layout.
    target.truckUpdateDataButton = finder.castView(finder.findRequiredView(source, R.id.main_vehicles_truck_btn_update, "field 'truckUpdateDataButton'"), R.id.main_vehicles_truck_btn_update, "field 'truckUpdateDataButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing all use one reference.
    T target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the views while the holder object itself may live on.
    target.typeTextView = null;
    target.bodyTypeTextView = null;
    target.bodyTypeContainer = null;
    target.ownerContainer = null;
    target.ownerToggleButton = null;
    target.ownerNameTextView = null;
    target.ownerRGTextView = null;
    target.ownerCpfTextView = null;
    target.ownerRGDispatcherTextView = null;
    target.ownerRGDispatcherStateTextView = null;
    target.ownerRGDispatcherDateTextView = null;
    target.ownerRenterNameTextView = null;
    target.ownerSubContainer = null;
    target.ownerUpdateDataButton = null;
    target.truckContainer = null;
    target.truckToggleButton = null;
    target.truckPlateNumberTextView = null;
    target.truckBrandTextView = null;
    target.truckColorTextView = null;
    target.truckModelTextView = null;
    target.truckRntrcTextView = null;
    target.truckYearTextView = null;
    target.documentPhotoTextView = null;
    target.truckCityTextView = null;
    target.truckSubContainer = null;
    target.truckUpdateDataButton = null;

    // Cleared last, so any later unbind call hits the exception above.
    this.target = null;
  }
}
