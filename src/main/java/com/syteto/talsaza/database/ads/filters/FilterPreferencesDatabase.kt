/*
 * Separate Room database that holds only the filter preferences table at version 2 and converts
 * string lists to JSON.
 */
package com.syteto.talsaza.database.ads.filters

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

private const val DB_VERSION = 2

@Database(
    version = DB_VERSION, entities = [
        FilterPreferencesLocal::class
    ], exportSchema = false
)
@TypeConverters(value = [StringListConverter::class,])
abstract class FilterPreferencesDatabase : RoomDatabase() {

    abstract fun filterPreferencesDao() : FilterPreferencesDao

    companion object {
        /**
         * Shared instance slot, null until it is assigned from outside this class.
         */
        var instance: FilterPreferencesDatabase? = null
    }
}
