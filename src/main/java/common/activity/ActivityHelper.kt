package common.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * What the screens share: their analytics name, ending a flow, the result snackbars and dialling a number.
 */
object ActivityHelper {

    @JvmStatic
    fun getScreenName(activity: Activity): String = activity.javaClass.simpleName

    /** Ends the whole flow: this screen and the ones below it in the task. */
    @JvmStatic
    fun finishFlow(activity: Activity) = ActivityCompat.finishAffinity(activity)

    fun showErrorSnackbar(view: View, message: String) =
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setBackgroundTint(Color.rgb(0xB0, 0x00, 0x20)).show()

    fun showSuccessSnackbar(view: View, message: String) =
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setBackgroundTint(Color.rgb(0x1B, 0x5E, 0x20)).show()

    fun dial(fragment: Fragment, phone: String) =
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.filter { it.isDigit() })))
}
