/*
 * Holds the message resource and WhatsApp text the support dialog shows.
 */
package com.syteto.talsaza.design.dialog.arguments

import androidx.annotation.StringRes

data class MatchSupportDialogParams(
    @StringRes val description: Int,
    val whatsAppMessage: String
)
