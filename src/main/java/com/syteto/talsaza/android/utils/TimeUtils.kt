/*
 * Formats the current UTC time, or that time plus twelve hours, as ISO 8601 text to the second
 * with no zone suffix. It uses a US-locale formatter set to UTC.
 */
package com.syteto.talsaza.android.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Classe fornece métodos úteis para a manipulação de datas
 * e horários.
 */
private const val ISO8601 = "yyyy-MM-dd'T'HH:mm:ss"
private const val UTC_ID = "UTC"

fun getCurrentTimeWithTwelveHoursInAdvantage(): String{
    val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC_ID)).apply { time = Date() }
    // Adding to HOUR_OF_DAY rolls over into the date, so 20:00 UTC becomes 08:00 UTC the next day.
    calendar.add(Calendar.HOUR_OF_DAY, 12)

    val f = SimpleDateFormat(ISO8601, Locale.US).apply { timeZone = TimeZone.getTimeZone(UTC_ID) }
    return f.format(calendar.timeInMillis)
}

fun getCurrentUTCISO8601(): String {
    val f = SimpleDateFormat(ISO8601, Locale.US).apply { timeZone = TimeZone.getTimeZone(UTC_ID) }
    return f.format(getTimeInMillis())
}
fun getTimeInMillis(): Long {
    return Calendar.getInstance(TimeZone.getTimeZone(UTC_ID)).timeInMillis
}
