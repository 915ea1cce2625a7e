/*
 * Binds the truck data layout to typed fields: an update button, a toggle text view, a
 * subcontainer, and eight text views, with the root LinearLayout also stored as the container.
 * bind resolves every child beneath the root in a fixed sequence and builds the holder only once
 * all are found. Otherwise it throws, naming the first absent ID. inflate creates the layout
 * detached and passes it through bind. All fields are final and set once by the constructor, so a
 * binding keeps pointing at the same views for its whole life.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaMediumButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeItemMainVehiclesTruckDataBinding implements ViewBinding {
    /**
     * Typed as AntennaMediumButton, so bind throws ClassCastException if the view with this ID is
     * another button class.
     */
    public final AntennaMediumButton mainVehiclesTruckBtnUpdate;
    public final AntennaRegularTextView mainVehiclesTruckDataBtnToggle;
    /**
     * The same object as rootView when created by bind, which casts the root into this slot rather
     * than searching for it.
     */
    public final LinearLayout mainVehiclesTruckDataContainer;
    public final LinearLayout mainVehiclesTruckDataSubcontainer;
    public final AntennaRegularTextView mainVehiclesTruckDataTxtBrand;
    public final AntennaRegularTextView mainVehiclesTruckDataTxtCity;
    public final AntennaRegularTextView mainVehiclesTruckDataTxtColor;
    public final AntennaRegularTextView mainVehiclesTruckDataTxtDocumentPhoto;
    public final AntennaRegularTextView mainVehiclesTruckDataTxtModel;
    public final AntennaRegularTextView mainVehiclesTruckDataTxtPlateNumber;
    public final AntennaRegularTextView mainVehiclesTruckDataTxtRntrc;
    public final AntennaRegularTextView mainVehiclesTruckDataTxtYear;
    private final LinearLayout rootView;

    /**
     * bind passes the same LinearLayout as both rootView and mainVehiclesTruckDataContainer, so
     * getRoot() and the container field refer to one view.
     */
    public IncludeItemMainVehiclesTruckDataBinding(LinearLayout rootView, AntennaMediumButton mainVehiclesTruckBtnUpdate, AntennaRegularTextView mainVehiclesTruckDataBtnToggle, LinearLayout mainVehiclesTruckDataContainer, LinearLayout mainVehiclesTruckDataSubcontainer, AntennaRegularTextView mainVehiclesTruckDataTxtBrand, AntennaRegularTextView mainVehiclesTruckDataTxtCity, AntennaRegularTextView mainVehiclesTruckDataTxtColor, AntennaRegularTextView mainVehiclesTruckDataTxtDocumentPhoto, AntennaRegularTextView mainVehiclesTruckDataTxtModel, AntennaRegularTextView mainVehiclesTruckDataTxtPlateNumber, AntennaRegularTextView mainVehiclesTruckDataTxtRntrc, AntennaRegularTextView mainVehiclesTruckDataTxtYear) {
        this.rootView = rootView;
        this.mainVehiclesTruckBtnUpdate = mainVehiclesTruckBtnUpdate;
        this.mainVehiclesTruckDataBtnToggle = mainVehiclesTruckDataBtnToggle;
        this.mainVehiclesTruckDataContainer = mainVehiclesTruckDataContainer;
        this.mainVehiclesTruckDataSubcontainer = mainVehiclesTruckDataSubcontainer;
        this.mainVehiclesTruckDataTxtBrand = mainVehiclesTruckDataTxtBrand;
        this.mainVehiclesTruckDataTxtCity = mainVehiclesTruckDataTxtCity;
        this.mainVehiclesTruckDataTxtColor = mainVehiclesTruckDataTxtColor;
        this.mainVehiclesTruckDataTxtDocumentPhoto = mainVehiclesTruckDataTxtDocumentPhoto;
        this.mainVehiclesTruckDataTxtModel = mainVehiclesTruckDataTxtModel;
        this.mainVehiclesTruckDataTxtPlateNumber = mainVehiclesTruckDataTxtPlateNumber;
        this.mainVehiclesTruckDataTxtRntrc = mainVehiclesTruckDataTxtRntrc;
        this.mainVehiclesTruckDataTxtYear = mainVehiclesTruckDataTxtYear;
    }

    /**
     * Runs eleven lookups in order: update button, toggle, subcontainer, then brand, city, color,
     * document photo, model, plate number, RNTRC and year. Each searches beneath rootView and sets
     * i first. Nesting means the first null skips every later lookup and jumps straight to the
     * throw, so no partial binding is ever built. A view found with the wrong class throws
     * ClassCastException at its cast.
     */
    public static IncludeItemMainVehiclesTruckDataBinding bind(View rootView) {
        int i = R.id.main_vehicles_truck_btn_update;
        AntennaMediumButton btnUpdate = (AntennaMediumButton) ViewBindings.findChildViewById(rootView, i);
        if (btnUpdate != null) {
            i = R.id.main_vehicles_truck_data_btn_toggle;
            AntennaRegularTextView btnToggle = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
            if (btnToggle != null) {
                // The root is cast after the first two lookups succeed, so a root of another
                // layout class fails here with ClassCastException rather than with the
                // missing-view message.
                LinearLayout container = (LinearLayout) rootView;
                i = R.id.main_vehicles_truck_data_subcontainer;
                LinearLayout subcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (subcontainer != null) {
                    i = R.id.main_vehicles_truck_data_txt_brand;
                    AntennaRegularTextView txtBrand = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                    if (txtBrand != null) {
                        i = R.id.main_vehicles_truck_data_txt_city;
                        AntennaRegularTextView txtCity = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                        if (txtCity != null) {
                            i = R.id.main_vehicles_truck_data_txt_color;
                            AntennaRegularTextView txtColor = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                            if (txtColor != null) {
                                i = R.id.main_vehicles_truck_data_txt_document_photo;
                                AntennaRegularTextView txtDocumentPhoto = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                if (txtDocumentPhoto != null) {
                                    i = R.id.main_vehicles_truck_data_txt_model;
                                    AntennaRegularTextView txtModel = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (txtModel != null) {
                                        i = R.id.main_vehicles_truck_data_txt_plate_number;
                                        AntennaRegularTextView txtPlateNumber = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (txtPlateNumber != null) {
                                            i = R.id.main_vehicles_truck_data_txt_rntrc;
                                            AntennaRegularTextView txtRntrc = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (txtRntrc != null) {
                                                i = R.id.main_vehicles_truck_data_txt_year;
                                                AntennaRegularTextView txtYear = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (txtYear != null) {
                                                    // container fills two arguments, the root and
                                                    // mainVehiclesTruckDataContainer, matching the
                                                    // constructor's separate parameters.
                                                    return new IncludeItemMainVehiclesTruckDataBinding(container, btnUpdate, btnToggle, container, subcontainer, txtBrand, txtCity, txtColor, txtDocumentPhoto, txtModel, txtPlateNumber, txtRntrc, txtYear);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if brand through plate number resolve but the RNTRC view is absent, i holds
        // main_vehicles_truck_data_txt_rntrc. The year lookup never runs, and the message carries
        // the package:type/entry name of the RNTRC ID.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the returned binding's
     * root is detached until the caller adds it to a hierarchy.
     */
    public static IncludeItemMainVehiclesTruckDataBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_item_main_vehicles_truck_data, null, false));
    }

    /**
     * Returns the root passed to the constructor, the bound view itself when created through bind
     * or inflate.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
