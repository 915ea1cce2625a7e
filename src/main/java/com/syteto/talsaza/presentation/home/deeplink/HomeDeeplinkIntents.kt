package com.syteto.talsaza.presentation.home.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

object HomeDeeplinkIntents {
    const val EXTRA_MESSAGE = "com.syteto.talsaza.extra.home_message"

    /** The home screen: the app's `talsaza:///home` link. */
    @JvmStatic
    fun homeIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("talsaza:///home")).setPackage(context.packageName)

    /** The home screen for a driver who is already signed in, with the notice to show there. */
    @JvmStatic
    fun alreadyLoggedIntent(context: Context, @StringRes message: Int): Intent =
        homeIntent(context).putExtra(EXTRA_MESSAGE, context.getString(message))
}
