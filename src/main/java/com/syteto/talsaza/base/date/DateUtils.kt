package com.syteto.talsaza.base.date

object DateUtils {
    /** Now, in milliseconds since the epoch. */
    fun currentTimestamp(): Long = System.currentTimeMillis()
}
