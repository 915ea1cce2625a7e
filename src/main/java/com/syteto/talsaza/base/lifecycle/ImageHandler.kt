/*
 * Lets the user get an image from the gallery or the camera and passes the saved file to
 * onSuccess. When the activity's onCreate runs, it builds two permission requesters and two
 * activity result observers, and it adds those observers to the same lifecycle.
 * showImageSourceDialog offers both sources. A click starts the matching permission request, and a
 * grant launches the picker or the camera. Denials and never-ask-again answers go to the optional
 * callbacks.
 */
package com.syteto.talsaza.base.lifecycle

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.syteto.talsaza.ConsoleLogger
import com.syteto.talsaza.base.R
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest
import java.io.File

class ImageHandler(
    private val fragmentActivity: FragmentActivity,
    private val onSuccess: (File) -> Unit,
    private val onError: () -> Unit = {},
    private val onCameraDenied: () -> Unit = {},
    private val onGalleryDenied: () -> Unit = {},
    private val onNeverAskAgain: () -> Unit = {},
) : DefaultLifecycleObserver {

    init {
        // Only observe the activity while it has not reached STARTED yet
        val lifecycle = fragmentActivity.lifecycle
        // Because of this check, the handler must be constructed before the activity starts.
        // Otherwise onCreate never runs, the lateinit members stay unset, and choosing a dialog
        // option throws.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.addObserver(this)
        }
    }

    // Its signature matches DialogInterface.OnClickListener so it can be passed as a method
    // reference in the dialog builder below.
    private fun onCameraOptionClicked(di: DialogInterface, pos: Int) {
        requestCameraPermission.launch()
    }

    private fun onGalleryOptionClicked(di: DialogInterface, pos: Int) {
        requestGalleryPermission.launch()
    }

    // These are assigned in onCreate, and reading them earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var requestCameraPermission: PermissionsRequester
    private lateinit var requestGalleryPermission: PermissionsRequester

    // Continues the permission request right away, without showing the user any explanation first.
    private fun onShowRationale(request: PermissionRequest) {
        request.proceed()
    }

    // These wrappers turn the constructor callbacks into members that can be passed as function
    // references.
    private fun onCameraDeniedAction() = onCameraDenied()

    private fun onGalleryDeniedAction() = onGalleryDenied()

    private fun onNeverAskAgainAction() = onNeverAskAgain()

    private fun launchGalleryPicker() {
        getImageContent.launchPicker()
    }

    private fun launchCamera() {
        takePicture.launchCamera()
    }

    // Gallery is the positive button and camera is the neutral one. Cancelling just closes the
    // dialog, and no callback is invoked.
    fun showImageSourceDialog() {
        with(fragmentActivity) {
            AlertDialog.Builder(this).apply {
                setTitle(getString(R.string.ask_image_local_message))
                setPositiveButton(
                    getString(R.string.gallery),
                    DialogInterface.OnClickListener(
                        ::onGalleryOptionClicked
                    )
                )
                setNeutralButton(
                    getString(R.string.camera),
                    DialogInterface.OnClickListener(
                        ::onCameraOptionClicked
                    )
                )
                setCancelable(true)
            }.show()
        }
    }

    private lateinit var getImageContent: GetContentObserver
    private lateinit var takePicture: TakePictureObserver

    // Runs when the activity is created and sets all four lateinit members before any dialog click
    // can use them.
    override fun onCreate(owner: LifecycleOwner) {
        // The trailing lambda runs only after CAMERA is granted and opens the camera through
        // takePicture.
        requestCameraPermission = fragmentActivity.constructPermissionsRequest(
            Manifest.permission.CAMERA,
            onShowRationale = ::onShowRationale,
            onPermissionDenied = ::onCameraDeniedAction,
            onNeverAskAgain = ::onNeverAskAgainAction,
        ) { launchCamera() }

        // Gallery access waits on READ_EXTERNAL_STORAGE, and a grant opens the content picker.
        requestGalleryPermission = fragmentActivity.constructPermissionsRequest(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            onShowRationale = ::onShowRationale,
            onPermissionDenied = ::onGalleryDeniedAction,
            onNeverAskAgain = ::onNeverAskAgainAction,
        ) { launchGalleryPicker() }

        getImageContent = GetContentObserver(
            fragmentActivity.applicationContext,
            fragmentActivity.activityResultRegistry,
        ) {
            // On success the file goes to onSuccess. On failure, onError is called and the
            // exception is logged.
            it.fold(
                onSuccess = { file ->
                    onSuccess.invoke(file)
                },
                onFailure = { error ->
                    onError.invoke()
                    ConsoleLogger.logError(error.message, error)
                }
            )
        }.also {
            // Although it is added during onCreate, the new observer is still brought up to
            // CREATED, so its own onCreate registers its launcher before STARTED.
            fragmentActivity.lifecycle.addObserver(it)
        }

        takePicture = TakePictureObserver(
            fragmentActivity.applicationContext,
            fragmentActivity.activityResultRegistry
        ) {
            // Camera failures are only logged, whereas the gallery path also calls onError.
            it.fold(
                onSuccess = { file ->
                    onSuccess.invoke(file)
                },
                onFailure = { error ->
                    ConsoleLogger.logError(error.message, error)
                }
            )
        }.also {
            // Like the gallery observer, it is raised to CREATED here, so its launcher is
            // registered in time.
            fragmentActivity.lifecycle.addObserver(it)
        }
    }
}
