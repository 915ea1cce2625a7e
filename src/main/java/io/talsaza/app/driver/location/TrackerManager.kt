/*
 * Runs driver location tracking in two modes: one-shot fixes handed to waiting callbacks, and
 * continuous fused-provider updates that pass through a visit state machine before being sent to
 * the API. startTracking starts LocationManagerService by intent and then requests updates with
 * the given config. That config is saved in LocationPreferences and read back at construction,
 * which lets wakeTracking re-request later. stopTracking removes updates, stops the service and
 * resets the visit state. Continuous fixes arrive on the main looper through locationCallback,
 * then go through handleLocation, handleVisitation and sendLocation. Losing authentication while
 * sending switches to the logout notification, or stops tracking if none is configured.
 */
package io.talsaza.app.driver.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Looper

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.syteto.talsaza.ConsoleLogger
import com.syteto.talsaza.domain.exceptions.BackgroundUserAuthenticationException
import com.syteto.talsaza.driver_api.session.DriverSession
import com.syteto.talsaza.trucklytics_api.link_install.usecases.TrackerCallBacks

import org.json.JSONException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import io.talsaza.app.driver.location.model.LocationConfig
import io.talsaza.app.driver.location.model.LocationNotification
import io.talsaza.app.driver.location.model.LocationPriority
import io.talsaza.app.driver.location.model.LocationSource
import io.talsaza.app.driver.location.model.LocationSource.END_VISIT
import io.talsaza.app.driver.location.model.LocationSource.NOT_VISITING
import io.talsaza.app.driver.location.model.LocationSource.START_VISIT
import io.talsaza.app.driver.location.model.LocationSource.VISITING
import io.talsaza.app.driver.location.model.LocationType
import io.talsaza.app.driver.location.preferences.LocationPreferences
import io.talsaza.app.driver.location.service.LocationManagerService
import io.talsaza.app.driver.location.utils.LocationResource
import io.talsaza.app.driver.location.utils.TrackerCallback
import io.talsaza.app.driver.location.utils.TrackerStatus
import io.talsaza.app.driver.location.utils.coarseLocationPermissionGranted
import io.talsaza.app.driver.location.utils.fineLocationPermissionGranted
import io.talsaza.app.driver.location.utils.hasConfigsChanged
import io.talsaza.app.driver.location.utils.logLocationEvent
import io.talsaza.app.driver.location.utils.valid
import io.talsaza.app.driver.tracking_api.domain.usecases.SendLocationInfoUseCase
import io.talsaza.app.driver.tracking_api.model.LocationInfo

/**
 * The lint check is silenced for the whole class; getLocation and startTracking check for fine or
 * coarse permission before requesting locations, while wakeTracking re-requests without checking.
 */
@SuppressLint("MissingPermission")
internal class TrackerManager(private val context: Context) :
    KoinComponent,
    TrackerCallBacks {
    /**
     * Fix where the current visit began; it is set on entering START_VISIT, read with !! in the
     * START_VISIT and VISITING branches, and cleared only by stopTracking.
     */
    private var visitLocation: Location? = null
    /**
     * Previous fix seen by handleVisitation, kept even when it failed the accuracy limit, so the
     * next fix is measured against it.
     */
    private var lastLocation: Location? = null

    private var locationClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Token passed to one-shot getCurrentLocation requests; cancelLocation cancels it and swaps in
     * a fresh one.
     */
    private var cancellationTokenSource = CancellationTokenSource()

    private val locationPref = LocationPreferences()
    /**
     * Callbacks waiting for the next outcome; they are guarded by their own monitor because
     * provider listeners and callers may touch them from different threads.
     */
    private val callbacks = ArrayList<TrackerCallback>()
    private val sendLocationUseCase: SendLocationInfoUseCase by inject()

    /**
     * Visit state, cycling NOT_VISITING → START_VISIT → VISITING → END_VISIT → NOT_VISITING as
     * handleVisitation processes accurate fixes.
     */
    private var status = LocationSource.NOT_VISITING
    /**
     * Restored from preferences so a recreated manager can wake tracking with the last config that
     * was used.
     */
    private var currentConfig: LocationConfig? = locationPref.getCurrentConfig(context)
    /**
     * True while updates are registered, so startLocationUpdates skips a duplicate request unless
     * the config changed.
     */
    private var requestedLocationUpdates = false

    /**
     * A null callback is ignored, so the outcome of that request reaches only callbacks already
     * waiting.
     */
    private fun addCallback(callback: TrackerCallback?) {
        callback?.let { cb ->
            synchronized(callbacks) {
                callbacks.add(cb)
            }
        }
    }

    /**
     * Every waiting callback receives the same outcome once, and then the list is emptied. Errors
     * from continuous tracking also pass through here, so a pending one-shot callback can receive
     * ERROR_NETWORK or ERROR_LOCATION from the tracking path.
     */
    private fun callCallbacks(
        status: TrackerStatus,
        location: Location? = null,
        e: Throwable? = null,
    ) {
        synchronized(callbacks) {
            if (callbacks.isEmpty()) return
            callbacks.forEach {
                it.onComplete(LocationResource(status, location, e))
            }
            callbacks.clear()
        }
    }

    /**
     * Returns a copy with backgroundOnly cleared, which makes startForegroundService use the
     * foreground start on Android O and later.
     */
    private fun forceLocationConfigToForeground(config: LocationConfig): LocationConfig {
        val newNotification =
            config.activeNotification.copy(backgroundOnly = false)
        return config.copy(activeNotification = newNotification)
    }

    /**
     * getCurrentLocation can succeed with no fix. In that case the last known location is tried
     * before any error is reported.
     */
    private fun handleCurrentLocationSuccess(location: Location?) {
        if (location != null) {
            ConsoleLogger.b("Once Location :: Successfully requested location")
            handleLocation(location, LocationType.ONCE)
            return
        }
        locationClient
            .lastLocation
            .addOnSuccessListener { lastLocation ->
                handleLastLocationSuccess(lastLocation)
            }.addOnCanceledListener {
                handleLastLocationCanceled()
            }.addOnFailureListener { exception ->
                handleLastLocationTimeout(exception)
            }
    }

    /**
     * A null last location ends the one-shot request with ERROR_LOCATION.
     */
    private fun handleLastLocationSuccess(lastLocation: Location?) {
        if (lastLocation != null) {
            ConsoleLogger.b("Once Location | Last Location :: Successfully requested")
            handleLocation(lastLocation, LocationType.ONCE)
        } else {
            callCallbacks(
                TrackerStatus.ERROR_LOCATION,
                e = java.lang.Exception("Once Location | Last Location :: null"),
            )
        }
    }

    private fun handleLastLocationCanceled() {
        callCallbacks(
            TrackerStatus.ERROR_LOCATION,
            e = java.lang.Exception("Once Location | Last Location :: canceled"),
        )
    }

    /**
     * The provider's exception is not passed on; callbacks get a fixed message instead.
     */
    private fun handleLastLocationTimeout(exception: Exception) {
        callCallbacks(
            TrackerStatus.ERROR_LOCATION,
            e = java.lang.Exception("Once Location | Last Location :: timeout/ not available"),
        )
    }

    private fun handleRequestCanceled() {
        callCallbacks(
            TrackerStatus.ERROR_LOCATION,
            e = java.lang.Exception("Once Location :: request canceled"),
        )
    }

    private fun handleLocationFailure(e: Exception) {
        ConsoleLogger.c("Once Location :: Location failure", e)
        callCallbacks(TrackerStatus.ERROR_LOCATION, e = e)
    }

    /**
     * Shows the config's logout notification if it has one; otherwise tracking stops entirely.
     */
    private fun handleLogoutNotification() {
        val notification = currentConfig?.logoutNotification
        if (notification != null) {
            updateNotification(notification)
        } else {
            stopTracking()
        }
    }

    /**
     * Example with visitRadius 50: from NOT_VISITING, a fix 30 m from the previous fix records
     * visitStartTime and becomes START_VISIT. A fix 40 m from the visit start then gives VISITING,
     * and one 80 m away gives END_VISIT. The next accurate fix returns to NOT_VISITING whatever
     * its distance.
     */
    private fun handleVisitation(location: Location): LocationInfo {
        val info = LocationInfo.fromLocation(location)
        // Only locations accurate to within 200 m update the visit state
        val locationValid = location.accuracy <= 200f
        if (locationValid) {
            val lastLocation = lastLocation
            // The first accurate fix after a reset has nothing to compare against, so the state
            // stays NOT_VISITING.
            if (lastLocation == null) {
                this.status = LocationSource.NOT_VISITING
            } else {
                // Distance in meters; when not visiting, it is measured against the previous fix,
                // not the visit start.
                val distance = location.distanceTo(lastLocation)
                // With no config the radius is 0, so only a fix at exactly the same point starts a
                // visit.
                val radius = currentConfig?.visitRadius ?: 0
                when (status) {
                    NOT_VISITING -> {
                        if (distance <= radius) {
                            info.visitStartTime = location.time
                            visitLocation = location
                            status = START_VISIT
                        }
                    }

                    // While visiting, distance is measured from where the visit started, so a slow
                    // drift away still ends the visit once it exceeds the radius.
                    START_VISIT, VISITING -> {
                        status =
                            if (location.distanceTo(visitLocation!!) <= radius) {
                                VISITING
                            } else {
                                END_VISIT
                            }
                    }

                    END_VISIT -> {
                        this.status = NOT_VISITING
                    }
                }
            }
        }
        // Updated after the state step even for inaccurate fixes, so an inaccurate fix still
        // becomes the reference for the next comparison.
        this.lastLocation = location
        info.status = status.toString()
        // The visit coordinates stay on every report after END_VISIT until stopTracking clears
        // visitLocation.
        info.visitLatitude = visitLocation?.latitude
        info.visitLongitude = visitLocation?.longitude
        return info
    }

    private fun sendLocation(info: LocationInfo) {
        // Locations are sent only while a session exists; otherwise the loss is logged and the
        // logout path runs.
        if (DriverSession.isLoggedIn()) {
            ConsoleLogger.b("Sending location to API: $info")
            sendLocationUseCase.execute(
                info,
                {
                    logLocationEvent("location_service_sent", info.origin)
                },
                {
                    // An authentication failure in the background switches the notification, logs
                    // the forced logout and logs the use case out.
                    if (it is BackgroundUserAuthenticationException) {
                        handleLogoutNotification()
                        logLocationEvent("location_forced_logout", info.origin)
                        sendLocationUseCase.logout()
                    }
                    // Every send failure, including authentication ones, reaches waiting callbacks
                    // as ERROR_NETWORK.
                    callCallbacks(TrackerStatus.ERROR_NETWORK, e = it)
                    ConsoleLogger.c(it.message, it)
                },
            )
        } else {
            logLocationEvent("location_lost_authentication", info.origin)
            handleLogoutNotification()
        }
    }

    /**
     * On Android O and later a foreground start is used unless the notification is
     * background-only; older versions always use startService. Exceptions are logged and
     * swallowed, so the caller goes on to request updates anyway.
     */
    private fun startForegroundService(notification: LocationNotification) {
        try {
            Intent(context, LocationManagerService::class.java)
                .apply {
                    action = "service_start"
                    putExtra("service_notification", notification.toBundle())
                }.run {
                    val mustStartService =
                        SDK_INT >= Build.VERSION_CODES.O && !notification.backgroundOnly
                    if (mustStartService) {
                        context.applicationContext.startForegroundService(this)
                    } else {
                        context.applicationContext.startService(this)
                    }
                    // Set only after the start call returns without throwing.
                    LocationManagerService.started = true
                }
        } catch (e: Exception) {
            ConsoleLogger.c("Error starting foreground service with intent", e)
        }
    }

    @Throws(JSONException::class)
    private fun startLocationUpdates(config: LocationConfig) {
        // Compared against the previous config before currentConfig is replaced below.
        val configChanged = hasConfigsChanged(config, currentConfig)
        if (!requestedLocationUpdates || configChanged) {
            ConsoleLogger.e("Start location request ${config.type}")
            // Updates are delivered on the main looper, so locationCallback and handleVisitation
            // run on the main thread.
            locationClient.requestLocationUpdates(
                config.toLocationRequest(),
                locationCallback,
                Looper.getMainLooper(),
            )
            // Persisted so wakeTracking can resume with this config after the manager is
            // recreated.
            locationPref.setCurrentConfig(context, config)
            currentConfig = config
            requestedLocationUpdates = true
        }
    }

    private fun stopForegroundService() {
        try {
            // Stopping is requested through startService with the stop action, and the started
            // flag is cleared right after.
            Intent(context, LocationManagerService::class.java)
                .apply { action = "service_stop" }
                .run {
                    context.applicationContext.startService(this)
                    LocationManagerService.started = false
                }
        } catch (e: Exception) {
            ConsoleLogger.c("Error stopping foreground service with intent", e)
        }
    }

    private fun stopLocationUpdates() {
        // Cleared first, so the next startLocationUpdates re-registers even with an unchanged
        // config.
        requestedLocationUpdates = false
        locationClient.removeLocationUpdates(locationCallback)
    }

    private fun updateNotification(notification: LocationNotification) {
        try {
            // Nothing is sent when tracking is not configured. On Android O and later the update
            // is always a foreground start, whatever backgroundOnly says.
            if (currentConfig != null) {
                Intent(context, LocationManagerService::class.java)
                    .apply {
                        action = "service_update"
                        putExtra("service_notification", notification.toBundle())
                    }.run {
                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            context.applicationContext.startForegroundService(this)
                        } else {
                            context.applicationContext.startService(this)
                        }
                        LocationManagerService.started = true
                    }
            }
        } catch (e: Exception) {
            ConsoleLogger.c("Error updating foreground service with intent", e)
        }
    }

    private val locationCallback =
        object : LocationCallback() {
            // Tags each fix with the current config's type, falling back to handleLocation's
            // DAY_TO_DAY default when no config is set.
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                val type = currentConfig?.type
                if (type != null) {
                    handleLocation(locationResult.lastLocation, type)
                } else {
                    handleLocation(locationResult.lastLocation)
                }
            }
        }

    fun cancelLocation() {
        cancellationTokenSource.cancel()
        // A cancelled token stays cancelled, so the next request gets a new one.
        cancellationTokenSource = CancellationTokenSource()
    }

    /**
     * The callback is registered before the permission check, so it receives ERROR_PERMISSIONS
     * when both permissions are missing.
     */
    fun getLocation(callback: TrackerCallback? = null) {
        addCallback(callback)
        if (!context.fineLocationPermissionGranted() &&
            !context.coarseLocationPermissionGranted()
        ) {
            callCallbacks(TrackerStatus.ERROR_PERMISSIONS)
            return
        }
        locationClient
            .getCurrentLocation(
                LocationPriority.MEDIUM.toLocationRequest(),
                cancellationTokenSource.token,
            ).addOnSuccessListener { location -> handleCurrentLocationSuccess(location) }
            .addOnCanceledListener { handleRequestCanceled() }
            .addOnFailureListener { handleLocationFailure(it) }
    }

    /**
     * ONCE fixes only complete waiting callbacks. Other types go through the visit state and are
     * sent, tagged with their origin. Null or invalid fixes report ERROR_LOCATION.
     */
    fun handleLocation(
        location: Location?,
        type: LocationType = LocationType.DAY_TO_DAY,
    ) {
        if (location != null && valid(location)) {
            if (type == LocationType.ONCE) {
                callCallbacks(TrackerStatus.SUCCESS, location)
                return
            }
            val info = handleVisitation(location).copy(origin = type.toLocationOrigin())
            sendLocation(info)
        } else {
            ConsoleLogger.b("Invalid location | location = $location")
            callCallbacks(TrackerStatus.ERROR_LOCATION)
        }
    }

    /**
     * Wraps the lambda as a one-shot callback; only a successful, non-null location reaches it,
     * and errors are dropped.
     */
    override fun onTrackOnceSuccess(locationCallback: (Location) -> Unit) {
        getLocation(
            callback =
                object : TrackerCallback {
                    override fun onComplete(resource: LocationResource<out Location>) {
                        resource.handle(onSuccess = { it?.let(locationCallback) })
                    }
                },
        )
    }

    fun startTracking(config: LocationConfig) {
        // Either permission is enough. Without one, nothing is started and only a log entry
        // records the refusal.
        if (context.fineLocationPermissionGranted() || context.coarseLocationPermissionGranted()
        ) {
            try {
                startForegroundService(config.activeNotification)
                startLocationUpdates(config)
            } catch (e: Exception) {
                ConsoleLogger.c("Não foi possível iniciar tracking ${config.type}", e)
            }
        } else {
            val exception = IllegalAccessException("Location permissions not granted")
            ConsoleLogger.c(exception.message, exception)
        }
    }

    /**
     * Teardown runs in order, so an exception at any step skips the resets that follow it and is
     * only logged.
     */
    fun stopTracking() {
        try {
            stopLocationUpdates()
            stopForegroundService()
            sendLocationUseCase.dispose()
            currentConfig = null
            locationPref.clear(context)
            lastLocation = null
            visitLocation = null
            status = NOT_VISITING
        } catch (e: Exception) {
            ConsoleLogger.c("Não foi possível parar a localização.", e)
        }
    }

    /**
     * Does nothing without a stored config. Clearing requestedLocationUpdates forces a fresh
     * request even when the config is unchanged, and the forced-foreground copy is saved as the
     * new current config.
     */
    fun wakeTracking(changeBackgroundToForeground: Boolean = false) {
        currentConfig?.let { config ->
            requestedLocationUpdates = false
            val updatedConfig = if (changeBackgroundToForeground) {
                forceLocationConfigToForeground(config)
            } else {
                config
            }
            try {
                startForegroundService(updatedConfig.activeNotification)
                startLocationUpdates(updatedConfig)
            } catch (e: Exception) {
                ConsoleLogger.c("Não foi possível reativar tracker ${currentConfig?.type}", e)
            }
        }
    }
}
