package com.syteto.talsaza.data.model.entity.api.old;

import android.content.Context;
import android.os.Build;

import com.syteto.talsaza.mechanism.util.AppUtils;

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

    /** This device: the app's version and the Android API level. */
    public static DriverDevice fromContext(Context context) {
        DriverDevice device = new DriverDevice();
        device.appVersion = AppUtils.getAppVersionName(context);
        device.apiId = String.valueOf(Build.VERSION.SDK_INT);
        return device;
    }
}
