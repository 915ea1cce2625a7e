package com.syteto.talsaza.presentation.home.view

import android.Manifest
import android.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.syteto.talsaza.R
import permissions.dispatcher.PermissionUtils

/**
 * Used by both request paths in this file, so they always pass the same code.
 */
internal const val REQUEST_ONLOCATIONGRANTED = 6

internal val PERMISSION_ONLOCATIONGRANTED = arrayOf(
  Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * onLocationGranted runs only in the first branch; the other paths end in a dialog or a request
 * instead.
 */
fun ShipmentAdsDriverActivity.onLocationGrantedWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONLOCATIONGRANTED)) {
    onLocationGranted()
  } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONLOCATIONGRANTED)) {
    val request = ShipmentAdsDriverActivityOnLocationGrantedPermissionRequest(this)
    // Explain why the location is needed before asking again
    if (!isFinishing) {
      // Not cancelable, so the dialog can only be closed through allow or deny.
      AlertDialog.Builder(this).setMessage(R.string.permission_location_rationale)
        .setPositiveButton(R.string.button_allow) { _, _ -> request.proceed() }
        .setNegativeButton(R.string.button_deny) { _, _ -> request.cancel() }
        .setCancelable(false).show()
    }
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_ONLOCATIONGRANTED, REQUEST_ONLOCATIONGRANTED)
  }
}
