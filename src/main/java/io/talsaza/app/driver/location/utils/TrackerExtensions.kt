/*
 * Holds stateless helpers for location tracking: checking a Location fix, foreground service
 * state, location permissions and installed packages, comparing tracking configs, starting
 * activities, mapping Address to domain models and logging analytics events. Each function reads
 * only its arguments or the Context it extends, and queries system services at call time.
 */
package io.talsaza.app.driver.location.utils

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import com.syteto.talsaza.base.locations.constants.LocationsConstants
import com.syteto.talsaza.domain.features.location.model.DomainCoordinate
import com.syteto.talsaza.domain.features.location.model.MyGpsLocation
import androidx.core.content.ContextCompat
import io.talsaza.app.driver.analytics.EventDispatcher
import io.talsaza.app.driver.location.model.LocationConfig
import io.talsaza.app.driver.tracking_api.model.LocationOrigin
import java.util.Locale

fun valid(location: Location): Boolean {
    // A latitude or longitude of exactly zero is rejected, and the bounds are exclusive, so a
    // latitude of 90.0 also fails.
    val isLatValid = location.latitude != 0.0 && location.latitude > -90.0 && location.latitude < 90.0
    val isLongValid = location.longitude != 0.0 && location.longitude > -180.0 && location.longitude < 180.0
    // Accuracy must be strictly positive, so 0.0 fails.
    val isAccuracyValid = location.accuracy > 0

    return isLatValid && isLongValid && isAccuracyValid
}

fun <T> Context.isServiceRunningInForeground(service: Class<T>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Returns true only when a running service's class name matches and that service runs in the
    // foreground.
    val runningServices = manager.getRunningServices(Integer.MAX_VALUE)
    runningServices.forEach { runningServiceInfo ->
        if (runningServiceInfo.service.className == service.name && runningServiceInfo.foreground) {
            return true
        }
    }
    return false
}

fun Context.coarseLocationPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}

fun Context.fineLocationPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}

/**
 * A null oldConfig counts as a change; otherwise only priority, both intervals and type are
 * compared.
 */
fun hasConfigsChanged(config: LocationConfig, oldConfig: LocationConfig?): Boolean {
    return when (oldConfig) {
        null -> true
        else -> config.priority != oldConfig.priority ||
                config.updateInterval != oldConfig.updateInterval ||
                config.updateFastestInterval != oldConfig.updateFastestInterval ||
                config.type != oldConfig.type
    }
}

fun isPackageExists(context: Context, targetPackage: String): Boolean {
    // Returns true on the first installed package whose name matches.
    context.packageManager.getInstalledApplications(0)
        .forEach { if (it.packageName == targetPackage) return true }
    return false
}

@Throws(Exception::class)
fun startIntent(
    context: Context,
    intent: Intent
) {
    // Failures are printed and then rethrown, so callers still receive the exception.
    try {
        context.startActivity(intent)
    } catch (exception: Exception) {
        exception.printStackTrace()
        throw exception
    }
}

fun Address.toDomainCoordinate(): DomainCoordinate =
    DomainCoordinate(latitude = latitude, longitude = longitude)


/**
 * The address joins subAdminArea, " - " and a state lookup; any null part prints as null, for
 * example X - null.
 */
fun Address.toMyGpsLocation(): MyGpsLocation =
    MyGpsLocation(
        coordinate = Pair(latitude.toString(), longitude.toString()),
        address = subAdminArea + " - "
                + adminArea?.let {
            // The lookup key is adminArea uppercased in the default locale.
            LocationsConstants.getStatesByName()[it.uppercase(Locale.getDefault())]
        }
    )

fun logLocationEvent(eventName: String, origin: LocationOrigin? = null) {
    val params = mutableMapOf<String, String>()
    params["type"] = "location"
    // location_origin is added only when an origin is given, while type is always location.
    if (origin != null) {
        params["location_origin"] = origin.toString()
    }
    EventDispatcher.logEvent(eventName, params)
}
