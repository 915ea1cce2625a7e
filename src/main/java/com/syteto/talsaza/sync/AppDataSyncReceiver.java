/*
 * Turns any broadcast it receives, including the daily sync alarm, into a data sync started with
 * no client callback.
 */
package com.syteto.talsaza.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AppDataSyncReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(AppDataSyncReceiver.class.getSimpleName(), "Start Sync Receiver");
        AppDataSyncService.startSync(null);
    }
}
