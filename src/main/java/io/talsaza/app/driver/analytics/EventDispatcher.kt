/*
 * Fans each analytics event out to up to three sinks: the backend PostEventUseCase, AppsFlyer and
 * Firebase. Every public logging path, including the EventLogger overrides and
 * logEventWithPreDriver, ends in logEvent. logEvent skips the backend for names in exclusionList.
 * Koin supplies the Context and the use case.
 */
package io.talsaza.app.driver.analytics

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.syteto.talsaza.ConsoleLogger
import com.syteto.talsaza.base.activity.EventLogger
import com.syteto.talsaza.trucklytics_api.domain.usecases.PostEventUseCase
import com.syteto.talsaza.trucklytics_api.remote.model.Event
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object EventDispatcher : KoinComponent, EventLogger {

    /**
     * Longer Firebase names are cut. For example, a 45-character name keeps only its first 39
     * characters.
     */
    private const val MAX_EVENT_SIZE_NAME = 39
    private const val PARAM = "param"
    private const val PREF_TALSAZA_PACKAGE_NAME = "com.syteto.talsaza.cache.features.preferences"

    val context: Context by inject()
    private val sharedPref : SharedPreferences by lazy { context.getSharedPreferences(PREF_TALSAZA_PACKAGE_NAME, Context.MODE_PRIVATE) }
    /**
     * This runs eagerly when the object initialises, which resolves context through Koin at that
     * moment. Koin must therefore already provide a Context before EventDispatcher is first
     * touched.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()
    private val postEventUseCase: PostEventUseCase by inject()

    @JvmStatic
    fun logEvent(event: String, singleParam: String) {
        // Wraps the single value under the key PARAM, so logEvent("x", "y") sends {param=y}.
        logEvent(event, mapOf(PARAM to singleParam))
    }


    @JvmStatic
    @JvmOverloads
    fun logEvent(event: String, map: Map<String, String>? = null) {
        // Only the backend honours exclusionList. AppsFlyer and Firebase still receive excluded
        // events.
        if (!exclusionList.contains(event)) {
            sendToTrucklytics(event, map)
        }
        sendToAppsFlyer(event, map)
        sendToFirebase(event, map)
    }

    @JvmStatic
    fun logLogout() {
        logEvent(LOGOUT)
    }

    private fun sendToAppsFlyer(event: String, map: Map<String, String>?) {
        // Blank names are dropped for AppsFlyer only. The backend and Firebase still receive them.
        if (event.isBlank()) return
        appsFlyerLib.logEvent(context, event, map ?: emptyMap())
    }

    private fun sendToFirebase(event: String, map: Map<String, String>?) {
        // Lowercase the name, turn spaces into underscores and cut it to MAX_EVENT_SIZE_NAME chars
        val key = event.lowercase(Locale.getDefault()).replace(" ", "_")
            .let { if (it.length > MAX_EVENT_SIZE_NAME) it.substring(0, MAX_EVENT_SIZE_NAME) else it }

        val bundle = Bundle()
        // A null map yields an empty bundle, and every value is stored as a string.
        map?.forEach { bundle.putString(it.key, it.value) }

        // Collection is switched on again before every event, so any earlier disable is
        // overridden.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        firebaseAnalytics.logEvent(key, bundle)
    }

    private fun sendToTrucklytics(event: String, map: Map<String, String>?) {
        // campaign and type become dedicated Event fields that default to an empty string. They
        // are removed from customData so they are not sent twice. For example, {campaign=c,
        // type=t, x=1} gives customData {x=1}.
        val campaign = map?.get("campaign") ?: ""
        val type = map?.get("type") ?: ""
        val customData = map?.filter {
            !(it.key == "campaign" || it.key == "type")
        }

        // This gives device-local time with milliseconds and no zone offset. The English locale
        // keeps the digits ASCII whatever the device locale is.
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(Date())

        val eventTruckLytics = Event(
            event,
            timestamp,
            campaign,
            type,
            customData ?: emptyMap()
        )

        // Failures are only logged to the console. Callers get no error back and nothing is
        // retried.
        postEventUseCase.execute(params = eventTruckLytics,
            onError = {
                ConsoleLogger.c(it.message, error = it)
            })
    }


    fun logEventWithPreDriver(event: String, map: Map<String, String>? = null) {
        // Defaults to false when the key was never written, so the plain name is used.
        val isNewUser = sharedPref.getBoolean(KEY_NEW_USER, false)
        if (isNewUser) {
            // For example, "Driver Schedule" becomes "Driver Schedule_preg", which Firebase then
            // records as driver_schedule_preg.
            logEvent("${event}_preg", map)
        } else {
            logEvent(event, map)
        }

    }

    override fun postEvent(event: String, map: Map<String, String>){
        logEvent(event, map)
    }

    override fun postEventPreDriver(event: String, map: Map<String, String>){
        logEventWithPreDriver(event, map)
    }

    fun postUserProperties(properties: Map<String, String>) {
        // Sets Firebase user properties only. AppsFlyer and the backend are not told.
        properties.forEach { firebaseAnalytics.setUserProperty(it.key, it.value) }
    }
}
