/*
 * Turns a missing network, as NetworkUtils sees it through the application context, into a
 * GENERIC_ERROR BusinessException with the message "No connection".
 */
package com.syteto.talsaza.business.connection;

import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.business.BusinessException;
import com.syteto.talsaza.mechanism.util.NetworkUtils;

public class AppConnectionBO implements ConnectionBO {

    @Override
    public void checkConnection() {
        if (!NetworkUtils.isNetworkAvailable(TalsaZaApplication.Companion.getAppContext())) {
            throw new BusinessException("No connection", BusinessException.BusinessErrorCode.GENERIC_ERROR);
        }
    }
}
