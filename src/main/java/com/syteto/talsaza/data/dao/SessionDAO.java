package com.syteto.talsaza.data.dao;

import android.content.SharedPreferences;

import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.entity.api.old.DriverDevice;

/**
 * The stored session: the signed-in driver, its legacy token and device, and the activity times.
 */
public interface SessionDAO {
    void saveDriver(Driver driver);

    Driver getDriver();

    boolean isLoggedIn();

    void logout();

    void clearSession();

    String getSessionId();

    long getSessionTimeout();

    String getAuthToken();

    void saveAuthToken(String authToken);

    boolean isNotificationsEnabled();

    void saveLastActivity(long timeInMillis);

    long getLastActivity();

    long getLastActivityTime();

    Long getLastSessionTimestamp();

    boolean hasValidSession();

    void clearSessionData();

    void clearSessionCache();

    void saveDeviceId(DriverDevice device);

    /** The device saved by saveDeviceId, or null. */
    DriverDevice getDevice();

    String getPhone();

    long getDriverId();

    SharedPreferences getSharedPreferences();
}
