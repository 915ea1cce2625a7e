/*
 * Registers one shared TrackerManager, built from the graph's Context, as the Koin
 * TrackerCallBacks binding.
 */
package io.talsaza.app.driver.location

import android.content.Context

import com.syteto.talsaza.trucklytics_api.link_install.usecases.TrackerCallBacks

import org.koin.dsl.module

val locationModule = module {
    single<TrackerCallBacks> { TrackerManager(get<Context>()) }
}
