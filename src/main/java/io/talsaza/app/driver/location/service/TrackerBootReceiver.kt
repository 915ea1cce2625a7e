/*
 * Reacts only to the boot-completed broadcast. On API 26 and up it passes the boot straight to
 * Tracker; below that it enqueues an empty intent to TrackerJobIntentService, which checks the
 * login state before calling Tracker.
 */
package io.talsaza.app.driver.location.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.syteto.talsaza.ConsoleLogger

import io.talsaza.app.driver.location.Tracker

class TrackerBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            ConsoleLogger.log("Boot received")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ConsoleLogger.log("Handle boot directly")
                Tracker.handleBootReceived(context)
            } else {
                ConsoleLogger.log("Enqueue TrackerJobIntentService")
                TrackerJobIntentService.enqueueWork(context, Intent())
            }
        }
    }
}
