/*
 * Records in shared preferences whether the observed lifecycle is started, setting one flag true
 * on start and false on stop.
 */
package com.syteto.talsaza.lifecycle

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.syteto.talsaza.cache.features.preferences.PreferencesHelper

class AppLifecycleObserver(private val context: Context) : DefaultLifecycleObserver {

    private val preferencesHelper = PreferencesHelper(context)

    override fun onStart(owner: LifecycleOwner) {
        // apply() writes asynchronously, and readers must use exactly this key name.
        preferencesHelper.getSharedPreferences().edit().putBoolean("is_app_in_foreground", true).apply()
    }

    override fun onStop(owner: LifecycleOwner) {
        preferencesHelper.getSharedPreferences().edit().putBoolean("is_app_in_foreground", false).apply()
    }
}
