package io.talsaza.app.driver.update_in_app.implementation

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The store's in-app update: when a newer version is out, the immediate update flow is started, and started
 * again when the driver leaves it without updating.
 */
class UpdateInAppImplementation(private val activity: Activity) {

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkForAppUpdateAvailability() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE_UPDATE)
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == REQUEST_CODE_UPDATE && resultCode != Activity.RESULT_OK) checkForAppUpdateAvailability()
    }

    companion object {
        const val REQUEST_CODE_UPDATE = 5001
    }
}
