package com.syteto.talsaza.presentation.home.view

import android.widget.Toast
import com.syteto.talsaza.R
import java.lang.ref.WeakReference
import lc.a_2

internal class ShipmentAdsDriverActivityOnLocationGrantedPermissionRequest(target: ShipmentAdsDriverActivity) :
    a_2 {
    /**
     * Held weakly so this request does not keep the activity alive; once it is collected, a() and
     * cancel() do nothing.
     */
    private val weakTarget: WeakReference<ShipmentAdsDriverActivity> = WeakReference(target)

    override fun a() {
        val target = weakTarget.get() ?: return
        c0.a_2.d(target, PERMISSION_ONLOCATIONGRANTED, REQUEST_ONLOCATIONGRANTED)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        Toast.makeText(target, R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
    }
}
