/*
 * Handles driver authentication: email sign-in, CPF sign-in, sign-up and magic-link checks. The
 * sign-in and sign-up paths check the connection, attach a DriverDevice built from the application
 * context and call the DriverDAO. On success they store the driver in the shared session, register
 * the device in the background with the session's driver id, and send analytics. Failures become
 * BusinessExceptions whose code depends on the DAO error, and login or sign-up results are tracked
 * as events. signUp reuses signIn to log the new driver in.
 */
package com.syteto.talsaza.business.driver;

import android.util.Log;

import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.android.utils.StringUtils;
import com.syteto.talsaza.business.BusinessException;
import com.syteto.talsaza.business.connection.AppConnectionBO;
import com.syteto.talsaza.business.connection.ConnectionBO;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.business.session.SessionBO;
import com.syteto.talsaza.data.PersistenceException;
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics;
import com.syteto.talsaza.data.dao.driver.AppDriverDAO;
import com.syteto.talsaza.data.dao.driver.DriverDAO;
import com.syteto.talsaza.data.model.entity.Phone;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.core.device.DriverDeviceManager;
import com.syteto.talsaza.data.model.entity.api.old.DriverDevice;
import com.syteto.talsaza.trucklytics_api.Trucklytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDriverBO implements DriverBO {

    public static final String TAG = AppDriverBO.class.getCanonicalName();

    /**
     * The session is the shared singleton, so a driver saved here is what every other
     * AppSessionBO.getInstance() caller sees.
     */
    public final ConnectionBO mConnectionBO = new AppConnectionBO();
    public final DriverDAO mDriverDAO = new AppDriverDAO();
    public final SessionBO mSessionBO = AppSessionBO.getInstance();

    @Override
    public Driver signInWithEmail(Driver passedDriver) {

        // Called outside the try, so a failure here propagates as thrown and no login result is
        // tracked.
        mConnectionBO.checkConnection();

        try {

            // The device is set on the driver before the DAO call, so the DAO receives it along
            // with the driver.
            DriverDevice driverDevice = DriverDevice.fromContext(
                    TalsaZaApplication.Companion.getAppContext());
            passedDriver.setDevice(driverDevice);

            Driver signedInDriver = mDriverDAO.signIn(passedDriver);

            if (signedInDriver != null) {
                // This must come before getDriverId below, because the device's driver id is read
                // back from the session, not from signedInDriver.
                mSessionBO.saveDriver(signedInDriver);
                // The device this driver signed in on is registered (or updated) with the legacy API.
                driverDevice.driverId = mSessionBO.getDriverId();
                new DriverDeviceManager(driverDevice).createOrUpdateInBackground();

                TalsaZaAnalytics.trackCustomerLogin(signedInDriver);
                Trucklytics trucklytics = Trucklytics.INSTANCE;

                trucklytics.trackLogin(signedInDriver.getId());
            }

            // Also reached when the DAO returns null; the caller then gets null and nothing is
            // stored in the session.
            trackLoginResult("Success");

            return signedInDriver;

        } catch (PersistenceException e) {

            trackLoginResult(e.getMessage());

            String errorMessage = e.getMessage();
            String logMessage = "Sign In With Email error, " + errorMessage;

            Log.e(TAG, logMessage);
            throw new BusinessException(errorMessage, BusinessException.BusinessErrorCode.DRIVER_ERROR);

        } catch (Exception e) {

            // Any other exception, including a BusinessException, is rewrapped as GENERIC_ERROR
            // with a prefixed message; signUp instead rethrows BusinessExceptions as they are.
            trackLoginResult(e.getMessage());

            String errorMessage = "Generic sign in with email error " + e.getMessage();
            Log.e(TAG, errorMessage);

            throw new BusinessException(errorMessage, BusinessException.BusinessErrorCode.GENERIC_ERROR);

        }
    }


    @Override
    public Driver signIn(Driver passedDriver) {

        mConnectionBO.checkConnection();

        // Captured before the try so the 997 branch can report the CPF the caller passed; it stays
        // null when passedDriver is null.
        String passedCpf = null;

        if (passedDriver != null) {
            passedCpf = passedDriver.getCpf();
        }

        try {

            DriverDevice driverDevice = DriverDevice.fromContext(
                    TalsaZaApplication.Companion.getAppContext());
            passedDriver.setDevice(driverDevice);

            Driver signedInDriver = mDriverDAO.signInByCpf(passedDriver);

            if (signedInDriver != null) {
                //save phone number
                List<Phone> phones = new ArrayList<>();
                // The session copy gets exactly one phone, taken from the passed driver, which
                // replaces whatever phones the DAO returned.
                phones.add(new Phone(passedDriver.getPhone()));
                signedInDriver.setPhones(phones);

                mSessionBO.saveDriver(signedInDriver);
                // The device this driver signed in on is registered (or updated) with the legacy API.
                driverDevice.driverId = mSessionBO.getDriverId();
                new DriverDeviceManager(driverDevice).createOrUpdateInBackground();

                TalsaZaAnalytics.trackCustomerLogin(signedInDriver);

                Trucklytics trucklytics = Trucklytics.INSTANCE;
                trucklytics.trackLogin(signedInDriver.getId());
            }

            trackLoginResult("Success");

            return signedInDriver;

        } catch (PersistenceException e) {

            BusinessException be;

            // DAO codes pick the error: 998 gives SIGN_IN_NEED_CPF with the DAO message, 997 gives
            // SIGN_IN_CPF_NOT_FOUND whose message is the passed CPF, and any other code gives
            // DRIVER_ERROR. Unlike the other catches, this one writes no log line.
            if (e.getCode() == 998) {
                String errorMessage = e.getMessage();

                trackLoginResult("CPF Requested");

                be = new BusinessException(errorMessage, BusinessException.BusinessErrorCode.SIGN_IN_NEED_CPF);

            } else if (e.getCode() == 997) {

                trackLoginResult("CPF Not Found");

                be = new BusinessException(passedCpf, BusinessException.BusinessErrorCode.SIGN_IN_CPF_NOT_FOUND);

            } else {

                trackLoginResult(e.getMessage());

                String errorMessage = e.getMessage();

                be = new BusinessException(errorMessage, BusinessException.BusinessErrorCode.DRIVER_ERROR);

            }

            throw be;

        } catch (Exception e) {

            trackLoginResult(e.getMessage());

            String errorMessage = "Generic sign in error " + e.getMessage();
            Log.e(TAG, errorMessage);

            throw new BusinessException(errorMessage, BusinessException.BusinessErrorCode.GENERIC_ERROR);

        }
    }

    @Override
    public Driver signUp(Driver newDriver) {

        mConnectionBO.checkConnection();

        try {

            DriverDevice driverDevice = DriverDevice.fromContext(
                    TalsaZaApplication.Companion.getAppContext());

            newDriver.setDevice(driverDevice);

            Driver registeredDriver = mDriverDAO.signUp(newDriver);

            //Auto login user into system if sign up is ok
            if (registeredDriver != null) {
                // Auto-login runs the full signIn with the registered driver, so a connection
                // check, session save, device registration and a Login event all happen here. A
                // BusinessException from it skips the rest of this block and is rethrown unchanged
                // below, with no sign-up result tracked.
                signIn(registeredDriver);

                TalsaZaAnalytics.registerCustomer(registeredDriver);

                Trucklytics trucklytics = Trucklytics.INSTANCE;
                trucklytics.trackSignUp(registeredDriver.getId());

            }

            trackSignUpResult("Success");

            return registeredDriver;

        } catch (PersistenceException e) {

            BusinessException businessException;

            trackSignUpResult(e.getMessage());

            String errorMessage = "Sign Up error, " + e.getMessage();

            Log.e(TAG, errorMessage);

            // A 422 from the DAO maps to SIGN_UP_DATA_ALREADY_USED and every other code maps to
            // DRIVER_ERROR; both carry the message prefixed with "Sign Up error, ".
            if (e.getCode() == 422) {
                businessException = new BusinessException(errorMessage, BusinessException.BusinessErrorCode.SIGN_UP_DATA_ALREADY_USED);
            } else {
                businessException = new BusinessException(errorMessage, BusinessException.BusinessErrorCode.DRIVER_ERROR);
            }

            throw businessException;

        } catch (Exception e) {

            // Such exceptions, e.g. from the auto-login, pass through without being tracked again
            // or rewrapped.
            if (e instanceof BusinessException) {
                throw (BusinessException) e;
            }

            trackSignUpResult(e.getMessage());

            String errorMessage = "Generic sign up error " + e.getMessage();
            Log.e(TAG, errorMessage);

            throw new BusinessException(errorMessage, BusinessException.BusinessErrorCode.GENERIC_ERROR);

        }
    }

    @Override
    public boolean checkMagicLinkValidation(String url) {

        mConnectionBO.checkConnection();

        try {

            // The DAO's answer is returned as is; any exception it throws becomes GENERIC_ERROR,
            // with the fixed text joined directly to the exception message.
            return mDriverDAO.checkMagicLinkValidation(url);

        } catch (Exception e) {

            String errorMessage = new StringBuilder()
                    .append("Impossible to verify user data")
                    .append(e.getMessage())
                    .toString();

            Log.e(TAG, errorMessage);

            throw new BusinessException(errorMessage,
                    BusinessException.BusinessErrorCode.GENERIC_ERROR);
        }
    }


    /**
     * A name counts as full when, after StringUtils trimming, splitting on single spaces yields
     * more than one piece: "Ana Souza" gives 2 pieces and true, "Ana" gives 1 and false. Empty
     * input returns false before any splitting.
     */
    public boolean isFullName(String fullName) {

        if (StringUtils.isEmpty(fullName)) {
            return false;
        }

        String[] trimmedName = new StringUtils()
                .trim(fullName)
                .split(" ");

        return trimmedName.length > 1;
    }

    /**
     * Sends a "Sign Up" event with a single Result attribute; on failures that value is the
     * exception message, which may be null.
     */
    public final void trackSignUpResult(String result) {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("Result", result);

        TalsaZaAnalytics.trackEventWithAttributes("Sign Up", attributes);

    }

    /**
     * Same shape as the sign-up tracker, under the "Login" event name.
     */
    public final void trackLoginResult(String result) {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("Result", result);

        TalsaZaAnalytics.trackEventWithAttributes("Login", attributes);

    }
}
