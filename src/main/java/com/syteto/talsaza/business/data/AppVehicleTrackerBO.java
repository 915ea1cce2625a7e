/*
 * Fetches the vehicle trackers from the legacy API and stores them through MyVehicleLocalDAO, in
 * one blocking pass on the calling thread. No network, an HTTP error status or an I/O error each
 * leave as a GENERIC_ERROR BusinessException.
 */
package com.syteto.talsaza.business.data;

import com.syteto.talsaza.business.BusinessException;
import com.syteto.talsaza.business.connection.AppConnectionBO;
import com.syteto.talsaza.data.api.WebService;
import com.syteto.talsaza.data.api.WebServiceClient;
import com.syteto.talsaza.database.dao.data.MyVehicleLocalDAO;

import java.util.List;

public class AppVehicleTrackerBO {

    public AppConnectionBO connectionBO = new AppConnectionBO();

    /**
     * Asks the legacy API for the vehicle trackers and keeps them on the device; a missing connection or a failed
     * request is a BusinessException.
     */
    public void fetchTrackers() {
        connectionBO.checkConnection();
        // A talsaza.backend system property, when set, replaces the default base URL; the appended
        // slash is what Retrofit needs to resolve the relative paths.
        WebService client = new WebServiceClient(System.getProperty("talsaza.backend", "https://api.cargo-service.example") + "/", "Token token=").getWebService();
        try {
            // execute() blocks until the response arrives.
            retrofit2.Response<List<String>> response = client.getVehicleTrackers().execute();
            if (!response.isSuccessful()) {
                throw new BusinessException(BusinessException.BusinessErrorCode.GENERIC_ERROR);
            }
            new MyVehicleLocalDAO().saveTrackers(response.body());
        } catch (java.io.IOException e) {
            // The I/O error's text becomes the message.
            throw new BusinessException(e.toString(), BusinessException.BusinessErrorCode.GENERIC_ERROR);
        }
    }
}
