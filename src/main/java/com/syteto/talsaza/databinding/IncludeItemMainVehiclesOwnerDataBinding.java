/*
 * Binds the vehicle-owner data layout to typed fields: an update button, a toggle text view, a
 * subcontainer, and seven text views, with the root LinearLayout doubling as the container. bind
 * checks every child in a fixed order and returns a holder only when all are present. Otherwise it
 * throws before any holder exists, so callers never receive a partly filled binding. inflate
 * produces a parentless instance of the layout and runs it through bind; getRoot returns the root
 * for the caller to attach or display.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.button.AntennaRegularButton;
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeItemMainVehiclesOwnerDataBinding implements ViewBinding {
    public final AntennaRegularButton mainVehiclesOwnerBtnUpdate;
    public final AntennaRegularTextView mainVehiclesOwnerDataBtnToggle;
    /**
     * When built by bind, this is the same LinearLayout as rootView, not a separate child found by
     * ID.
     */
    public final LinearLayout mainVehiclesOwnerDataContainer;
    public final LinearLayout mainVehiclesOwnerDataSubcontainer;
    public final AntennaRegularTextView mainVehiclesOwnerDataTxtCpf;
    public final AntennaRegularTextView mainVehiclesOwnerDataTxtName;
    public final AntennaRegularTextView mainVehiclesOwnerDataTxtRenter;
    public final AntennaRegularTextView mainVehiclesOwnerDataTxtRg;
    public final AntennaRegularTextView mainVehiclesOwnerDataTxtRgDispatcher;
    public final AntennaRegularTextView mainVehiclesOwnerDataTxtRgDispatcherDate;
    public final AntennaRegularTextView mainVehiclesOwnerDataTxtRgDispatcherState;
    private final LinearLayout rootView;

    /**
     * The root and the container are separate parameters, yet bind supplies the same LinearLayout
     * for both, so getRoot() and mainVehiclesOwnerDataContainer end up as one view.
     */
    public IncludeItemMainVehiclesOwnerDataBinding(LinearLayout rootView, AntennaRegularButton mainVehiclesOwnerBtnUpdate, AntennaRegularTextView mainVehiclesOwnerDataBtnToggle, LinearLayout mainVehiclesOwnerDataContainer, LinearLayout mainVehiclesOwnerDataSubcontainer, AntennaRegularTextView mainVehiclesOwnerDataTxtCpf, AntennaRegularTextView mainVehiclesOwnerDataTxtName, AntennaRegularTextView mainVehiclesOwnerDataTxtRenter, AntennaRegularTextView mainVehiclesOwnerDataTxtRg, AntennaRegularTextView mainVehiclesOwnerDataTxtRgDispatcher, AntennaRegularTextView mainVehiclesOwnerDataTxtRgDispatcherDate, AntennaRegularTextView mainVehiclesOwnerDataTxtRgDispatcherState) {
        this.rootView = rootView;
        this.mainVehiclesOwnerBtnUpdate = mainVehiclesOwnerBtnUpdate;
        this.mainVehiclesOwnerDataBtnToggle = mainVehiclesOwnerDataBtnToggle;
        this.mainVehiclesOwnerDataContainer = mainVehiclesOwnerDataContainer;
        this.mainVehiclesOwnerDataSubcontainer = mainVehiclesOwnerDataSubcontainer;
        this.mainVehiclesOwnerDataTxtCpf = mainVehiclesOwnerDataTxtCpf;
        this.mainVehiclesOwnerDataTxtName = mainVehiclesOwnerDataTxtName;
        this.mainVehiclesOwnerDataTxtRenter = mainVehiclesOwnerDataTxtRenter;
        this.mainVehiclesOwnerDataTxtRg = mainVehiclesOwnerDataTxtRg;
        this.mainVehiclesOwnerDataTxtRgDispatcher = mainVehiclesOwnerDataTxtRgDispatcher;
        this.mainVehiclesOwnerDataTxtRgDispatcherDate = mainVehiclesOwnerDataTxtRgDispatcherDate;
        this.mainVehiclesOwnerDataTxtRgDispatcherState = mainVehiclesOwnerDataTxtRgDispatcherState;
    }

    /**
     * Performs ten child lookups in a fixed order, each beneath rootView, and reassigns i before
     * each one. The first null skips all remaining lookups and reaches the throw with i still set
     * to that ID. A found view of an unexpected class throws ClassCastException at its cast rather
     * than the NullPointerException below.
     */
    public static IncludeItemMainVehiclesOwnerDataBinding bind(View rootView) {
        int i = R.id.main_vehicles_owner_btn_update;
        AntennaRegularButton btnUpdate = (AntennaRegularButton) ViewBindings.findChildViewById(rootView, i);
        if (btnUpdate != null) {
            i = R.id.main_vehicles_owner_data_btn_toggle;
            AntennaRegularTextView btnToggle = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
            if (btnToggle != null) {
                // The root is cast only after the update button and toggle resolve, so a root that
                // is not a LinearLayout surfaces here as ClassCastException if those two exist.
                LinearLayout container = (LinearLayout) rootView;
                i = R.id.main_vehicles_owner_data_subcontainer;
                LinearLayout subcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (subcontainer != null) {
                    i = R.id.main_vehicles_owner_data_txt_cpf;
                    AntennaRegularTextView txtCpf = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                    if (txtCpf != null) {
                        i = R.id.main_vehicles_owner_data_txt_name;
                        AntennaRegularTextView txtName = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                        if (txtName != null) {
                            i = R.id.main_vehicles_owner_data_txt_renter;
                            AntennaRegularTextView txtRenter = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                            if (txtRenter != null) {
                                i = R.id.main_vehicles_owner_data_txt_rg;
                                AntennaRegularTextView txtRg = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                if (txtRg != null) {
                                    i = R.id.main_vehicles_owner_data_txt_rg_dispatcher;
                                    AntennaRegularTextView txtRgDispatcher = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (txtRgDispatcher != null) {
                                        i = R.id.main_vehicles_owner_data_txt_rg_dispatcher_date;
                                        AntennaRegularTextView txtRgDispatcherDate = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (txtRgDispatcherDate != null) {
                                            i = R.id.main_vehicles_owner_data_txt_rg_dispatcher_state;
                                            AntennaRegularTextView txtRgDispatcherState = (AntennaRegularTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (txtRgDispatcherState != null) {
                                                // container is passed twice, once as the root and
                                                // once as mainVehiclesOwnerDataContainer.
                                                return new IncludeItemMainVehiclesOwnerDataBinding(container, btnUpdate, btnToggle, container, subcontainer, txtCpf, txtName, txtRenter, txtRg, txtRgDispatcher, txtRgDispatcherDate, txtRgDispatcherState);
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
        // For example, if the first nine lookups succeed but the dispatcher-state view is absent,
        // i still holds main_vehicles_owner_data_txt_rg_dispatcher_state. getResourceName then
        // turns it into its package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The layout is inflated with no parent and attachToRoot false, so the root has no parent and
     * must be added to a hierarchy by the caller.
     */
    public static IncludeItemMainVehiclesOwnerDataBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.include_item_main_vehicles_owner_data, null, false));
    }

    /**
     * Returns the LinearLayout passed to the constructor, which for bind and inflate is the bound
     * root itself.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
