/*
 * Registers a vehicle for the current driver on the backend. It first replaces the vehicle's
 * phones with the session phone, then posts the vehicle under the driver id from the session and
 * returns the server's copy.
 */
package com.syteto.talsaza.data.dao.data;

import com.syteto.talsaza.data.PersistenceException;
import com.syteto.talsaza.data.api.WebService;
import com.syteto.talsaza.data.api.WebServiceClient;
import com.syteto.talsaza.data.dao.session.AppSessionDAO;
import com.syteto.talsaza.data.model.entity.Phone;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyVehicleDAO {

    public WebService client;

    public MyVehicleDAO() {
        this.client = new WebServiceClient(System.getProperty("talsaza.backend", "https://api.cargo-service.example") + "/", "Token token=").getWebService();
    }

    public MyDataVehicle addMyVehicle(MyDataVehicle vehicle) throws PersistenceException {
        try {
            // The session supplies both the phone and the driver id; the new list holds exactly
            // one phone and replaces any phones already on the vehicle.
            AppSessionDAO session = new AppSessionDAO();
            List<Phone> userPhones = new ArrayList<>();
            userPhones.add(new Phone(session.getPhone()));
            vehicle.setPhones(userPhones);

            long driverId = session.getDriverId();
            // The single-entry map nests the vehicle JSON under the key driver_vehicle.
            retrofit2.Response<MyDataVehicle> response = client.addMyVehicle(driverId,
                    Collections.singletonMap("driver_vehicle", vehicle)
            ).execute();
            if (!response.isSuccessful())
                throw new PersistenceException(response.message(), response.code());

            return response.body();
        } catch (PersistenceException e) {
            throw e;
        } catch (Exception e) {
            throw new PersistenceException(e.toString(), 500);
        }
    }
}
