/*
 * Holds shared constants: date-format patterns for payloads and Brazilian display, a pt-BR locale,
 * a default string and two JSON header lines.
 */
package com.syteto.talsaza.android.utils.extensions

import java.util.Locale

object DatePatternsConstants {

    const val DEFAULT_STRING: String = "--"

    val LOCALE_PT_BR = Locale("pt", "br")

    /**
     * Same as PATTERN_PAYLOAD, but with three-digit milliseconds after a dot.
     */
    const val PATTERN_PAYLOAD_ISO6801 = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val DATE_AND_TIME_PATTERN_VIEW_BR = "dd/MM/yyyy - HH:mm"
    const val PATTERN_PAYLOAD = "yyyy-MM-dd'T'HH:mm:ss"
    const val PATTERN_VIEW_BR = "dd/MM/yyyy"
    const val PATTERN_PAYLOAD_US = "yyyy-MM-dd"
    const val PATTERN_HOUR = "H"
    const val HEADER_CONTENT_TYPE = "Content-Type: application/json"
    const val HEADER_ACCEPT = "Accept: application/json"
}
