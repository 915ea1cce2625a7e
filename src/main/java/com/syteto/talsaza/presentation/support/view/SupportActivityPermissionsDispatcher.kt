/*
 * Guards two SupportActivity actions behind runtime permissions. Each check function runs its
 * action at once when all listed permissions are held, and otherwise requests them under its own
 * request code. The activity must forward its permission result to onRequestPermissionsResult
 * here, which uses that code to run the matching action.
 */
package com.syteto.talsaza.presentation.support.view

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The two codes must differ, since the result callback tells the requests apart only by this
 * number.
 */
private const val REQUEST_CALLTOTRUCKPADPHONE = 7

private const val REQUEST_SHOWCONTACTHIDDEN = 8

private val PERMISSION_CALLTOTRUCKPADPHONE = arrayOf("android.permission.CALL_PHONE")

private val PERMISSION_SHOWCONTACTHIDDEN = arrayOf("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS")

fun SupportActivity.callToTalsaZaPhoneWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CALLTOTRUCKPADPHONE)) {
        callToTalsaZaPhone()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CALLTOTRUCKPADPHONE,
                REQUEST_CALLTOTRUCKPADPHONE)
    }
}


fun SupportActivity.showContactHiddenWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWCONTACTHIDDEN)) {
        showContactHidden()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWCONTACTHIDDEN,
                REQUEST_SHOWCONTACTHIDDEN)
    }
}

/**
 * The action runs only when every grant result is granted. A denial, or any other request code,
 * does nothing.
 */
fun SupportActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLTOTRUCKPADPHONE -> if (PermissionUtils.verifyPermissions(*grantResults)) callToTalsaZaPhone()
        REQUEST_SHOWCONTACTHIDDEN -> if (PermissionUtils.verifyPermissions(*grantResults)) showContactHidden()
    }
}
