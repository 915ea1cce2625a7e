/*
 * Reads the app's version and device details from the context Koin injects. packageInfo is a
 * getter, so the package manager is asked again on each call rather than cached.
 */
package com.syteto.talsaza.base.appinfo

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The installed app's version and the device it runs on, read from the application context that Koin holds.
 */
object AppInfo : KoinComponent {

    /**
     * Injected lazily on first use, so Koin must already be started with an Android context.
     */
    val context: Context by inject()

    private val packageInfo
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    fun appVersion(): String = versionName()

    /**
     * PackageInfoCompat gives the full long version code on every API level.
     */
    fun versionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo)

    /**
     * A null versionName comes back as an empty string.
     */
    fun versionName(): String = packageInfo.versionName.orEmpty()

    fun info(): DeviceInfo = DeviceInfo(context)

    class DeviceInfo(private val context: Context) {
        val packageName: String = context.packageName

        fun androidVersion(): String = Build.VERSION.RELEASE

        fun brand(): String = Build.BRAND

        fun model(): String = Build.MODEL

        /**
         * Null before Android 9, which has no background restriction.
         */
        fun isBackgroundRestricted(): Boolean? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isBackgroundRestricted
            } else {
                // Returning null keeps "not applicable" apart from false.
                null
            }
    }
}
