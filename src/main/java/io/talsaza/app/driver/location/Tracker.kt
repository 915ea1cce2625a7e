/*
 * A process-wide singleton that fronts location tracking and geocoding. It is built on a stored
 * application context, a main-looper Handler, a TrackerManager and a GeocodeManager, all set up by
 * initialize. Continuous tracking starts from a remote-config option matched by LocationType.
 * One-shot requests go through TrackerManager.getLocation, using private callback classes that
 * repost results onto the main thread through the shared handler. Reverse geocoding of the current
 * position chains a location fix into GeocodeManager.reverseGeocode. Every member reads lateinit
 * fields, so initialize must have run with a non-null context before any of them is used.
 */
package io.talsaza.app.driver.location

import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Location
import android.os.Handler
import com.syteto.talsaza.ConsoleLogger
import io.talsaza.app.driver.firebase_remoteconfig.FirebaseRemoteConfigKotlin
import io.talsaza.app.driver.location.base.TrackerActivityLifecycleCallbacks
import io.talsaza.app.driver.location.model.LocationConfig
import io.talsaza.app.driver.location.model.LocationType
import io.talsaza.app.driver.location.model.mapToLocationConfig
import io.talsaza.app.driver.location.service.LocationManagerService
import io.talsaza.app.driver.location.utils.GeocodeCallback
import io.talsaza.app.driver.location.utils.LocationResource
import io.talsaza.app.driver.location.utils.TrackerCallback
import io.talsaza.app.driver.location.utils.TrackerStatus
import io.talsaza.app.driver.location.utils.isServiceRunningInForeground

object Tracker {

    private lateinit var context: Context
    internal lateinit var geocodeManager: GeocodeManager
    internal lateinit var handler: Handler
    private lateinit var locationManager: TrackerManager
    private var initialized = false

    /**
     * Reads the lateinit context, so this throws if initialize has not yet stored one.
     */
    val isServiceRunning: Boolean
        get() = context.isServiceRunningInForeground(LocationManagerService::class.java)

    @JvmStatic
    fun startDealTracker() {
        // Null when the remote-config response, its options or a DEAL entry is missing; tracking
        // then silently does not start.
        val config = getFirebaseConfig(type = LocationType.DEAL)
        if (config != null) {
            locationManager.startTracking(config = config)
        }
    }

    @JvmStatic
    fun startDayToDayTracker() {
        val config = getFirebaseConfig(type = LocationType.DAY_TO_DAY)
        if (config != null) {
            locationManager.startTracking(config = config)
        }
    }

    /**
     * The block is invoked on the main thread, because TrackOnceCallback posts through the
     * handler.
     */
    @JvmStatic
    fun trackOnce(block: (LocationResource<Location?>) -> Unit) {
        locationManager.getLocation(TrackOnceCallback(block))
    }

    @JvmStatic
    fun cancelTrackOnce() {
        locationManager.cancelLocation()
    }

    fun stopTracker() {
        locationManager.stopTracking()
    }

    /**
     * The default argument reads the lateinit context, so a context must be passed explicitly when
     * the tracker is not yet initialized.
     */
    fun wakeTracker(context: Context? = this.context) {
        if (!initialized) {
            initialize(context = context)
        }

        locationManager.wakeTracking()
    }

    fun handleBootReceived(context: Context? = this.context) {
        if (!initialized) {
            initialize(context = context)
        }

        // Same wake path as wakeTracker, but brought to the foreground for the boot case.
        locationManager.wakeTracking(changeBackgroundToForeground = true)
    }

    @JvmStatic
    fun initialize(context: Context?) {
        if (context != null) {
            // Captured before the flag is set, so lifecycle callbacks are registered only on the
            // first successful call, even if initialize runs again.
            val firstCall = !initialized
            initialized = true
            // The context and handler are replaced on every call, but the two managers keep the
            // context they were built with on the first call.
            this.context = context.applicationContext
            this.handler = Handler(this.context.mainLooper)
            if (!::locationManager.isInitialized) locationManager =
                TrackerManager(context = this.context)
            if (!::geocodeManager.isInitialized) geocodeManager =
                GeocodeManager(context = this.context)
            // Registration is skipped when the application context is not an Application.
            if (firstCall) (this.context as? Application)?.registerActivityLifecycleCallbacks(
                TrackerActivityLifecycleCallbacks()
            )
            ConsoleLogger.e(data = "Tracker initialized")
        }
    }

    @JvmStatic
    fun geocode(query: String, block: (LocationResource<Address?>) -> Unit) {
        // Unlike the current-location path, this forwards the result without posting to the
        // handler, so the block runs on whatever thread GeocodeManager calls back on.
        geocodeManager.geocode(query = query, callback = object : GeocodeCallback {
            override fun onComplete(resource: LocationResource<Address>) {
                block(resource)
            }
        })
    }

    @JvmStatic
    fun reverseGeocode(latitude: Double, longitude: Double, block: (LocationResource<Address?>) -> Unit) {
        geocodeManager.reverseGeocode(latitude = latitude, longitude = longitude, callback = object :
            GeocodeCallback {
            override fun onComplete(resource: LocationResource<Address>) {
                block(resource)
            }
        })
    }

    @JvmStatic
    fun reverseGeocode(block: (LocationResource<Address?>) -> Unit) {
        ConsoleLogger.e(data = "Reversegeocode from current location called")
        // Two steps: first a location fix, then ReverseGeocodeCallback feeds its coordinates to
        // GeocodeManager.reverseGeocode.
        locationManager.getLocation(ReverseGeocodeCallback(block = block))
    }

    private fun getFirebaseConfig(type: LocationType): io.talsaza.app.driver.location.model.LocationConfig? {
        val config =
            FirebaseRemoteConfigKotlin.locationConfigResponse?.options
                ?.mapToLocationConfig()
                ?.firstOrNull {
                    it.type == type
                }
        return config
    }

    private class TrackOnceCallback(
        private val block: (LocationResource<Location?>) -> Unit,
    ) : TrackerCallback {
        override fun onComplete(resource: LocationResource<Location>) {
            // Posting to the main-looper handler makes the caller's block run on the main thread,
            // whatever thread the tracker reports from.
            handler.post {
                dispatchTrackOnceResult(block, resource)
            }
        }

        private fun dispatchTrackOnceResult(
            block: (LocationResource<Location?>) -> Unit,
            resource: LocationResource<Location?>,
        ) {
            block(resource)
        }
    }

    private class ReverseGeocodeCallback(
        private val block: (LocationResource<Address?>) -> Unit,
    ) : TrackerCallback {
        override fun onComplete(resource: LocationResource<Location>) {
            // The geocode step is attempted only when the status is SUCCESS and data is present;
            // for example, a SUCCESS result with null data takes the error branch.
            if (resource.status == TrackerStatus.SUCCESS && resource.data != null) {
                resource.handle(
                    onSuccess = { location ->
                        if (location != null) {
                            // No handler post here, because ReverseGeocodeResultCallback does its
                            // own posting once the address arrives.
                            geocodeManager.reverseGeocode(
                                latitude = location.latitude,
                                longitude = location.longitude,
                                callback = ReverseGeocodeResultCallback(block = block),
                            )
                        }
                    },
                )
            } else {
                handler.post {
                    dispatchReverseGeocodeError(block, resource)
                }
            }
        }

        companion object {
            private fun dispatchReverseGeocodeError(
                block: (LocationResource<Address?>) -> Unit,
                resource: LocationResource<Location?>,
            ) {
                ConsoleLogger.c(
                    "Reversegeocode error once location " + resource.status,
                    resource.exception,
                )
                // The Location result is rebuilt as an Address result that carries only its status
                // and exception, so the caller sees the original failure cause.
                block(
                    LocationResource(
                        status = resource.status,
                        exception = resource.exception,
                    ),
                )
            }
        }
    }

    private class ReverseGeocodeResultCallback(
        private val block: (LocationResource<Address?>) -> Unit,
    ) :
        GeocodeCallback {
        override fun onComplete(resource: LocationResource<Address>) {
            handler.post {
                dispatchReverseGeocodeResult(block, resource)
            }
        }

        companion object {
            private fun dispatchReverseGeocodeResult(
                block: (LocationResource<Address?>) -> Unit,
                resource: LocationResource<Address?>,
            ) {
                // This runs on the main thread through the post in onComplete.
                block(resource)
                ConsoleLogger.e(data = "Reversegeocode success")
            }
        }
    }
}
