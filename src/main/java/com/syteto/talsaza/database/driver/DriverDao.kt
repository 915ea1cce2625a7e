package com.syteto.talsaza.database.driver

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The drivers kept on the device, as JSON in the app's preferences, one per id.
 */
class DriverDao(context: Context) {

    private val preferences = context.getSharedPreferences("TalsaZaDrivers", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getAll(): List<DriverCache> =
        gson.fromJson(preferences.getString(KEY_DRIVERS, "[]"), object : TypeToken<List<DriverCache>>() {}.type)

    fun save(driver: DriverCache) {
        val drivers = getAll().filter { it.id != driver.id } + driver
        preferences.edit().putString(KEY_DRIVERS, gson.toJson(drivers)).apply()
    }

    private companion object {
        const val KEY_DRIVERS = "drivers"
    }
}
