package com.syteto.talsaza.business.session;

import com.syteto.talsaza.data.model.entity.api.Driver;

import javax.annotation.Nullable;

/**
 * Session state for the signed-in driver.
 */
public interface SessionBO {
    void saveDriver(Driver driver);

    void logout();

    String getSessionId();

    /**
     * Callers must handle a null driver.
     */
    @Nullable
    Driver getDriver();

    long getSessionTimeout();

    void clearSession();

    boolean isLoggedIn();

    String getAuthToken();

    boolean isNotificationsEnabled();

    void setCrashlyticsUser();

    /**
     * Decided from the last-activity time that updateLastActivity records.
     */
    boolean isSessionExpired();

    String getUserId();

    boolean hasValidSession();

    void updateLastActivity();
    long getLastActivityTime();

    /** The Android API level of the device last registered, or null. */
    String getApiId();

    /** The app version of the device last registered, or null. */
    String getAppVersion();

    long getDriverId();

}
