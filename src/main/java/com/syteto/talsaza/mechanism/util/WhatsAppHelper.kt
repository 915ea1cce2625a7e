package com.syteto.talsaza.mechanism.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syteto.talsaza.R

/**
 * Opens a WhatsApp chat with support, with the message typed in.
 */
class WhatsAppHelper(private val context: Context) {

    fun supportNumber(): String = "55" + context.getString(R.string.support_whatsapp_value).filter { it.isDigit() }

    /** Opens a chat with [number] with [greeting] and [message] typed in. */
    fun openChat(message: String, greeting: String, number: String) {
        val uri = Uri.parse("https://wa.me/$number?text=${Uri.encode(greeting + message)}")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** [onFailure] runs when no app can open the chat. */
    fun sendMessage(message: String, onFailure: () -> Unit = {}) {
        val uri = Uri.parse("https://wa.me/${supportNumber()}?text=${Uri.encode(message)}")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            onFailure()
        }
    }
}
