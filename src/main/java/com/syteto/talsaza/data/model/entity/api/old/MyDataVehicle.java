package com.syteto.talsaza.data.model.entity.api.old;

import com.syteto.talsaza.data.model.entity.Phone;

import java.io.Serializable;
import java.util.List;

/**
 * A driver's vehicle as the legacy API knows it.
 */
public class MyDataVehicle implements Serializable {
    private List<Phone> phones;
    private boolean synced;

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
}
