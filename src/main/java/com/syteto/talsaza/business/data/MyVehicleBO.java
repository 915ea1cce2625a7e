/*
 * Saves a vehicle through the remote DAO, then makes it the only locally stored vehicle and clears
 * the session cache and session data. Any PersistenceException raised in these steps becomes a
 * BusinessException with ERROR_ON_LOCAL_SAVING.
 */
package com.syteto.talsaza.business.data;

import com.syteto.talsaza.business.BusinessException;
import com.syteto.talsaza.business.connection.AppConnectionBO;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.data.PersistenceException;
import com.syteto.talsaza.data.dao.data.MyVehicleDAO;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;
import com.syteto.talsaza.database.dao.data.MyVehicleLocalDAO;

public class MyVehicleBO {

    public MyVehicleDAO remoteDAO = new MyVehicleDAO();
    public static final int CAVALO_MECANICO_4X2 = 14;
    public static final int CAVALO_MECANICO_LS = 15;
    public static final int APENAS_CAVALO = 23;
    public AppConnectionBO connectionBO = new AppConnectionBO();


    public MyDataVehicle saveVehicle(MyDataVehicle vehicle) {

        try {
            // This runs before the null check, so whatever it throws takes precedence over the
            // EMPTY_PARAMETER error.
            connectionBO.checkConnection();
            if (vehicle == null) {
                throw new BusinessException(BusinessException.BusinessErrorCode.EMPTY_PARAMETER);
            }

            MyDataVehicle vehicleSaved = remoteDAO.addMyVehicle(vehicle);
            // The vehicle is marked synced before the local save, so the stored copy records it as
            // synced.
            vehicleSaved.setSynced(true);

            // delete old vehicles
            MyVehicleLocalDAO dao = new MyVehicleLocalDAO();
            // Wiping first leaves the newly saved vehicle as the only local one.
            dao.deleteAll();

            new MyVehicleLocalDAO().save(vehicleSaved);

            // clean session data
            AppSessionBO.getInstance().clearSessionCache();
            AppSessionBO.getInstance().clearSessionData();

            return vehicleSaved;

        } catch (PersistenceException e) {

            throw new BusinessException(BusinessException.BusinessErrorCode.ERROR_ON_LOCAL_SAVING);

        }
    }

}
