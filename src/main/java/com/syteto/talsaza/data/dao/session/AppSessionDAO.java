/*
 * Keeps the session in the TalsaZaSession preferences file, fetched afresh on each call through
 * the application context. saveDriver starts a session by storing the driver as Gson JSON with a
 * random session id and start and activity times; hasValidSession then needs that driver plus a
 * last activity that DateHelper does not count as expired. The auth token, device and
 * notifications flag share the file, so clearSession wipes them with the driver.
 */
package com.syteto.talsaza.data.dao.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.data.dao.SessionDAO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.entity.api.old.DriverDevice;
import com.syteto.talsaza.sync.DateHelper;

import java.util.UUID;

/**
 * Keeps the session in the app's shared preferences; the driver and device as JSON.
 */
public class AppSessionDAO implements SessionDAO {

    public static final String PREFERENCES_NAME = "TalsaZaSession";
    private static final String KEY_DRIVER = "driver";
    private static final String KEY_DEVICE = "driver_device";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_SESSION_START = "session_start";
    private static final String KEY_LAST_ACTIVITY = "last_activity";
    private static final String KEY_NOTIFICATIONS = "notifications_enabled";

    private final Gson gson = new Gson();

    @Override
    public SharedPreferences getSharedPreferences() {
        return TalsaZaApplication.Companion.getAppContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Starts a new session for the driver. */
    @Override
    public void saveDriver(Driver driver) {
        // One edit overwrites any earlier driver and session id, so a second call starts a new
        // session; the last activity begins at about the start time.
        getSharedPreferences().edit()
                .putString(KEY_DRIVER, gson.toJson(driver))
                .putString(KEY_SESSION_ID, UUID.randomUUID().toString())
                .putLong(KEY_SESSION_START, System.currentTimeMillis())
                .putLong(KEY_LAST_ACTIVITY, System.currentTimeMillis())
                .apply();
    }

    @Override
    public Driver getDriver() {
        String json = getSharedPreferences().getString(KEY_DRIVER, null);
        return json == null ? null : gson.fromJson(json, Driver.class);
    }

    @Override
    public boolean isLoggedIn() {
        // Only checks that a driver is stored; whether the session has expired is left to
        // hasValidSession.
        return getSharedPreferences().contains(KEY_DRIVER);
    }

    @Override
    public void logout() {
        clearSession();
    }

    @Override
    public void clearSession() {
        // Removes every key of this file: driver, session times, auth token, device and the
        // notifications flag, which then reads as true again.
        getSharedPreferences().edit().clear().apply();
    }

    @Override
    public String getSessionId() {
        return getSharedPreferences().getString(KEY_SESSION_ID, null);
    }

    @Override
    public long getSessionTimeout() {
        return DateHelper.SESSION_TIMEOUT;
    }

    @Override
    public String getAuthToken() {
        return getSharedPreferences().getString(KEY_AUTH_TOKEN, null);
    }

    @Override
    public void saveAuthToken(String authToken) {
        getSharedPreferences().edit().putString(KEY_AUTH_TOKEN, authToken).apply();
    }

    @Override
    public boolean isNotificationsEnabled() {
        return getSharedPreferences().getBoolean(KEY_NOTIFICATIONS, true);
    }

    @Override
    public void saveLastActivity(long timeInMillis) {
        getSharedPreferences().edit().putLong(KEY_LAST_ACTIVITY, timeInMillis).apply();
    }

    @Override
    public long getLastActivity() {
        return getSharedPreferences().getLong(KEY_LAST_ACTIVITY, 0);
    }

    @Override
    public long getLastActivityTime() {
        return getLastActivity();
    }

    @Override
    public Long getLastSessionTimestamp() {
        // The session's start time, boxed; 0, not null, when no session was started.
        return getSharedPreferences().getLong(KEY_SESSION_START, 0);
    }

    /** A signed-in driver whose last activity is within the session timeout. */
    @Override
    public boolean hasValidSession() {
        // Short-circuits: with no driver stored, DateHelper is never consulted.
        return isLoggedIn() && !new DateHelper().isExpired(getLastActivity());
    }

    /** Forgets the current session's id and start, so the next save starts a new one. */
    @Override
    public void clearSessionData() {
        // Leaves the driver and last activity, so isLoggedIn and hasValidSession answer as before.
        getSharedPreferences().edit().remove(KEY_SESSION_ID).remove(KEY_SESSION_START).apply();
    }

    @Override
    public void clearSessionCache() {
        getSharedPreferences().edit().remove(KEY_DEVICE).apply();
    }

    @Override
    public void saveDeviceId(DriverDevice device) {
        getSharedPreferences().edit().putString(KEY_DEVICE, gson.toJson(device)).apply();
    }

    @Override
    public DriverDevice getDevice() {
        String json = getSharedPreferences().getString(KEY_DEVICE, null);
        return json == null ? null : gson.fromJson(json, DriverDevice.class);
    }

    @Override
    public String getPhone() {
        Driver driver = getDriver();
        // Driver.getPhone falls back to this file's auth token when the stored driver has no
        // phone, so this can return that token.
        return driver == null ? null : driver.getPhone();
    }

    /** The signed-in driver's numeric id, 0 when there is none. */
    @Override
    public long getDriverId() {
        Driver driver = getDriver();
        // A driver with a non-numeric id such as "a1" yields 0, like no driver at all; a null id
        // makes parseLong throw NumberFormatException too, also caught.
        try {
            return driver == null ? 0 : Long.parseLong(driver.getId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
