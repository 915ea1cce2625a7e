/*
 * Shows a list of vehicles as RecyclerView rows. Each row has a type line, an optional body type,
 * and owner and truck sections whose detail blocks appear only when the vehicle has that data.
 * onCreateViewHolder inflates a row, and the ViewHolder constructor has ButterKnife fill its view
 * fields. onBindViewHolder passes the vehicle at that position to ViewHolder.bind, which resets
 * and then fills each section. Callers set bunchOfVehicles, context and onItemClickListener
 * directly on the public fields. Clicks on the update buttons and the document photo go to the
 * listener together with the row's vehicle.
 */
package com.syteto.talsaza.presentation.data.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syteto.talsaza.R;
import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.android.utils.StringUtils;
import com.syteto.talsaza.android.utils.ui.EditTextMask;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import java.util.List;

import timber.log.Timber;

public class MainVehicleRecyclerViewAdapter extends RecyclerView.Adapter<MainVehicleRecyclerViewAdapter.ViewHolder> {

    public static final String PLATE_MASK = "###-####";

    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<MyDataVehicle> bunchOfVehicles;
    public Context context;
    /**
     * Optional; every click handler checks it for null, so rows still render and clicks are
     * ignored without one.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onTruckUpdateClick(MyDataVehicle myDataVehicle);
        void onOwnerUpdateClick(MyDataVehicle myDataVehicle);
        void onDocumentPhotoClick(MyDataVehicle myDataVehicle);
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to parent itself.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_vehicles, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        int count = bunchOfVehicles != null ? bunchOfVehicles.size() : 0;
        // RecyclerView calls this often, so this log line repeats on every layout pass.
        Timber.d("[vehicles]count:" + count);
        return count;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // bunchOfVehicles is non-null here, because getItemCount returns 0 for a null list and no
        // position is then requested.
        holder.bind(bunchOfVehicles.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    /**
     * For example, a body type of "   ", null, or any body type on the VEHICLE_WITHOUT_BODY type
     * id gives false, and the container stays hidden.
     */
    public final boolean isBodyTypeValid(String bodyType, long vehicleId) {
        return bodyType != null && !bodyType.trim().isEmpty() && vehicleId != MyDataVehicle.VehicleType.VEHICLE_WITHOUT_BODY.getId();
    }

    /**
     * An inner class, so the click handlers read the adapter's onItemClickListener as it is at
     * click time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView typeTextView;

        public TextView bodyTypeTextView;

        public ViewGroup bodyTypeContainer;

        public View ownerContainer;

        public TextView ownerToggleButton;

        public TextView ownerNameTextView;

        public TextView ownerRGTextView;

        public TextView ownerCpfTextView;

        public TextView ownerRGDispatcherTextView;

        public TextView ownerRGDispatcherStateTextView;

        public TextView ownerRGDispatcherDateTextView;

        public TextView ownerRenterNameTextView;

        public View ownerSubContainer;

        public Button ownerUpdateDataButton;

        public View truckContainer;

        public TextView truckToggleButton;

        public TextView truckPlateNumberTextView;

        public TextView truckBrandTextView;

        public TextView truckColorTextView;

        public TextView truckModelTextView;

        public TextView truckRntrcTextView;

        public TextView truckYearTextView;

        public TextView documentPhotoTextView;

		public TextView truckCityTextView;

        public View truckSubContainer;

        public Button truckUpdateDataButton;

        public ViewHolder(View view) {
            super(view);
            // Fills every public view field below through the matching ViewBinding; a missing view
            // throws here.
            ButterKnife.bind(this, view);
        }

        public void bind(final MyDataVehicle vehicle) {
            Timber.d("[vehicles]bind");

            // Holders are recycled, so the container is hidden first. Otherwise an earlier row's
            // body type could stay visible on a row without one.
            bodyTypeContainer.setVisibility(View.GONE);
            typeTextView.setText(vehicle.getTypeName());

            String bodyType = vehicle.getBodyType();
            if(isBodyTypeValid(bodyType, vehicle.getTypeId())) {
                bodyTypeTextView.setText(bodyType);
                bodyTypeContainer.setVisibility(View.VISIBLE);
            }

            bindOwnerData(vehicle);
            bindTruckData(vehicle);
        }


        public void bindOwnerData(final MyDataVehicle vehicle) {
            ownerContainer.setVisibility(View.VISIBLE);
            // The detail block is hidden on each bind for the same recycling reason, and shown
            // only for vehicles with owner data.
            ownerSubContainer.setVisibility(View.GONE);

            if(vehicle.hasOwnerData()) {
                ownerSubContainer.setVisibility(View.VISIBLE);
                ownerToggleButton.setTextColor(TalsaZaApplication.Companion.getAppContext().getResources().getColor(R.color.white));
				ownerToggleButton.setBackgroundResource(R.drawable.main_vehicles_owner_data_btn_toggle_on_clickable);
				ownerNameTextView.setText(vehicle.getOwnerName());
                ownerRGTextView.setText(vehicle.getOwnerRg());
                ownerCpfTextView.setText(vehicle.getOwnerCpf());
                ownerRGDispatcherTextView.setText(vehicle.getOwnerRgDispatcher());
                ownerRGDispatcherStateTextView.setText(vehicle.getOwnerRgDispatcherState());
                ownerRGDispatcherDateTextView.setText(vehicle.getOwnerRgDispatcherDate());
                ownerRenterNameTextView.setText(vehicle.getRenterName());
                // The listener captures this row's vehicle and replaces any listener set by an
                // earlier bind of the holder.
                ownerUpdateDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(onItemClickListener != null) {
                            onItemClickListener.onOwnerUpdateClick(vehicle);
                        }
                    }
                });
            }
        }

        public void bindTruckData(final MyDataVehicle vehicle) {
            truckContainer.setVisibility(View.VISIBLE);
            // Same reset as the owner section: the detail block is hidden unless this vehicle has
            // truck data.
            truckSubContainer.setVisibility(View.GONE);

            if(vehicle.hasTruckData()) {
                truckSubContainer.setVisibility(View.VISIBLE);
                truckBrandTextView.setText(vehicle.getBrand());
                truckColorTextView.setText(vehicle.getColor());
                truckModelTextView.setText(vehicle.getModel());
				String city = vehicle.getCity();
				String state = vehicle.getState();
				StringUtils stringUtils = new StringUtils();
				String formattedCity = stringUtils.format(city);
				String formattedState = stringUtils.format(state);
				// The separator appears only when both formatted parts are non-empty. For example,
				// "Campinas" and "SP" give "Campinas - SP", while "Campinas" and "" give just
				// "Campinas".
				truckCityTextView.setText(formattedCity + (formattedCity.isEmpty() || formattedState.isEmpty() ? "" : " - ") + formattedState);
                truckRntrcTextView.setText(vehicle.getRntrc());
                truckYearTextView.setText(vehicle.getYear());
                // The mask watcher is attached before setText, so the plate text set on the next
                // line passes through PLATE_MASK formatting.
                truckPlateNumberTextView.addTextChangedListener(EditTextMask.insert(PLATE_MASK, truckPlateNumberTextView));
                truckPlateNumberTextView.setText(vehicle.getPlateNumber());
                // Like the update buttons, the photo click forwards this row's vehicle and does
                // nothing without a listener.
                documentPhotoTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(onItemClickListener != null) {
                            onItemClickListener.onDocumentPhotoClick(vehicle);
                        }
                    }
                });
                truckUpdateDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(onItemClickListener != null) {
                            onItemClickListener.onTruckUpdateClick(vehicle);
                        }
                    }
                });
            }
        }
    }
}
