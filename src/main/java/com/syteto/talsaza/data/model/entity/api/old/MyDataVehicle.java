/*
 * Vehicle record mapped by Gson, with a snake_case key set on each field whose JSON name differs,
 * and Serializable so it can be passed whole. Only phones, synced and plateNumber have setters;
 * every other field is read-only here. The owner section and the truck section each count as
 * present by one field, tested in hasOwnerData and hasTruckData.
 */
package com.syteto.talsaza.data.model.entity.api.old;

import com.google.gson.annotations.SerializedName;
import com.syteto.talsaza.data.model.entity.Phone;

import java.io.Serializable;
import java.util.List;

/**
 * A driver's vehicle as the legacy API knows it: its type and body, its owner's data and its truck data.
 */
public class MyDataVehicle implements Serializable {
    /**
     * phones and synced carry no SerializedName, so Gson reads and writes them under these exact
     * field names.
     */
    private List<Phone> phones;
    private boolean synced;
    /**
     * Primitive long, so when the JSON has no type_id the field keeps 0.
     */
    @SerializedName("type_id")
    private long typeId;
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("body_type")
    private String bodyType;
    @SerializedName("owner_name")
    private String ownerName;
    @SerializedName("owner_rg")
    private String ownerRg;
    @SerializedName("owner_cpf")
    private String ownerCpf;
    @SerializedName("owner_rg_dispatcher")
    private String ownerRgDispatcher;
    @SerializedName("owner_rg_dispatcher_state")
    private String ownerRgDispatcherState;
    @SerializedName("owner_rg_dispatcher_date")
    private String ownerRgDispatcherDate;
    @SerializedName("renter_name")
    private String renterName;
    @SerializedName("plate_number")
    private String plateNumber;
    /**
     * The fields from brand through year have no SerializedName, so their JSON keys are these
     * field names.
     */
    private String brand;
    private String color;
    private String model;
    private String city;
    private String state;
    private String rntrc;
    private String year;

    /**
     * Each constant carries a long id, the same type as typeId.
     */
    public enum VehicleType {
        /** A truck tractor: it pulls a trailer and has no body of its own. */
        VEHICLE_WITHOUT_BODY(1);

        private final long id;

        VehicleType(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public long getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getBodyType() {
        return bodyType;
    }

    /** The owner's data is there once the owner has a name. */
    public boolean hasOwnerData() {
        // Tests only for null or zero length. "" gives false, but a name of one space gives true,
        // since nothing is trimmed.
        return ownerName != null && !ownerName.isEmpty();
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerRg() {
        return ownerRg;
    }

    public String getOwnerCpf() {
        return ownerCpf;
    }

    public String getOwnerRgDispatcher() {
        return ownerRgDispatcher;
    }

    public String getOwnerRgDispatcherState() {
        return ownerRgDispatcherState;
    }

    public String getOwnerRgDispatcherDate() {
        return ownerRgDispatcherDate;
    }

    public String getRenterName() {
        return renterName;
    }

    /** The truck's data is there once it has a plate. */
    public boolean hasTruckData() {
        // Same test on the plate: null or "" means no truck data. setPlateNumber is the only way
        // here to change the answer after loading.
        return plateNumber != null && !plateNumber.isEmpty();
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getBrand() {
        return brand;
    }

    public String getColor() {
        return color;
    }

    public String getModel() {
        return model;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getRntrc() {
        return rntrc;
    }

    public String getYear() {
        return year;
    }
}
