/*
 * Sets up the process at start: it stores the application context in the companion, then starts
 * Firebase, then Koin with the app's modules, then the location tracker and a lifecycle observer.
 * accessCode and isForceAuthValid both read appContext, so they need onCreate to have run first.
 * accessCode makes one code per installation and keeps it, and isForceAuthValid checks a token
 * against that code and a phone number.
 */
package com.syteto.talsaza

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.syteto.talsaza.data.features.match.di.matchCredentialsDataModule
import com.syteto.talsaza.data.features.shipment.di.shipmentDataModule
import com.syteto.talsaza.domain.features.matcher.di.matcherDomainModule
import com.syteto.talsaza.driver_api.core.data.driverDataModule
import com.syteto.talsaza.driver_api.core.domain.di.driverApiDomainModule
import com.syteto.talsaza.features.session.di.sessionModule
import com.syteto.talsaza.lifecycle.AppLifecycleObserver
import com.syteto.talsaza.mechanism.network.di.networkModule
import com.syteto.talsaza.register.di.registerModule
import com.syteto.talsaza.remote.features.match.di.credentialsRemoteModule
import io.talsaza.app.driver.location.Tracker
import io.talsaza.app.driver.location.locationModule
import io.talsaza.app.driver.tracking_api.di.trackingApiModule
import io.talsaza.app.driver.tracking_api.domain.di.trackingDomainModule
import com.syteto.talsaza.remote.features.shipment.di.shipmentRemoteModule
import io.talsaza.app.driver.deals_api.di.dealsApiModule
import com.syteto.talsaza.cache.features.ads.filters.di.filterCacheModule
import com.syteto.talsaza.data.features.ads.filters.di.filterDataModule
import com.syteto.talsaza.domain.features.ads.filters.di.domainFilterModule
import com.syteto.talsaza.presentation.searchfilter.di.searchFilterModule
import io.talsaza.app.driver.analytics.di.analyticsModule
import io.talsaza.app.driver.filters.di.filterPreferencesModule
import io.talsaza.app.driver.firebase_remoteconfig.di.remoteConfigModule
import io.talsaza.app.driver.inapp_api.di.inAppApiModule
import com.syteto.talsaza.presentation.home.di.homeModule
import com.syteto.talsaza.presentation.settings.di.settingsModule
import com.syteto.talsaza.user_api.interaction.di.userInteractionModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The native app's Application: keeps the application context for the code that has no other, starts Firebase,
 * Koin with the app's modules, the location tracker and the foreground flag observer.
 */
open class TalsaZaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before any library starts, so the companion's getters work from this point on.
        appContext = this
        FirebaseApp.initializeApp(this)
        // Koin can be started only once per process until stopKoin, so every module, with
        // userInteractionModule appended by plus, is loaded in this one call.
        startKoin {
            androidContext(this@TalsaZaApplication)
            modules(
                listOf(
                    networkModule,
                    sessionModule,
                    matcherDomainModule,
                    matchCredentialsDataModule,
                    credentialsRemoteModule,
                    driverApiDomainModule,
                    driverDataModule,
                    trackingApiModule,
                    trackingDomainModule,
                    locationModule,
                    shipmentDataModule,
                    shipmentRemoteModule,
                    dealsApiModule,
                    domainFilterModule,
                    filterDataModule,
                    filterCacheModule,
                    remoteConfigModule,
                    filterPreferencesModule,
                    analyticsModule,
                    searchFilterModule,
                    registerModule,
                    inAppApiModule,
                    homeModule,
                    settingsModule
                ) + userInteractionModule
            )
        }
        Tracker.initialize(this)
        // ProcessLifecycleOwner reports the whole app moving to the foreground or background, not
        // one activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated process environments, so on devices Koin
        // stays up until the process dies.
        stopKoin()
        super.onTerminate()
    }

    companion object {
        private const val PREFERENCES = "talsaza_application"
        private const val KEY_ACCESS_CODE = "access_code"

        /**
         * Reading it before onCreate sets it throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        /**
         * A short code that names this installation. The driver gives it to support, which answers with a
         * force-auth link whose token is derived from it and the phone number.
         */
        val accessCode: String
            get() {
                // The code lives in private SharedPreferences, so it lasts until the app's data is
                // cleared or the app is uninstalled.
                val preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                // On the first read a random UUID's 32 hex digits lose their dashes, and the first
                // six are taken and upper-cased, so "3f9a1c…" becomes "3F9A1C". apply writes it in
                // the background while this call already returns it.
                return preferences.getString(KEY_ACCESS_CODE, null)
                    ?: UUID.randomUUID().toString().replace("-", "").take(6).uppercase().also {
                        preferences.edit().putString(KEY_ACCESS_CODE, it).apply()
                    }
            }

        /**
         * A force-auth link is valid when its token [t] is the HMAC-SHA256 of this installation's access code and
         * the phone number [n], in hex, under the key that support holds (the force_auth_key setting).
         */
        fun isForceAuthValid(t: String, n: String): Boolean {
            val mac = Mac.getInstance("HmacSHA256")
            // The key is the string resource's UTF-8 bytes.
            mac.init(SecretKeySpec(appContext.getString(R.string.force_auth_key).toByteArray(), "HmacSHA256"))
            // The signed text is the access code, a colon and n, for example "3F9A1C:12345". A new
            // access code, after the data is cleared, makes every earlier token fail.
            val digest = mac.doFinal("$accessCode:$n".toByteArray())
            // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters,
            // and ignoreCase also accepts a token in upper case.
            return digest.joinToString("") { "%02x".format(it) }.equals(t, ignoreCase = true)
        }
    }
}
