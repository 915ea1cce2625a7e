/*
 * Builds VIEW intents from URLs. Links containing the fixed onelink host substring open in a
 * browser and leave no history. All other links are pinned to this app's own package.
 */
package io.talsaza.app.driver.actions

import android.content.Context
import android.content.Intent
import android.net.Uri

object Deeplinks {
    @JvmStatic
    fun newIntentBrowser(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        return intent
    }

    @JvmStatic
    fun openDeeplink(context: Context, url: String?): Intent {
        // A null url returns this empty Intent, which has no action or data.
        var intent = Intent()
        if (url != null) {
            intent = if (url.contains("app.onelink.example")) {
                newIntentBrowser(url)
            } else {
                // setPackage limits resolution to activities inside the calling app.
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
            }
        }
        return intent
    }
}
