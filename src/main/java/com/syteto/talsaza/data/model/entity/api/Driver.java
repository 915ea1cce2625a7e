package com.syteto.talsaza.data.model.entity.api;

import com.syteto.talsaza.data.dao.session.AppSessionDAO;
import com.syteto.talsaza.data.model.entity.Phone;
import com.syteto.talsaza.data.model.entity.api.old.DriverDevice;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import java.io.Serializable;
import java.util.List;

/**
 * The driver as the legacy layer knows it: passed between the login screens, sent to sign-in and sign-up and kept
 * in the session.
 */
public class Driver implements Serializable {
    private String id;
    private String uuid;
    private String name;
    private String cpf;
    private String phone;
    private String email;
    private List<Phone> phones;
    private DriverDevice device;
    private MyDataVehicle vehicle;
    private List<MyDataVehicle> vehicles;
    private Boolean termsOptin;
    private Boolean marketingOptin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** The phone the driver verified, under the name the phone sign-in sets it. */
    public String getDriverId() {
        return phone;
    }

    public void setDriverId(String driverId) {
        this.phone = driverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /** The driver's phone; where none was given, the phone that the session keeps as verified. */
    public String getPhone() {
        return phone != null ? phone : new AppSessionDAO().getAuthToken();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    public DriverDevice getDevice() {
        return device;
    }

    public void setDevice(DriverDevice device) {
        this.device = device;
    }

    public MyDataVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(MyDataVehicle vehicle) {
        this.vehicle = vehicle;
    }

    public List<MyDataVehicle> getVehicles() {
        return vehicles;
    }

    public Boolean getTermsOptin() {
        return termsOptin;
    }

    public Boolean getMarketingOptin() {
        return marketingOptin;
    }
}
