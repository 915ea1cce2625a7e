/*
 * Runs background data fetches through an IntentService and reports their combined outcome.
 * startSync stores a static ServiceSyncCallback holding the list of pending fetch ids, then starts
 * the service once per id. onHandleIntent performs each fetch on the worker thread and ticks it
 * off that list. When the list empties, the callback records last activity, reschedules the daily
 * alarm whose broadcast reaches AppDataSyncReceiver and re-enters startSync, and notifies the
 * client.
 */
package com.syteto.talsaza.sync;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.IntDef;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.business.BusinessException;
import com.syteto.talsaza.business.data.AppVehicleTrackerBO;
import com.syteto.talsaza.business.session.AppSessionBO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class AppDataSyncService extends IntentService {

    public static final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day; the product fits in an int before it is
     * widened to long.
     */
    public static final long ALARM_INTERVAL_MILLIS = 24 * 60 * 60 * 1000;

    public static final String EXTRA_FETCH_ID = "extra_fetch_id";

    public static final int FETCH_DRIVER_INFO = 1;
    public static final int FETCH_MY_CREDIT_CARDS = 2;
    public static final int FETCH_VEHICLE_TRACKERS = 3;

    @IntDef({FETCH_DRIVER_INFO, FETCH_MY_CREDIT_CARDS, FETCH_VEHICLE_TRACKERS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceFetch {}
    /**
     * These are the fetch ids each sync actually starts; startSync never requests ids absent here,
     * such as driver info and credit cards.
     */
    public static final Integer[] serviceFetches = new Integer[] {FETCH_VEHICLE_TRACKERS};

    /**
     * Static so the worker thread can reach the callback set by startSync; each startSync call
     * replaces it, dropping any earlier client callback.
     */
    public static ServiceSyncCallback serviceSyncCallback;

    public AppDataSyncService() {
        super("APP_DATA_SERVICE");
    }

    public static void startSync(ServiceClientCallback serviceClientCallback) {
        Log.i(AppDataSyncService.class.getSimpleName(), "start sync");
        crashlytics.log("D/AppDataSyncService: Start sync");

        // A mutable copy is needed because onFetchFinished removes ids from it, and a list from
        // Arrays.asList alone rejects removal.
        serviceSyncCallback = new ServiceSyncCallback(serviceClientCallback, new ArrayList<>(Arrays.asList(serviceFetches)));

        Context context = TalsaZaApplication.Companion.getAppContext();
        Intent intent = new Intent(TalsaZaApplication.Companion.getAppContext(), AppDataSyncService.class);

        // One service start per id; IntentService queues the starts and handles them in order on
        // its single worker thread.
        for (@ServiceFetch Integer fetch : serviceFetches) {
            intent.putExtra(EXTRA_FETCH_ID, fetch.intValue());
            context.startService(intent);
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A missing extra yields 0, which matches no case, so that intent does nothing and reports
        // nothing.
        @ServiceFetch int fetch = intent.getIntExtra(EXTRA_FETCH_ID, 0);

        try {
            switch (fetch) {
                case FETCH_VEHICLE_TRACKERS:
                    Timber.tag(AppDataSyncService.class.getSimpleName()).d("--fetch trackers--");
                    new AppVehicleTrackerBO().fetchTrackers();

                    if (serviceSyncCallback != null) {
                        // The int is boxed to Integer, so serviceFetchList.remove resolves to
                        // remove(Object) and deletes the value 3, not the element at index 3.
                        serviceSyncCallback.onFetchFinished(FETCH_VEHICLE_TRACKERS);
                    }
                    break;
            }

        } catch (BusinessException be) {
            Timber.tag(AppDataSyncService.class.getSimpleName()).e(be, "Service Fetch Data Error  | Code: %s", be.getCode());

            // stopSelf ends the service after this intent. The failed id stays in the pending
            // list, so last activity is not updated and the alarm is not rescheduled.
            stopSelf();

            if (serviceSyncCallback != null) {
                serviceSyncCallback.onFetchFailed(be);
            }
        }
    }

    public static void scheduleSyncAlarm() {
        Context context = TalsaZaApplication.Companion.getAppContext();

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AppDataSyncReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancelling the matching PendingIntent first leaves a single repeating alarm; the first
        // trigger is one interval from now, then roughly daily.
        alarmManager.cancel(pendingIntent);

        // Set the alarm to trigger inexactly at the specified interval
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + ALARM_INTERVAL_MILLIS
                , ALARM_INTERVAL_MILLIS, pendingIntent);
    }

    public static class ServiceSyncCallback {
        public ServiceClientCallback clientCallback;
        public List<Integer> serviceFetchList;

        public ServiceSyncCallback(ServiceClientCallback clientCallback, List<Integer> serviceFetchList) {
            this.clientCallback = clientCallback;
            this.serviceFetchList = serviceFetchList;
        }

        public void onFetchFinished(Integer fetch) {
            if (serviceFetchList != null) {
                serviceFetchList.remove(fetch);

                // Completion runs once every id started by startSync has been removed; with only
                // the tracker id pending, the first successful fetch completes the sync.
                if (serviceFetchList.isEmpty()) {
                    new AppSessionBO().updateLastActivity();
                    AppDataSyncService.scheduleSyncAlarm();

                    if (clientCallback != null) {
                        clientCallback.onSuccess();
                    }
                }
            }
        }

        public void onFetchFailed(BusinessException be) {
            if (clientCallback != null) {
                clientCallback.onFailure(be);
            }
        }
    }

    /**
     * onSuccess comes after all pending fetches finish and onFailure once per failed fetch; both
     * are called from the service's worker thread.
     */
    public interface ServiceClientCallback {
        public void onSuccess();

        public void onFailure(BusinessException be);
    }
}
