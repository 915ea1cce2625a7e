package com.syteto.talsaza.base.appinfo

import android.content.Context
import com.syteto.talsaza.TalsaZaApplication
import com.syteto.talsaza.mechanism.util.AppUtils

/**
 * What the app knows about itself.
 */
object AppInfo {
    val context: Context get() = TalsaZaApplication.appContext

    /** The app's version name, "" when it can't be read. */
    fun appVersion(): String = AppUtils.getAppVersionName(context).orEmpty()
}
