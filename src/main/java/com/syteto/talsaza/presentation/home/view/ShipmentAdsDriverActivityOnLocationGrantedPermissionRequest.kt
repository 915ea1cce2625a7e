package com.syteto.talsaza.presentation.home.view

import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.syteto.talsaza.R
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ShipmentAdsDriverActivityOnLocationGrantedPermissionRequest(target: ShipmentAdsDriverActivity) :
    PermissionRequest {
    /**
     * Held weakly so this request does not keep the activity alive; once it is collected, proceed()
     * and cancel() do nothing.
     */
    private val weakTarget: WeakReference<ShipmentAdsDriverActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_ONLOCATIONGRANTED, REQUEST_ONLOCATIONGRANTED)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        Toast.makeText(target, R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
    }
}
