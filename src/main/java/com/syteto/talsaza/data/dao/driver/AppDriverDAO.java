/*
 * Implements DriverDAO over HTTP with synchronous Retrofit execute() calls, so each method blocks
 * and must not run on the Android main thread. Most calls go through the newer API client, but CPF
 * sign-in is handed to a DriverDaoSignIn that Koin injects lazily. Failures surface as
 * PersistenceException: a non-successful response carries its HTTP status code, while I/O errors
 * carry only a message. Before sign-up, the driver's CPF, phone, opt-ins, name and one vehicle are
 * folded into a DriverOptinsParameters body.
 */
package com.syteto.talsaza.data.dao.driver;

import android.util.Log;

import com.syteto.talsaza.android.utils.StringUtils;
import com.syteto.talsaza.data.PersistenceException;
import com.syteto.talsaza.data.api.NewAPIClient;
import com.syteto.talsaza.data.api.WebService;
import com.syteto.talsaza.data.api.WebServiceClient;
import com.syteto.talsaza.data.model.entity.ErrorResult;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.entity.api.DriverOptinsParameters;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import kotlin.Lazy;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

import retrofit2.Response;
import retrofit2.Retrofit;

public class AppDriverDAO implements DriverDAO {

    public static final String TAG = AppDriverDAO.class.getName();
    public static final String PREFERENCES_NAME = "TalsaZaDriverDao";
    /**
     * Used as the exception code when signInByCpf gets no CPF, so callers can tell this case apart
     * from HTTP statuses.
     */
    public static final int CODE_CPF_REQUESTED = 998;
    public static final int CODE_CPF_NOT_FOUND = 997;

    public final WebService mOldWebService;
    public final NewAPIClient mWebService;
    public final Retrofit mRetrofit;
    /**
     * Koin resolves the instance only on the first getValue(), which happens in signInByCpf.
     */
    public Lazy<DriverDaoSignIn> driverDaoSignInLazy = KoinJavaComponent.inject(DriverDaoSignIn.class);


    /**
     * mRetrofit comes from the same WebServiceClient instance as mWebService and is used to decode
     * error bodies. mOldWebService points at the backend URL from the talsaza.backend system
     * property, which has a fixed default.
     */
    public AppDriverDAO() {
        WebServiceClient webServiceClient = new WebServiceClient();
        this.mWebService = webServiceClient.getNewApiClient();
        this.mOldWebService = new WebServiceClient(System.getProperty("talsaza.backend", "https://api.cargo-service.example") + "/", "Token token=").getWebService();
        this.mRetrofit = webServiceClient.getRetrofit();
    }

    @Override
    public Driver signIn(Driver driver) throws PersistenceException {

        try {
            Response<Driver> response = mWebService.signIn(driver.getPhone(), driver.getCpf(), driver.getName(), driver.getEmail()).execute();
            if (response.isSuccessful()) {
                return response.body();
            } else {

                String message = "Webservice Error";

                // Retrofit's registered converter decodes the error body into ErrorResult. The
                // generic message stays whenever error, error.message or the result itself is
                // missing.
                ResponseBody responseBody = response.errorBody();
                ErrorResult responseError = (ErrorResult) mRetrofit.responseBodyConverter(ErrorResult.class,
                        ErrorResult.class.getAnnotations()).convert(responseBody);

                if (responseError != null && responseError.error != null && responseError.error.message != null) {
                    message = responseError.error.message;
                }
                Timber.d("[login]message:" + message);

                throw new PersistenceException(message, response.code());
            }
        } catch (IOException e) {
            Log.e(TAG, "IOException - Webservice Error, cannot sign in");
            throw new PersistenceException("IOException - Webservice Error, cannot sign in");
        }
    }

    @Override
    public Driver signInByCpf(Driver driver) throws PersistenceException {
        // Checked before any network work; the message is empty, so callers must rely on code 998.
        if (StringUtils.isEmpty(driver.getCpf())) {
            throw new PersistenceException("", CODE_CPF_REQUESTED);
        }

        DriverDaoSignIn driverDaoSignIn = driverDaoSignInLazy.getValue();
        Driver returnedDriver = driverDaoSignIn.makeDriverSignIn(driver.getPhone(), driver.getCpf());

        return returnedDriver;
    }

    @Override
    public Driver signUp(Driver driver) throws PersistenceException {
        try {
            DriverOptinsParameters driverParametrosUp = buildOptinsParameters(driver);

            Response<Driver> response = mWebService.signUp(driverParametrosUp).execute();
            if (response.isSuccessful()) {
                // The returned Driver gets the vehicle that was sent: getVehicle() if set,
                // otherwise the first entry of getVehicles(). buildOptinsParameters makes the same
                // choice.
                response.body().setVehicle(driver.getVehicle() != null ? driver.getVehicle() : (MyDataVehicle) driver.getVehicles().get(0));
            } else {
                throw new PersistenceException("Webservice Error", response.code());
            }

            return response.body();
        } catch (IOException e) {
            Log.e(TAG, "IOException - Webservice Error, cannot sign up");
            throw new PersistenceException("IOException - Webservice Error, cannot sign up");
        }
    }


    /**
     * Fills user-level fields (CPF, phone, both opt-ins) and driver-level fields (vehicle, name)
     * of the sign-up body.
     */
    public final DriverOptinsParameters buildOptinsParameters(Driver driver) {
        DriverOptinsParameters driverOptins = new DriverOptinsParameters();
        driverOptins.getUserParameters().setCpf(driver.getCpf());
        driverOptins.getUserParameters().setPhone(driver.getPhone());
        driverOptins.getUserParameters().setTermsOptin(driver.getTermsOptin());
        driverOptins.getUserParameters().setMarketingOptin(driver.getMarketingOptin());

        DriverOptinsParameters.DriverParameters driverVehicleAttrs = driverOptins.getDriverParameters();


        MyDataVehicle vehicleAttr = driver.getVehicle() != null ? driver.getVehicle() : (MyDataVehicle) driver.getVehicles().get(0);
        driverVehicleAttrs.setVehicle(vehicleAttr);

        driverOptins.getDriverParameters().setName(driver.getName());
        return driverOptins;
    }

    @Override
    public boolean checkMagicLinkValidation(String magicLinkToken) throws PersistenceException {

        try {
            // Any 2xx response counts as valid, whatever its body. A non-2xx status is thrown, not
            // returned as false, so this method only ever returns true.
            Response<Object> response = mWebService.checkMagicLinkValidation(magicLinkToken).execute();
            if (response.isSuccessful()) {
                Log.e("DriverDAO", "success");
                return true;
            } else {
                Log.e("DriverDAO", "WebServiceTest Error");
                throw new PersistenceException("WebServiceTest Error", response.code());
            }
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            throw new PersistenceException(e.getMessage());
        }

    }


}
