/*
 * Keeps the location service bound while any activity of the app is visible. Each started activity
 * binds to LocationManagerService through one shared connection, and the activity is recorded only
 * if binding succeeds. When that activity stops, it is unbound and dropped from the set. The
 * connection stores the service instance from the binder once the system connects it.
 */
package io.talsaza.app.driver.location.base

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.syteto.talsaza.ConsoleLogger
import io.talsaza.app.driver.location.service.LocationManagerService

class TrackerActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * True while at least one activity holds a binding. It is recomputed from boundActivities on
     * every tracked stop.
     */
    private var isBound = false
    /**
     * Holds only activities whose bindService call returned true, so an activity that failed to
     * bind is never unbound.
     */
    private val boundActivities = mutableSetOf<Activity>()
    private var locationService: LocationManagerService? = null

    /**
     * The same connection object serves every activity's binding, so callbacks do not say which
     * activity triggered them.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            ConsoleLogger.e("Location :: ServiceConnection: onServiceConnected")
            // The cast requires the service to return its LocalBinder, so it works only for an
            // in-process bind; any other binder type throws ClassCastException.
            locationService = (service as LocationManagerService.LocalBinder).service
        }

        override fun onServiceDisconnected(name: ComponentName) {
            ConsoleLogger.e("Location :: ServiceConnection: onServiceDisconnected")
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // BIND_AUTO_CREATE creates the service if it is not already running. The binding belongs
        // to this activity and must be released from the same activity.
        if (activity.bindService(
                Intent(activity.applicationContext, LocationManagerService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        ) {
            boundActivities.add(activity)
            isBound = true
        } else
            ConsoleLogger.c("Error: The location service doesn't exist, or this client isn't allowed access to it.", null)
    }

    override fun onActivityStopped(activity: Activity) {
        // remove returns false for an activity that never bound, which skips unbindService for it.
        if (boundActivities.remove(activity)) {
            activity.unbindService(serviceConnection)
            // For example, after A and B both start, stopping A leaves B in the set and isBound
            // stays true; stopping B then sets it to false.
            isBound = boundActivities.isNotEmpty()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Do nothing
    }

    override fun onActivityPaused(activity: Activity) {
        // Do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }
}
