/*
 * Room DAO whose reads and writes are Rx types that run on subscription. The insert uses REPLACE,
 * so it overwrites a conflicting row instead of failing.
 */
package com.syteto.talsaza.database.in_app

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The one stored in-app message (id 1).
 */
@Dao
interface InAppDao {

    @Query("SELECT * FROM INAPP WHERE id = 1")
    fun observeInApp(): Single<InAppEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInApp(inApp: InAppEntity): Completable

    @Delete
    fun deleteInApp(inApp: InAppEntity): Completable
}
