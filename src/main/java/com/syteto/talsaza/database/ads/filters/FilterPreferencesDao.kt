/*
 * Room DAO over the filter preferences table, returning RxJava types.
 */
package com.syteto.talsaza.database.ads.filters

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FilterPreferencesDao {

    /**
     * REPLACE overwrites the row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(local: FilterPreferencesLocal?): Completable

    @Query("DELETE FROM filter_preferences")
    fun clear(): Completable

    /**
     * When the table is empty, Room's Single fails instead of emitting null.
     */
    @Query("SELECT * FROM filter_preferences LIMIT 1")
    fun fetch(): Single<FilterPreferencesLocal?>
}
