/*
 * Keeps the backend's record of this device in step with the session by creating or updating it,
 * with up to MAX_ATTEMPTS tries each. createOrUpdateDeviceId is the entry point, called directly
 * or through createOrUpdateInBackground. It requires a phone number or a positive driver id. It
 * updates when the device already has a positive remoteId and creates it otherwise. A successful
 * result is stored through saveDeviceId, but only if it has a positive remoteId. Request errors
 * are swallowed and reported as null, which the retry methods count as a failed attempt.
 */
package com.syteto.talsaza.data.model.core.device;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syteto.talsaza.android.utils.StringUtils;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.business.session.SessionBO;
import com.syteto.talsaza.data.api.WebService;
import com.syteto.talsaza.data.api.WebServiceClient;
import com.syteto.talsaza.data.model.entity.api.old.DriverDevice;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class DriverDeviceManager {

    /**
     * Counts total tries, not extra retries: 3 means calls with 3, 2 and 1 remaining, then giving
     * up at 0.
     */
    public static final int MAX_ATTEMPTS = 3;

    public final DriverDevice driverDevice;
    public FirebaseCrashlytics crashlytics;

    public WebService client;

    public DriverDeviceManager(DriverDevice driverDevice) {
        this.crashlytics = FirebaseCrashlytics.getInstance();
        this.driverDevice = driverDevice;
        this.client = new WebServiceClient(System.getProperty("talsaza.backend", "https://api.cargo-service.example") + "/", "Token token=").getWebService();
    }

    /**
     * Example: an empty phone number with driverId 42 passes; an empty phone number with a null
     * driverId fails.
     */
    public final boolean canCreateOrUpdate(){
        crashlytics.log("D/DriverDeviceManager: checkIfUpdateIsPossible");
        boolean canSend = driverDevice.phoneNumber.length() > 0 ||
                (driverDevice.driverId != null && driverDevice.driverId > 0);

        Timber.d(DriverDeviceManager.class.getSimpleName() + "]canCreateOrUpdate:"+canSend+"#"+
                (driverDevice.phoneNumber.length() > 0) +
                "||"+(driverDevice.driverId != null && driverDevice.driverId > 0));
        return canSend;
    }

    public void createOrUpdateInBackground(){
        // A separate thread is used because the client calls block on the network.
        new Thread() {
            @Override
            public void run() {
                createOrUpdateDeviceId();
            }
        }.start();
    }

    public void createOrUpdateDeviceId() {
        crashlytics.log("D/DriverDeviceManager: CreateOrUpdateDeviceId");
        if (!canCreateOrUpdate())
            return;
        crashlytics.log("D/DriverDeviceManager: CheckDriverRemoteID");
        // A positive remoteId means the backend already holds this device.
        if (driverDevice.remoteId != null && driverDevice.remoteId > 0)
            updateWithRetry(MAX_ATTEMPTS);
        else {
            crashlytics.log("D/DriverDeviceManager: TryCreateDriverDevice with \" + MAX_ATTEMPTS + \"attempts");
            // If every create attempt fails, the resulting null is ignored by saveDriverDevice.
            saveDriverDevice(createWithRetry(MAX_ATTEMPTS));
        }
    }

    public DriverDevice createDriverDevice() {
        try{
            Timber.d("[" + getClass().getSimpleName() + "][PUSH]createDriverDevice:"+driverDevice.toString());
            retrofit2.Response<DriverDevice> response = client.createDriverDevice(driverDevice).execute();
            // Retrofit gives a null body for non-2xx responses, so a rejected create counts as a
            // failed attempt.
            return response.body();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public ResponseBody updateDriverDevice() {

        boolean canUpdate = false;
        // Sends only when something differs from the session: the api id, else the app version,
        // else the driver id. Example: with matching api id and version, a session driver id of 7
        // against a null device driver id (read as 0) still sends.
        if (canCreateOrUpdate()) {
            canUpdate = true;
            //se o id do api e o app id for o mesmo:
            SessionBO appSession = new AppSessionBO();
            String apiId = new StringUtils().asString(appSession.getApiId());
            String currentApiId = new StringUtils().asString(driverDevice.apiId);
            Timber.d(DriverDeviceManager.class.getSimpleName() + "]canUpdate:"+!apiId.equals(currentApiId)+"#apiId:"+apiId+"#currentApiId:"+currentApiId);
            if (apiId.equals(currentApiId)) {
                //se a versao do app mudou:
                String appvers = new StringUtils().asString(appSession.getAppVersion());
                String appvers2 = new StringUtils().asString((driverDevice.appVersion));
                Timber.d(DriverDeviceManager.class.getSimpleName() + "]canUpdate:"+!appvers.equals(appvers2)+"#version:"+appvers+"#currentversion:"+appvers2);
                if (appvers.equals(appvers2)) {
                    long apidriverId = appSession.getDriverId();
                    long driversessionId = driverDevice.driverId == null ? 0 : driverDevice.driverId;
                    Timber.d(DriverDeviceManager.class.getSimpleName() + "]canUpdate:"+!(apidriverId == driversessionId)+"#driver id:"+apidriverId+"#current driver id:"+driversessionId);
                    if(apidriverId == driversessionId){ //se o driver id sessao for igual ao do id do app
                        canUpdate = false;
                    }
                }
            }
        }

        if (canUpdate) {
            try{
                Timber.d("[" + getClass().getSimpleName() + "][PUSH]updateDriverDevice:"+driverDevice.remoteId+","+driverDevice.toString());
                retrofit2.Response<ResponseBody> response = client.updateDriverDevice(driverDevice.remoteId, driverDevice).execute();
                // Saves the local device with its existing remoteId, not the response body.
                if(response.isSuccessful()) saveDriverDevice(driverDevice);
                return response.body();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // A skipped update also returns null, so updateWithRetry repeats these checks up to
        // MAX_ATTEMPTS times without sending any request.
        return null;
    }

    public final ResponseBody updateWithRetry(int attemptsRemaining){
        Timber.d(DriverDeviceManager.class.getSimpleName() + "]DriverDeviceManager update - attempt:"+attemptsRemaining);
        if (attemptsRemaining == 0)
            return null;

        // Each null result costs one attempt; the first non-null body ends the recursion.
        ResponseBody driverDevice = updateDriverDevice();
        if (driverDevice == null)
            return updateWithRetry(attemptsRemaining - 1);
        else
            return driverDevice;
    }

    public final DriverDevice createWithRetry(int attemptsRemaining){
        Timber.d(DriverDeviceManager.class.getSimpleName() + "]DriverDeviceManager create - attempt:"+attemptsRemaining);
        if (attemptsRemaining == 0)
            return null;

        DriverDevice driverDevice = createDriverDevice();
        if (driverDevice == null)
            return createWithRetry(attemptsRemaining - 1);
        else
            return driverDevice;
    };

    public final void saveDriverDevice(DriverDevice driverDevice) {
        // Skips a failed create and any device that has no usable server id.
        if (driverDevice != null && driverDevice.remoteId != null && driverDevice.remoteId > 0) {
            crashlytics.log("D/DriverDeviceManager: prepareToSaveData");
            AppSessionBO session = new AppSessionBO();
            session.saveDeviceId(driverDevice);
        }
    }

}
