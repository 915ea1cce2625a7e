/*
 * Wraps a SessionDAO for the logged-in driver's session and shares it through a lazily created
 * singleton. Most methods delegate straight to the DAO. On top of that the class sets the
 * Crashlytics user id, logs a Crashlytics breadcrumb, tags the logout in Localytics and checks
 * expiry through DateHelper on the last activity time. Device values are read from the stored
 * DriverDevice.
 */
package com.syteto.talsaza.business.session;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.localytics.android.Localytics;
import com.syteto.talsaza.data.dao.SessionDAO;
import com.syteto.talsaza.data.dao.session.AppSessionDAO;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.entity.api.old.DriverDevice;
import com.syteto.talsaza.sync.DateHelper;

import java.util.HashMap;

public class AppSessionBO implements SessionBO {

    /**
     * Created by the first getInstance call and reused after that, so AppDriverBO and MyVehicleBO
     * work on this same object.
     */
    public static AppSessionBO instance;
    public SessionDAO sessionDAO = null;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public AppSessionBO(){
        // The field is still null here, so getSessionDAO builds a new AppSessionDAO, which later
        // calls reuse through the field.
        sessionDAO = getSessionDAO();
    }

    public static AppSessionBO getInstance(){
        if(instance == null){
            instance = new AppSessionBO();
        }
        return instance;
    }

    @Override
    public void saveDriver(Driver driver) {
        sessionDAO.saveDriver(driver);
    }

    @Override
    public void logout() {

        sessionDAO.logout();

        HashMap<String, String> attributes = new HashMap<>();
        // Localytics is told of the logout with an empty attribute map, after the DAO has ended
        // the session.
        Localytics.tagCustomerLoggedOut(attributes);

    }

    @Override
    public String getSessionId() {
        return sessionDAO.getSessionId();
    }
    @Override
    public Driver getDriver() {
        return sessionDAO.getDriver();
    }

    @Override
    public long getSessionTimeout() {
        return getSessionDAO().getSessionTimeout();
    }

    @Override
    public void clearSession() {
        sessionDAO.clearSession();
    }

    @Override
    public boolean isLoggedIn() {
        return getSessionDAO().isLoggedIn();
    }

    @Override
    public String getAuthToken() {
        return sessionDAO.getAuthToken();
    }

    @Override
    public boolean isNotificationsEnabled() {
        return sessionDAO.isNotificationsEnabled();
    }

    @Override
    public void setCrashlyticsUser() {
        Driver driver = this.getDriver();
        // Does nothing when no driver is stored.
        if (driver != null) {
            crashlytics.setUserId(driver.getId());
        }
    }

    @Override
    public boolean isSessionExpired() {
        // Expiry is judged by DateHelper against the stored last-activity time, which
        // updateLastActivity sets to System.currentTimeMillis().
        long lastActivity = sessionDAO.getLastActivity();
        return new DateHelper().isExpired(lastActivity);
    }

    @Override
    public String getUserId() {
        // Returns null when no driver is stored.
        Driver driver = getSessionDAO().getDriver();
        return driver == null ? null : driver.getId();
    }

    @Override
    public boolean hasValidSession() {
        return this.getSessionDAO().hasValidSession();
    }

    @Override
    public void updateLastActivity() {
        sessionDAO.saveLastActivity(System.currentTimeMillis());
    }

    public void clearSessionData() {

        sessionDAO.clearSessionData();
    }

    public Long getLastSessionTimestamp() {

        // The value stays boxed, so a null from the DAO is passed on instead of being unboxed.
        Long timeInMillis = sessionDAO.getLastSessionTimestamp();

        return timeInMillis;
    }

    // Falls back to a new DAO while the field is not yet set (e.g. during construction)
    public SessionDAO getSessionDAO() {
        if(this.sessionDAO != null ){
            return this.sessionDAO;
        }
        return new AppSessionDAO();
    }
    public void clearSessionCache() {
        sessionDAO.clearSessionCache();
    }

    public void saveDeviceId(DriverDevice deviceID) {
        // The Crashlytics breadcrumb is logged before the save, so it shows up in later crash
        // reports even if the save fails.
        crashlytics.log("D/AppSessionBO: DAOSave driver device ID");
        sessionDAO.saveDeviceId( deviceID);
    }
    @Override
    public String getApiId() {
        // Both device getters return null when no DriverDevice is stored.
        DriverDevice device = sessionDAO.getDevice();
        return device == null ? null : device.apiId;
    }

    @Override
    public String getAppVersion() {
        DriverDevice device = sessionDAO.getDevice();
        return device == null ? null : device.appVersion;
    }

    @Override
    public long getDriverId() {
        return sessionDAO.getDriverId();
    }

    @Override
    public long getLastActivityTime(){
        return sessionDAO.getLastActivityTime();
    }

    public void saveAuthToken(String authToken) {
        sessionDAO.saveAuthToken(authToken);
    }
}
