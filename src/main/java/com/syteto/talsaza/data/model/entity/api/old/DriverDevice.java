package com.syteto.talsaza.data.model.entity.api.old;

import android.content.Context;

import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.mechanism.util.AppUtils;

import io.talsaza.app.driver.notification.token.FirebaseToken;

import java.io.Serializable;

/**
 * The device a driver uses, as registered with the legacy API.
 */
public class DriverDevice implements Serializable {
    public String phoneNumber = "";
    public Long driverId;
    public Long remoteId;
    public String apiId;
    public String appVersion;

    /**
     * This device: the app's version, its push id (the push token) and, once registered, the remote id kept in the
     * session.
     */
    public static DriverDevice fromContext(Context context) {
        DriverDevice device = new DriverDevice();
        DriverDevice saved = AppSessionBO.getInstance().getSessionDAO().getDevice();
        device.remoteId = saved == null ? null : saved.remoteId;
        device.appVersion = AppUtils.getAppVersionName(context);
        device.apiId = FirebaseToken.INSTANCE.getPrefToken();
        return device;
    }
}
