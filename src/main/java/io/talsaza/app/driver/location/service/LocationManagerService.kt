/*
 * Runs a started and bound service that shows a location notification and keeps itself alive with
 * a self-renewing alarm. Start and update commands carry a notification bundle, which is parsed
 * and stored as the current notification. That notification is then used either to go foreground
 * or, if it is background-only, to leave the foreground. Binding a client takes a background-only
 * service out of the foreground, and unbinding brings it back unless a configuration change came
 * first. onCreate registers the alarm receiver and schedules the first alarm; each alarm broadcast
 * schedules the next, and onDestroy unregisters the receiver and cancels the pending alarm.
 */
package io.talsaza.app.driver.location.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.syteto.talsaza.ConsoleLogger

import io.talsaza.app.driver.actions.Deeplinks
import io.talsaza.app.driver.location.model.LocationNotification

import java.util.Date
import java.util.concurrent.TimeUnit

class LocationManagerService : Service() {
    companion object {
        private const val TAG = "LocationManagerService"
        private const val NOTIFICATION_CHANNEL_ID = "TalsaZaTracker"

        /**
         * Gap between keep-alive alarms: 10 minutes, or 600000 ms, added to the current wall-clock
         * time each time an alarm is scheduled.
         */
        val ALARM_REPEAT_MS = TimeUnit.MINUTES.toMillis(10)

        /**
         * Read by the update command: when true the notification is re-posted in place, otherwise
         * the service is promoted to the foreground with it.
         */
        internal var started: Boolean = false

        /**
         * Serves both as the receiver's filter action and as the alarm intent's action, so alarms
         * reach the receiver only while both use this value.
         */
        const val ACTION_ALARM = "com.syteto.talsaza.ACTION_ALARM"
    }

    private val binder: IBinder = LocalBinder()

    /**
     * Set by a configuration change and cleared on each bind or rebind; onUnbind reads it to skip
     * foreground promotion when an unbind follows such a change.
     */
    private var changedConfiguration = false

    private var serviceHandler: Handler? = null

    /**
     * Last notification parsed from a start or update command; it stays null until one arrives,
     * and while null isBackgroundOnly returns false.
     */
    private var currentNotification: LocationNotification? = null

    private lateinit var notificationManager: NotificationManager

    /**
     * Each ACTION_ALARM broadcast schedules the next alarm, so the one-shot alarms form a chain
     * that lasts until onDestroy unregisters this receiver and cancels the pending alarm.
     */
    private val alarmReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            ConsoleLogger.log("AlarmReceiver Broadcast ${intent?.action}")

            if (context != null && intent != null) {
                when (intent.action) {
                    ACTION_ALARM -> {
                        ConsoleLogger.log("Alarm triggered")
                        scheduleAlarm()
                    }
                }
            }
        }
    }

    /**
     * Cancelling works because getAlarmIntent rebuilds an equal PendingIntent, with the same
     * request code 0, action and package as the one that was scheduled.
     */
    private fun cancelAlarm() {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.cancel(getAlarmIntent())
    }

    private fun getAlarmIntent() =
        PendingIntent.getBroadcast(
            this,
            0,
            Intent(ACTION_ALARM).apply {
                // Setting the package makes the broadcast explicit, so it can reach this app's
                // receiver, which is registered as not exported on API 33 and up.
                `package` = packageName
            },
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )

    private fun getChannel(importance: Int): NotificationChannel {
        return NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, importance)
    }

    /**
     * Builds an ongoing notification whose tap opens the deeplink for the notification's action;
     * auto-cancel follows the notification's cancelable flag.
     */
    private fun getNotification(notification: LocationNotification): Notification {
        val pendingIntent = PendingIntent.getActivity(
            this, 0, Deeplinks.openDeeplink(this, notification.action), PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)

        builder.setContentIntent(pendingIntent)
        // A blank title falls back to "TalsaZa".
        builder.setContentTitle(if (notification.title.isBlank()) "TalsaZa" else notification.title)
        builder.setContentText(notification.text)
        builder.setOngoing(true)

        builder.setAutoCancel(notification.cancelable)

        builder.setSmallIcon(notification.icon)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        }

        return builder.build()
    }

    private fun isBackgroundOnly() = currentNotification?.backgroundOnly ?: false

    /**
     * Reads the "service_notification" bundle from the extras. If the extras or that bundle are
     * missing, it returns null without running the callback or changing the current notification.
     * Otherwise, on API 26 and up, it creates the channel with the notification's importance
     * before storing the notification and calling back, so the channel exists before any
     * startForeground or notify.
     */
    private fun runAsLocationNotification(
        extras: Bundle?,
        onNotification: (notification: LocationNotification) -> Unit = {}
    ): Unit? =
        extras?.getBundle("service_notification")?.let { bundle ->
            val notification = LocationNotification.fromBundle(bundle)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getChannel(notification.importance).apply {
                    canBypassDnd()
                }.also(notificationManager::createNotificationChannel)
            }

            currentNotification = notification

            onNotification(notification)
        }

    inner class LocalBinder : Binder() {
        internal val service
            get() = this@LocationManagerService
    }

    /**
     * While a client is bound, a background-only service leaves the foreground and its
     * notification is removed.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (isBackgroundOnly()) stopForeground(true)

        changedConfiguration = false
        return binder
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changedConfiguration = true
    }

    override fun onCreate() {
        super.onCreate()

        // Starts a dedicated thread whose looper backs serviceHandler; onDestroy quits that
        // looper.
        val handlerThread = HandlerThread(TAG)
        handlerThread.start()
        serviceHandler = Handler(handlerThread.looper)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(alarmReceiver, IntentFilter(ACTION_ALARM), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(alarmReceiver, IntentFilter(ACTION_ALARM))
        }

        // Starts the alarm chain as soon as the service is created.
        scheduleAlarm()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering first means a late alarm broadcast can no longer schedule a new alarm once
        // the pending one is cancelled.
        unregisterReceiver(alarmReceiver)
        cancelAlarm()
        serviceHandler?.looper?.quitSafely()
    }

    override fun onRebind(intent: Intent?) {
        if (isBackgroundOnly()) stopForeground(true)

        changedConfiguration = false
        super.onRebind(intent)
    }

    /**
     * Dispatches on the intent action: unknown actions do nothing, and any exception is logged
     * with the action instead of being thrown. START_STICKY asks the system to restart the service
     * after it is killed; on that restart the intent is null and the whole dispatch is skipped.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            try {
                ConsoleLogger.log(it.action.toString())
                when (it.action) {
                    "service_start" -> {
                        // A background-only notification takes the service out of the foreground
                        // instead of being shown.
                        runAsLocationNotification(it.extras) { notification ->
                            if (notification.backgroundOnly) {
                                stopForeground(true)
                            } else {
                                startForeground(notification.id, getNotification(notification))
                            }
                        }
                    }
                    "service_update" -> {
                        // When started is true, the notification id is re-posted in place;
                        // otherwise the update promotes the service to the foreground with it.
                        runAsLocationNotification(it.extras) { notification ->
                            if (started) {
                                notificationManager.notify(
                                    notification.id,
                                    getNotification(notification)
                                )
                            } else {
                                startForeground(notification.id, getNotification(notification))
                            }
                        }
                    }
                    "service_stop" -> {
                        // Leaves the foreground, removing the notification, and then stops the
                        // service.
                        stopForeground(true)
                        stopSelf()
                    }
                }
            } catch (ex: Exception) {
                ConsoleLogger.error("Error ${it.action} foreground service", ex)
            }
        }

        return START_STICKY
    }

    /**
     * Returning true makes the system call onRebind instead of onBind when a client binds again.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        // isBackgroundOnly can only be true when currentNotification is non-null, which the !!
        // below relies on; an unbind that follows a configuration change skips promotion.
        if (!changedConfiguration && isBackgroundOnly()) {
            ConsoleLogger.log("Bringing service to foreground - backgroundOnly")
            currentNotification!!
                .run { startForeground(id, getNotification(this)) }
        }

        return true
    }

    fun scheduleAlarm() {
        val nextAlarmInMillis = ALARM_REPEAT_MS

        ConsoleLogger.log(
            "Scheduling at alarm ${Date(System.currentTimeMillis() + nextAlarmInMillis)}"
        )

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // Without the exact-alarm permission (denied by default from Android 14) an exact alarm
            // throws, so the keep-alive is inexact.
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + nextAlarmInMillis,
                getAlarmIntent()
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With the exact-alarm permission, or on API 23 to 30, the alarm is exact and still
            // fires while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + nextAlarmInMillis,
                getAlarmIntent()
            )
        } else {
            // Below API 23 there is no idle mode, so a plain exact alarm is enough.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + nextAlarmInMillis,
                getAlarmIntent()
            )
        }
    }
}
